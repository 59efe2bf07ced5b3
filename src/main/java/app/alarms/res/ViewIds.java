/*
 * Exposes the alarms-by-time list's view id as a static field.
 */
package app.alarms.res;

import com.lorvonix.alarms.R;

/**
 * View ids, as aliases of the app's R.
 */
public final class ViewIds {

    public static int ALARMS_BY_TIME_LIST = R.id.alarms_by_time_list;

    private ViewIds() {
    }
}
