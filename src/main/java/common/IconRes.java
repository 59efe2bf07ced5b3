/*
 * appIcon holds the ic_notification drawable id and is read at run time rather than inlined.
 */
package common;

import com.lorvonix.alarms.R;

/**
 * Non-final alias of the app icon's R.drawable id.
 */
public abstract class IconRes {

    public static int appIcon = R.drawable.ic_notification;
}
