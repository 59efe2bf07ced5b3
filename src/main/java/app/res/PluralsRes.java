/*
 * Exposes plurals ids for counts and for day, week, month and year units, read from R at class
 * load.
 */
package app.res;

import com.lorvonix.alarms.R;

/**
 * Plurals resource ids, as aliases of the app's R.
 */
public final class PluralsRes {

    public static int count = R.plurals.count;

    public static int days = R.plurals.days;

    public static int weeks = R.plurals.weeks;

    public static int months = R.plurals.months;

    public static int years = R.plurals.years;

    /**
     * Same resource as Plurals.minutesWithNumber.
     */
    public static int snoozeMinutes = R.plurals.minutes_with_number;

    private PluralsRes() {
    }
}
