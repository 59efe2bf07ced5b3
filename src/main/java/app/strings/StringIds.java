/*
 * Holds a single mutable static integer id for other code to read.
 */
package app.strings;

public abstract class StringIds {
    public static int resourceId = 2131296908;
}
