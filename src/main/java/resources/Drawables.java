/*
 * Holds drawable ids for the notifications, location and allow-all-the-time icons in non-final
 * static fields.
 */
package resources;

import com.lorvonix.alarms.R;

public abstract class Drawables {

    public static int notificationsIcon = R.drawable.notifications_icon;
    public static int locationIcon = R.drawable.location_icon;
    public static int allowAllTheTimeIcon = R.drawable.allow_all_the_time_icon;
}
