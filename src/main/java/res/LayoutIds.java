package res;

import com.lorvonix.alarms.R;

/**
 * Layout resource ids, as aliases of the app's R.
 */
public final class LayoutIds {

    public static int dialog_icon_picker = R.layout.dialog_icon_picker;

    private LayoutIds() {
    }
}
