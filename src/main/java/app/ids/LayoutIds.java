/*
 * Exposes the tab item layout id as a static field from R.
 */
package app.ids;

import com.lorvonix.alarms.R;

/**
 * Layout resource ids, as aliases of the app's R.
 */
public final class LayoutIds {

    public static int tabItem = R.layout.tab_item;

    private LayoutIds() {
    }
}
