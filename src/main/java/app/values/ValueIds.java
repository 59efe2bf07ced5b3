/*
 * Holds one mutable static integer id for other code to read.
 */
package app.values;

public abstract class ValueIds {
    public static int valueId = 2130969629;
}
