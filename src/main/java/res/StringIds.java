package res;

import com.lorvonix.alarms.R;

/**
 * String resource ids, as aliases of the app's R.
 */
public final class StringIds {

    public static int choose_icon = R.string.choose_icon;

    public static int ICON_NORMAL = R.string.tab_about;

    public static int ICON_SELECTED = R.string.tab_legal;

    public static int summaryFormat = R.string.summary_format;

    public static int summaryCoordinatesFormat = R.string.summary_coordinates_format;

    public static int coordinatesFormat = R.string.coordinates_format;

    private StringIds() {
    }
}
