package app.res;

import com.lorvonix.alarms.R;

/**
 * String resource ids of the settings screen, as aliases of the app's R.
 */
public final class Strings {

    public static int never = R.string.settings_never;

    private Strings() {
    }
}
