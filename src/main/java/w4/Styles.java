/*
 * Holds the number picker label's text appearance style id in a static field.
 */
package w4;

import com.lorvonix.alarms.R;

/**
 * Non-final aliases of R.style values, so they are not constant expressions.
 */
public abstract class Styles {

    public static int labelTextAppearance = R.style.SettingsNumberPickerLabel;
}
