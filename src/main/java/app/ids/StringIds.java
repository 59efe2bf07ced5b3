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

    private StringIds() {
    }
}
