package res;

import com.lorvonix.alarms.R;

/**
 * String resource ids, as aliases of the app's R.
 */
public final class StringIds {

    public static int choose_icon = R.string.choose_icon;

    private StringIds() {
    }
}
