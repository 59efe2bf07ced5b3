/*
 * Exposes the alarm's activate and finish delay integer ids; the values themselves live in
 * resources.
 */
package app.res;

import com.lorvonix.alarms.R;

/**
 * Integer resource ids, as aliases of the app's R.
 */
public final class Integers {

    public static int activateDelay = R.integer.alarm_activate_delay;

    public static int finishDelay = R.integer.alarm_finish_delay;

    private Integers() {
    }
}
