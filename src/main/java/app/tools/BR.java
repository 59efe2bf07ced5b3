/*
 * Fixed binding ids for app.ui.binding2; _all = 0 is data binding's id for every property at once.
 */
package app.tools;

/**
 * Data-binding ids of the app.ui.binding2 bindings, numbered as app.BR.
 */
public class BR {

    public static int _all = 0;
    public static int viewModel = 133;
    public static int tintColors = 134;
    public static int primaryColors = 135;
    public static int accentColors = 136;
}
