/*
 * Exposes the repeat menu ids; repeatEndOptions and endRepeatOptions are two names for the same
 * menu resource.
 */
package app.res;

import com.lorvonix.alarms.R;

/**
 * Menu resource ids, as aliases of the app's R.
 */
public final class MenuIds {

    public static int repeatEndOptions = R.menu.menu_repeat_end_options;

    public static int endRepeatOptions = R.menu.menu_repeat_end_options;

    public static int repeatTypeOptions = R.menu.menu_repeat_type_options;

    private MenuIds() {
    }
}
