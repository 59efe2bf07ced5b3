package app.ids;

import com.lorvonix.alarms.R;

/**
 * View ids, as aliases of the app's R.
 */
public final class ViewIds {

    public static int tabTitle = R.id.tabTitle;

    public static int tabIcon = R.id.tabIcon;

    private ViewIds() {
    }
}
