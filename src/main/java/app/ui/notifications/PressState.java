/*
 * Package-private enum of two press states, Pressed and Released, with its entries cached in a
 * private field.
 */
package app.ui.notifications;

 enum PressState {
    Pressed,
    Released;

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
