package app.res;

import com.lorvonix.alarms.R;

/**
 * Drawable resource ids, as aliases of the app's R.
 */
public final class Drawables {

    public static int first_category_icon = R.drawable.ic_cat_icon_001;

    public static int default_category_icon = R.drawable.ic_category_default;

    public static int colorSelected = R.drawable.ic_color_selected;

    private Drawables() {
    }
}
