/*
 * Copies the title text view id from the app's R class into a static field when the class loads.
 */
package app.config;

import com.lorvonix.alarms.R;

public abstract class ResourceIds {
    public static int titleTextId;

    static {
        titleTextId = R.id.titleText;
    }
}
