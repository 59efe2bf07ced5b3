package res;

import com.lorvonix.alarms.R;

public abstract class Drawables {

    public static int notifications_permission_hint = R.drawable.notifications_permission_hint;
}
