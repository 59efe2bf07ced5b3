/*
 * Exposes the minutes plurals for the settings screen, with and without the number.
 */
package app.res;

import com.lorvonix.alarms.R;

/**
 * Plurals resource ids of the settings screen, as aliases of the app's R.
 */
public final class Plurals {

    public static int minutes = R.plurals.minutes;

    public static int minutesWithNumber = R.plurals.minutes_with_number;

    private Plurals() {
    }
}
