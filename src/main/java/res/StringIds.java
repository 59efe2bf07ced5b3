package res;

import com.lorvonix.alarms.R;

/**
 * String resource ids, as aliases of the app's R.
 */
public final class StringIds {

    public static int choose_icon = R.string.choose_icon;

    public static int ICON_NORMAL = R.string.tab_about;

    public static int ICON_SELECTED = R.string.tab_legal;

    public static int summaryFormat = R.string.summary_format;

    public static int summaryCoordinatesFormat = R.string.summary_coordinates_format;

    public static int coordinatesFormat = R.string.coordinates_format;

    public static int durationNow = R.string.duration_now;

    public static int durationDaysHoursMinutes = R.string.duration_days_hours_minutes;

    public static int durationDaysHours = R.string.duration_days_hours;

    public static int durationDaysMinutes = R.string.duration_days_minutes;

    public static int durationHoursMinutes = R.string.duration_hours_minutes;

    public static int durationDays = R.string.duration_days;

    public static int durationHours = R.string.duration_hours;

    public static int durationMinutes = R.string.duration_minutes;

    public static int repeatNever = R.string.repeat_never;

    public static int repeatDaily = R.string.repeat_daily;

    public static int repeatWeekly = R.string.repeat_weekly;

    public static int repeatMonthly = R.string.repeat_monthly;

    public static int repeatYearly = R.string.repeat_yearly;

    public static int inOneMinute = R.string.in_one_minute;

    public static int lessThanOneMinute = R.string.less_than_one_minute;

    public static int today = R.string.today;

    public static int tomorrow = R.string.tomorrow;

    public static int onMonday = R.string.on_monday;

    public static int onTuesday = R.string.on_tuesday;

    public static int onWednesday = R.string.on_wednesday;

    public static int onThursday = R.string.on_thursday;

    public static int onFriday = R.string.on_friday;

    public static int onSaturday = R.string.on_saturday;

    public static int onSunday = R.string.on_sunday;

    public static int empty_text_error = R.string.error_empty_task;

    public static int new_task = R.string.new_task;

    public static int locationHint = R.string.location_hint;

    private StringIds() {
    }
}
