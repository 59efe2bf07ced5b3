/*
 * Builds and registers the alarm notification channel. Builder.initialize takes a context and asks
 * NotificationChannelFactory for a channel with ALARM_CHANNEL_ID, a localised name and high
 * importance. It then adds the description, mutes the channel and registers it through
 * NotificationManagerCompat.
 */
package app.notify;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

/**
 * Creates the notification channel the ringing alarms are posted to.
 */
public final class ChannelInitializer {

    /**
     * Must equal the channel id AlarmNotifier passes to its builder.
     */
    public static final String ALARM_CHANNEL_ID = "alarmsChannel";

    private ChannelInitializer() {
    }

    public static final class Builder {
        public void initialize(Context context) {
            // Channels exist only from API 26. Below that nothing is created.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // High importance lets the posted alarm appear as a heads-up notification.
                NotificationChannel channel = NotificationChannelFactory.createChannel(ALARM_CHANNEL_ID,
                        context.getString(StringIds.alarmChannelName), NotificationManager.IMPORTANCE_HIGH);
                channel.setDescription(context.getString(StringIds.alarmChannelDescription));
                // The alarm plays its own ringtone and vibration, so the channel stays silent.
                channel.setSound(null, null);
                channel.enableVibration(false);
                // Registering an id that already exists keeps the user's importance and sound
                // settings; only the name and description are updated.
                NotificationManagerCompat.from(context).createNotificationChannel(channel);
            }
        }
    }
}
