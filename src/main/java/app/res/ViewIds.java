package app.res;

import com.lorvonix.alarms.R;

/**
 * View ids, as aliases of the app's R.
 */
public final class ViewIds {

    public static int editTextInput = R.id.editTextInput;

    public static int colorGrid = R.id.colorGrid;

    public static int dialog_number = R.id.dialog_number;

    public static int dialog_count_label = R.id.dialog_count_label;

    public static int dialog_weeks_label = R.id.dialog_weeks_label;

    public static int dialog_unit_spinner = R.id.dialog_unit_spinner;

    private ViewIds() {
    }
}
