/*
 * Holds four layout ids. MENU_FRAGMENT and placeEditor are named differently from their resources,
 * fragment_information_about and activity_place_editor.
 */
package res;

import com.lorvonix.alarms.R;

/**
 * Layout resource ids, as aliases of the app's R.
 */
public final class LayoutIds {

    public static int dialog_icon_picker = R.layout.dialog_icon_picker;

    public static int MENU_FRAGMENT = R.layout.fragment_information_about;

    public static int fragment_task_list = R.layout.fragment_task_list;

    public static int placeEditor = R.layout.activity_place_editor;

    private LayoutIds() {
    }
}
