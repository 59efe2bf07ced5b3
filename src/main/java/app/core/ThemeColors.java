/*
 * Holds the tint and primary colour resource ids of the two theme options. Each first/second pair
 * belongs to the same option, matching the order of AccentColors.
 */
package app.core;

import com.lorvonix.alarms.R;

/**
 * Colour resource ids of the two themes ThemeOptions offers: tint (text over the bar) and primary.
 */
public final class ThemeColors {

    public static int firstTint = R.color.theme_option_first_tint;
    public static int secondTint = R.color.theme_option_second_tint;
    public static int firstPrimary = R.color.theme_option_first_primary;
    public static int secondPrimary = R.color.theme_option_second_primary;

    private ThemeColors() {
    }
}
