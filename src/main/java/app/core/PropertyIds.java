/*
 * Passing this number to notifyPropertyChanged refreshes bindings to selectedIndex, so it must
 * equal BR.selectedIndex.
 */
package app.core;

/**
 * Data-binding property ids of ThemeOptions, numbered as the app's BR.
 */
public final class PropertyIds {

    public static int selectedIndex = 111;

    private PropertyIds() {
    }
}
