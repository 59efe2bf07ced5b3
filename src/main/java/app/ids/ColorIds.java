/*
 * Exposes the default text colour id as a static field set from R.
 */
package app.ids;

import com.lorvonix.alarms.R;

/**
 * Colour resource ids, as aliases of the app's R.
 */
public final class ColorIds {

    public static int defaultTextColor = R.color.default_text_color;

    private ColorIds() {
    }
}
