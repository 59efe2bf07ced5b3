/*
 * Holds the menu_place_editor id as a writable static field.
 */
package res;

import com.lorvonix.alarms.R;

/**
 * Menu resource ids, as aliases of the app's R.
 */
public final class MenuIds {

    public static int placeEditor = R.menu.menu_place_editor;

    private MenuIds() {
    }
}
