/*
 * Holds the circleColor theme attribute id; resolving it to a colour needs a theme lookup.
 */
package res;

import com.lorvonix.alarms.R;

/**
 * Theme attribute ids, as aliases of the app's R.
 */
public final class Attrs {

    public static int circleColor = R.attr.circleColor;

    private Attrs() {
    }
}
