/*
 * Holds a style resource id in a public static field that other code can reassign.
 */
package app.res;

public abstract class ResIds {

    public static int styleResId = 2131886137;
}
