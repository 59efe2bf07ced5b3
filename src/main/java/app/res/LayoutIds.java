package app.res;

import com.lorvonix.alarms.R;

/**
 * Layout resource ids, as aliases of the app's R.
 */
public final class LayoutIds {

    public static int editTextDialog = R.layout.dialog_edit_text;

    public static int colorPickerDialog = R.layout.dialog_color_picker;

    public static int dialog_count = R.layout.dialog_count;

    public static int dialog_weeks = R.layout.dialog_weeks;

    public static int dialog_number_unit = R.layout.dialog_number_unit;

    public static int ad_banner_container = R.layout.ad_banner_container;

    private LayoutIds() {
    }
}
