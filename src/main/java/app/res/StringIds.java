package app.res;

import com.lorvonix.alarms.R;

/**
 * String resource ids, as aliases of the app's R.
 */
public final class StringIds {

    public static int okButton = R.string.ok;

    public static int cancelButton = R.string.cancel;

    public static int ok = R.string.ok;

    public static int pickColorTitle = R.string.pick_color_title;

    public static int dialog_count_title = R.string.dialog_count_title;

    public static int dialog_weeks_title = R.string.dialog_weeks_title;

    public static int dialog_number_unit_title = R.string.dialog_number_unit_title;

    private StringIds() {
    }
}
