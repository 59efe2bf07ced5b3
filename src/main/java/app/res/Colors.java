/*
 * Exposes the alarm status bar colour id, read from R at class load.
 */
package app.res;

import com.lorvonix.alarms.R;

/**
 * Colour resource ids, as aliases of the app's R.
 */
public final class Colors {

    public static int statusBar = R.color.alarm_status_bar;

    private Colors() {
    }
}
