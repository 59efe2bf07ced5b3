/*
 * Exposes drawable ids for category icons and the colour-selected mark, plus colour ids kept in
 * the same class. The fields are non-final statics, so they are copied from R at class load and
 * cannot serve as switch labels.
 */
package app.res;

import com.lorvonix.alarms.R;

/**
 * Drawable resource ids, as aliases of the app's R.
 */
public final class Drawables {

    public static int first_category_icon = R.drawable.ic_cat_icon_001;

    public static int default_category_icon = R.drawable.ic_category_default;

    public static int colorSelected = R.drawable.ic_color_selected;

    // Old ringing screen (app/alarm3): the drag handle and the tints of its targets; the tints are colours
    public static int handleDrawable = R.drawable.ic_alarm;

    public static int snoozeColor = R.color.alarm_snooze_target;

    public static int dismissColor = R.color.alarm_dismiss_target;

    public static int colorNormal = R.color.alarm_target_normal;

    public static int colorHighlight = R.color.alarm_target_highlight;

    private Drawables() {
    }
}
