/*
 * Exposes string ids for distances, repeat summaries, relative dates, ringtones and empty
 * descriptions as non-final static ints read from R when the class loads. Several names share one
 * resource, so changing that resource changes the text under every alias.
 */
package app.ids;

import com.lorvonix.alarms.R;

/**
 * String resource ids, as aliases of the app's R.
 */
public final class StringIds {

    public static int distanceLabel = R.string.distance_label;

    public static int kilometers = R.string.distance_unit_metric;

    public static int miles = R.string.distance_unit_imperial;

    public static int repeatsToday = R.string.repeats_today;

    public static int repeatsTomorrow = R.string.repeats_tomorrow;

    public static int repeatsOnWeekday = R.string.repeats_on_weekday;

    public static int repeatsOnDate = R.string.repeats_on_date;

    /**
     * Holds the same id as today below; both read R.string.today.
     */
    public static int dateToday = R.string.today;

    /**
     * Same resource as tomorrow below, so both show identical text.
     */
    public static int dateTomorrow = R.string.tomorrow;

    public static int dateOnWeekday = R.string.date_on_weekday;

    public static int dateOnDate = R.string.date_on_date;

    public static int noRepeat = R.string.repeat_never;

    public static int weekly = R.string.weekly;

    public static int daily = R.string.repeat_daily;

    public static int everyWeekOn = R.string.every_week_on;

    public static int everyMonthOn = R.string.every_month_on;

    public static int everyYearOn = R.string.every_year_on;

    public static int once = R.string.once;

    public static int repeatOff = R.string.repeat_off;

    /**
     * Same id as dateToday, whereas onWeekday and onDate read their own resources rather than
     * date_on_weekday or date_on_date.
     */
    public static int today = R.string.today;

    public static int tomorrow = R.string.tomorrow;

    public static int onWeekday = R.string.on_weekday;

    public static int onDate = R.string.on_date;

    public static int silent = R.string.silent;

    public static int unknownRingtone = R.string.unknown_ringtone;

    public static int NO_DESCRIPTION = R.string.no_description;

    private StringIds() {
    }
}
