/*
 * Plain static int fields rather than constants, so code that reads them gets the value at run
 * time, not an inlined number.
 */
package app;

/**
 * Data-binding property ids of ItemBindingModel. Names the app's BR already has keep its numbers;
 * the others take numbers above the app's.
 */
public class BR {

    public static int description = 37;
    public static int title = 69;
    public static int icon = 130;
    public static int subtitle = 131;
    public static int hint = 132;
}
