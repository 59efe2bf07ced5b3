/*
 * Holds three theme attribute ids, not colour values. A theme lookup is needed to turn each one
 * into a colour or an alpha.
 */
package p8;

import com.lorvonix.alarms.R;

/**
 * Non-final aliases of the R.attr ids of the theme colours SeekBarEx reads.
 */
public abstract class Colors {

    public static int seekBarColorOn = R.attr.seekBarColorOn;
    public static int seekBarColorOff = R.attr.seekBarColorOff;
    public static int seekBarAlphaOff = R.attr.seekBarAlphaOff;
}
