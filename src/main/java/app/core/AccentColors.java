/*
 * Holds the accent colour resource ids of the two theme options as static fields that other code
 * reads.
 */
package app.core;

import com.lorvonix.alarms.R;

/**
 * Colour resource ids of the accents of the two themes ThemeOptions offers.
 */
public final class AccentColors {

    public static int firstAccent = R.color.theme_option_first_accent;
    public static int secondAccent = R.color.theme_option_second_accent;

    private AccentColors() {
    }
}
