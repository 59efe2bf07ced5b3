/*
 * Holds one dimension resource id in a public, non-final static int.
 */
package resourceids;

public abstract class DimenRes {

    public static int defaultSpacing = 2131165315;
}
