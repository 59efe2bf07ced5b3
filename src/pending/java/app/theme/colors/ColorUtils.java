package app.theme.colors;

import c0.i_2;
import c0.j_2;

public abstract class ColorUtils {
    /**
     * Only four values of colorSet are carried over; the other slots get 0L, with 3960 and null in
     * the last two arguments.
     */
    private static final i_2 copyColors(i_2 colorSet) {
        return j_2.d(
                colorSet.j(),
                colorSet.k(),
                colorSet.l(),
                0L,
                0L,
                0L,
                0L,
                colorSet.g(),
                0L,
                0L,
                0L,
                0L,
                3960,
                null);
    }

    /**
     * When copyColors is false the same instance is returned.
     */
    public static final i_2 maybeCopyColors(i_2 colors, boolean copyColors) {
        if (copyColors) {
            return copyColors(colors);
        }

        return colors;
    }

}
