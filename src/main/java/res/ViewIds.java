package res;

import com.lorvonix.alarms.R;

/**
 * View ids, as aliases of the app's R.
 */
public final class ViewIds {

    public static int icon_grid = R.id.icon_grid;

    private ViewIds() {
    }
}
