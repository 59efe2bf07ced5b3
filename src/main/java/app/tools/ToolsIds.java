/*
 * Exposes the app bar, toolbar and view pager ids as non-final static fields from R.
 */
package app.tools;

import com.lorvonix.alarms.R;

/**
 * View ids of the app.ui.binding2 bindings, as aliases of the app's R.
 */
public final class ToolsIds {

    public static int appBar = R.id.appBar;
    public static int toolbar = R.id.toolbar;
    public static int viewPager = R.id.viewPager;

    private ToolsIds() {
    }
}
