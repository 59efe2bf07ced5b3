/*
 * Holds the settings number picker's label string id in a static field.
 */
package w4;

import com.lorvonix.alarms.R;

/**
 * Non-final aliases of R.string values, so they are not constant expressions.
 */
public abstract class StringIds {

    public static int numberPickerLabel = R.string.settings_number_picker_label;
}
