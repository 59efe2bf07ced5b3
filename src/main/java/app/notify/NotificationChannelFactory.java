/*
 * Builds a notification channel from an id, a name and an importance; callers must be on API 26 or
 * later.
 */
package app.notify;

import android.app.NotificationChannel;

public abstract class NotificationChannelFactory {

    public static NotificationChannel createChannel(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }
}
