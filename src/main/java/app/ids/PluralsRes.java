/*
 * Exposes the plurals ids for repeat text as static int fields copied from R when the class loads.
 * They are not final, so they are not constant expressions and Java switch labels cannot use them.
 */
package app.ids;

import com.lorvonix.alarms.R;

/**
 * Plurals resource ids, as aliases of the app's R.
 */
public final class PluralsRes {

    public static int countTimes = R.plurals.count_times;

    public static int everyNDays = R.plurals.every_n_days;

    public static int everyNWeeks = R.plurals.every_n_weeks;

    public static int everyNMonths = R.plurals.every_n_months;

    public static int everyNYears = R.plurals.every_n_years;

    public static int repeatCountTimes = R.plurals.repeat_count_times;

    public static int repeatCountRemaining = R.plurals.repeat_count_remaining;

    private PluralsRes() {
    }
}
