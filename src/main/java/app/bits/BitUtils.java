/*
 * Counts the set bits of an int by testing the lowest bit 32 times while shifting right unsigned;
 * for example, 0b1011 gives 3.
 */
package app.bits;

/**
 * Bit helpers.
 */
public abstract class BitUtils {

    public static int countSetBits(final int value) {
        int n = value;
        int count = 0;

        for(int i = 0;  i < 32; i++) {
            if ((1 & n) == 1) {
                count++;
            }

            n >>>= 1;
        }

        return count;
    }
}
