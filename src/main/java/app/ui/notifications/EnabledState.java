/*
 * Two-value enum, Enabled or Disabled, caching its entries in a private static field.
 */
package app.ui.notifications;

 public enum EnabledState {
    Enabled,
    Disabled;

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
