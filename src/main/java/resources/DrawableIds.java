/*
 * Holds the proceed icon's drawable id in a non-final static field.
 */
package resources;

import com.lorvonix.alarms.R;

public abstract class DrawableIds {

    public static int proceed_icon = R.drawable.proceed_icon;
}
