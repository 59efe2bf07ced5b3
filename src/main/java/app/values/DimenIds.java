/*
 * Holds three mutable static integer ids for other code to read.
 */
package app.values;

public abstract class DimenIds {
    public static int dimenSmall = 2131165381;
    public static int dimenMedium = 2131165382;
    public static int dimenLarge = 2131165383;
}
