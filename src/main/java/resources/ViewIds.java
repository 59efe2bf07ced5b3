package resources;

import com.lorvonix.alarms.R;

/**
 * View ids, as aliases of the app's R.
 */
public final class ViewIds {

    public static int toolbar = R.id.toolbar;

    public static int categoryList = R.id.categoryList;

    public static int addButton = R.id.addButton;

    public static int viewPager = R.id.viewPager;

    public static int mapView = R.id.mapView;

    private ViewIds() {
    }
}
