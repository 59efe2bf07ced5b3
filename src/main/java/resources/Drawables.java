package resources;

import com.lorvonix.alarms.R;

public abstract class Drawables {

    public static int notificationsIcon = R.drawable.notifications_icon;
}
