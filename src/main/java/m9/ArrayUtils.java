/*
 * Offers a static int-array equality check that delegates to Arrays.equals; the private
 * constructor prevents instances.
 */
package m9;

import java.util.Arrays;

/**
 * Array helpers.
 */
public final class ArrayUtils {

    private ArrayUtils() {
    }

    /**
     * True when both arrays are null or hold the same values in the same order.
     */
    public static boolean equals(int[] a, int[] b) {
        return Arrays.equals(a, b);
    }
}
