/*
 * Exposes the alarms-by-time fragment layout id. The private constructor prevents instances.
 */
package app.alarms.res;

import com.lorvonix.alarms.R;

/**
 * Layout resource ids, as aliases of the app's R.
 */
public final class LayoutIds {

    public static int ALARMS_BY_TIME_FRAGMENT = R.layout.fragment_alarms_by_time;

    private LayoutIds() {
    }
}
