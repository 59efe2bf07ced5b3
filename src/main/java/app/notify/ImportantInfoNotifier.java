/*
 * Posts and cancels one high-priority notification that opens a given activity.
 * ChannelHelper.createChannels registers the channel on Android 8.0 and later and has to run
 * before show, because the builder posts to that channel id. show builds the notification with a
 * pending intent for the activity and posts it under a fixed id. Companion.cancelNotification
 * removes it using the same id.
 */
package app.notify;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

public final class ImportantInfoNotifier {

    public static final class ChannelHelper {
        public void createChannels(Context context) {
            // Notification channels exist only from API 26; on older versions nothing is
            // registered, and NotificationCompat ignores the channel id.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String channelName = context.getString(StringIds.CHANNEL_NAME);
                String channelDescription = context.getString(StringIds.CHANNEL_DESCRIPTION);

                // This id must match the one passed to NotificationCompat.Builder in
                // buildNotification, or the notification goes to a channel that was never created.
                final String channelId = "importantInformationChannel";
                int importance = NotificationManager.IMPORTANCE_HIGH;
                NotificationChannel notificationChannel =
                        NotificationChannelFactory.createChannel(channelId, channelName, importance);
                notificationChannel.setDescription(channelDescription);
                notificationChannel.setShowBadge(true);

                NotificationManagerCompat nm = NotificationManagerCompat.from(context);
                nm.createNotificationChannel(notificationChannel);
            }
        }
    }

    public static final int LEVEL = 8;

    private final Class<?> activityClass;
    private Notification notification;

    public ImportantInfoNotifier(Class<?> activityClass) {
        this.activityClass = activityClass;
    }

    private Notification buildNotification(Context context) {
        Intent intent = new Intent(context, activityClass);
        // FLAG_IMMUTABLE exists only from API 23, so older versions add no flag.
        // FLAG_UPDATE_CURRENT refreshes the extras of an existing pending intent with request code
        // 0.
        int immutableFlag = Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0;
        PendingIntent i = PendingIntent.getActivity(context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT | immutableFlag);
        // One pending intent serves as both the tap action and the full-screen intent, and
        // auto-cancel removes the notification once it is tapped.
        return new NotificationCompat.Builder(context, "importantInformationChannel")
                .setSmallIcon(DrawableIds.ICON_NOTIFICATION)
                .setContentTitle(context.getString(StringIds.NOTIFICATION_TITLE))
                .setContentText(context.getString(StringIds.NOTIFICATION_TEXT))
                .setPriority(Notification.PRIORITY_HIGH)
                .setCategory(Notification.CATEGORY_MESSAGE)
                .setContentIntent(i)
                .setFullScreenIntent(i, true)
                .setAutoCancel(true)
                .build();
    }

    public void show(Context context) {
        notification = buildNotification(context);
        NotificationManagerCompat nm = NotificationManagerCompat.from(context);
        // Posting again with id 10100 replaces a notification still on screen; cancelNotification
        // depends on the same id.
        nm.notify(10100, notification);
    }

    public static final class Companion {
        private Companion() {
        }

        public void cancelNotification(Context context) {
            NotificationManagerCompat nm = NotificationManagerCompat.from(context);
            nm.cancel(10100);
        }
    }

    public static final Companion Companion = new Companion();
}
