/*
 * Gives ThemeItemViewModel's bindable properties fixed ids. Data binding matches a property by
 * this number, so each value must stay equal to the app.BR field of the same name.
 */
package app.themekit;

/**
 * Data-binding property ids of the theme list items (ThemeItemViewModel), numbered as app.BR.
 */
public class BR {

    public static int enabled = 42;
    public static int title = 69;
    public static int subtitle = 131;
    public static int primaryColor = 137;
    public static int primaryDarkColor = 138;
    public static int themeIndex = 139;
    public static int itemColorAccent = 140;
    public static int itemColorPrimaryLight = 141;
    public static int itemTextColorOverPrimary = 142;
    public static int itemTextColorOverPrimaryDark = 143;
}
