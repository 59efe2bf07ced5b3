/*
 * Holds drawable ids for tab icon states, the notifications permission hint, the back arrow used
 * as the home icon, and three share channel icons, all as writable static fields.
 */
package res;

import com.lorvonix.alarms.R;

/**
 * Drawable resource ids, as aliases of the app's R.
 */
public final class Drawables {

    /**
     * Field names and resource names differ in this block, so search by the resource name when
     * tracing which drawable is shown.
     */
    public static int PRIMARY_COLOR_NORMAL = R.drawable.ic_tab_about_selected;

    public static int PRIMARY_COLOR_SELECTED = R.drawable.ic_tab_legal_selected;

    public static int SECONDARY_COLOR_NORMAL = R.drawable.ic_tab_about;

    public static int SECONDARY_COLOR_SELECTED = R.drawable.ic_tab_legal;

    public static int notifications_permission_hint = R.drawable.notifications_permission_hint;
    public static int homeIcon = R.drawable.ic_arrow_back;

    // ShareDialogFragment
    public static int EMAIL_ICON = R.drawable.ic_share_email;
    public static int SMS_ICON = R.drawable.ic_share_sms;
    public static int FACEBOOK_ICON = R.drawable.ic_share_facebook;

    private Drawables() {
    }
}
