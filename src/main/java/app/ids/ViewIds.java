/*
 * Exposes ids of tab, detail, divider, footer and item views as non-final static ints read from R.
 * detailLayout and details_layout are two distinct ids, as are dividerLine and itemDivider.
 */
package app.ids;

import com.lorvonix.alarms.R;

/**
 * View ids, as aliases of the app's R.
 */
public final class ViewIds {

    public static int tabTitle = R.id.tabTitle;

    public static int tabIcon = R.id.tabIcon;

    public static int LAYOUT_SECOND = R.id.LAYOUT_SECOND;

    public static int LINEAR_THIRD = R.id.LINEAR_THIRD;

    public static int VIEW_DIVIDER = R.id.VIEW_DIVIDER;

    public static int detailLayout = R.id.detailLayout;

    public static int details_layout = R.id.details_layout;

    public static int dividerLine = R.id.dividerLine;

    public static int footerLayout = R.id.footerLayout;

    public static int itemDivider = R.id.itemDivider;

    public static int itemLayout = R.id.itemLayout;

    private ViewIds() {
    }
    /**
     * Declared after the constructor, these are still ordinary static fields set at class load.
     */
    public static int detailImageFirst = R.id.detailImageFirst;
    public static int detailImageSecond = R.id.detailImageSecond;
    public static int detailImageThird = R.id.detailImageThird;
}
