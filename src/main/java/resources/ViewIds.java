/*
 * Holds view ids for the category list, pager, map and welcome screen controls in non-final static
 * fields that are set when the class is initialized.
 */
package resources;

import com.lorvonix.alarms.R;

/**
 * View ids, as aliases of the app's R.
 */
public final class ViewIds {

    /**
     * res.ViewIds also copies R.id.toolbar, so both classes yield the same id here.
     */
    public static int toolbar = R.id.toolbar;

    public static int categoryList = R.id.categoryList;

    public static int addButton = R.id.addButton;

    public static int viewPager = R.id.viewPager;

    public static int mapView = R.id.mapView;
    public static int privacyText = R.id.privacyText;
    public static int eulaText = R.id.eulaText;
    public static int acceptButton = R.id.acceptButton;
    public static int acceptFooterButton = R.id.acceptFooterButton;
    public static int moreButton = R.id.moreButton;
    public static int moreHint = R.id.moreHint;
    public static int scrollView = R.id.scrollView;
    public static int rootLayout = R.id.rootLayout;

    private ViewIds() {
    }
}
