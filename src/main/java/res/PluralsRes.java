/*
 * Holds plural string ids, each of which picks its wording from a quantity. They fall into plain
 * durations, repeat intervals, relative times and minutes left.
 */
package res;

import com.lorvonix.alarms.R;

/**
 * Plurals resource ids, as aliases of the app's R.
 */
public final class PluralsRes {

    public static int days = R.plurals.days;

    public static int hours = R.plurals.hours;

    public static int minutes = R.plurals.minutes;

    /**
     * The everyN ids cover days, weeks, months and years, while the in ids below cover minutes
     * through years with no weeks.
     */
    public static int everyNDays = R.plurals.every_n_days;

    public static int everyNWeeks = R.plurals.every_n_weeks;

    public static int everyNMonths = R.plurals.every_n_months;

    public static int everyNYears = R.plurals.every_n_years;

    public static int inMinutes = R.plurals.in_minutes;

    public static int inHours = R.plurals.in_hours;

    public static int inDays = R.plurals.in_days;

    public static int inMonths = R.plurals.in_months;

    public static int inYears = R.plurals.in_years;

    public static int minutesLeft = R.plurals.minutes_left;

    private PluralsRes() {
    }
}
