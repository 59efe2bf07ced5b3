/*
 * Builds one alarm notification and shows it under the fixed NOTIFICATION_ID, either as a
 * service's foreground notification or as a plain post. The instance show keeps the built
 * notification in the companion, so the static show can post it again later and cancel can drop
 * it. Each build first creates the channel again. It then wires one activity PendingIntent for
 * both the tap and the full-screen intent and, for a real alarm, two broadcast actions.
 */
package com.lorvonix.alarms.lib.feature.alarms.presentation.alarm.notifier

import alarm.recurrence.Alarm
import alarm.recurrence.TriggerReason
import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.model.SettingsFlows
import app.notify.ChannelInitializer
import app.notify.DrawableIds
import app.notify.StringIds
import app.time.TimeFormatter
import com.lorvonix.alarms.lib.feature.alarms.presentation.alarm.view.AlarmActivity
import com.lorvonix.alarms.lib.feature.alarms.presentation.receiver.CloseAlarmReceiver
import com.lorvonix.alarms.lib.feature.alarms.presentation.receiver.SnoozeAlarmReceiver

/**
 * Posts the notification of a ringing alarm: its full-screen intent opens [AlarmActivity], its
 * actions close or snooze the alarm through the receivers. A test alarm gets no actions, since the
 * receivers would reschedule the stored alarm.
 */
class AlarmNotifier(
    private val alarm: Alarm,
    private val isTest: Boolean,
    private val timeFormatter: TimeFormatter,
    private val settingsFlows: SettingsFlows,
) {

    fun show(context: Context) {
        val notification = build(context)
        // Stored before showing; the next alarm's notification replaces it, and cancel clears it.
        lastNotification = notification
        if (context is Service) {
            // AlarmService runs in the foreground under this notification, so the system keeps it
            // (and the sound, vibration and silence timer it runs) until the alarm is closed.
            context.startForeground(NOTIFICATION_ID, notification)
        } else {
            // Outside a service the notification is only posted, subject to the permission check
            // in post.
            post(context, notification)
        }
    }

    private fun build(context: Context): Notification {
        // Creating an existing channel again changes nothing.
        ChannelInitializer.Builder().initialize(context)

        // FLAG_UPDATE_CURRENT refreshes the extras of a matching PendingIntent instead of keeping
        // the old ones; FLAG_IMMUTABLE is required when targeting API 31 or higher.
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        // toInt keeps the low 32 bits of the id; the same request code serves all three
        // PendingIntents.
        val requestCode = alarm.id.toInt()
        val activityIntent = if (isTest) {
            AlarmActivity.buildTestIntent(context, alarm)
        } else {
            AlarmActivity.buildIntent(context, alarm)
        }
        val screen = PendingIntent.getActivity(context, requestCode, activityIntent, flags)

        // A blank message (empty or only whitespace) makes the category name the title; the
        // ongoing flag keeps the user from swiping the notification away.
        val builder = NotificationCompat.Builder(context, ChannelInitializer.ALARM_CHANNEL_ID)
            .setSmallIcon(DrawableIds.ICON_NOTIFICATION)
            .setContentTitle(alarm.message.ifBlank { alarm.categoryName })
            .setContentText(contentText())
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setCategory(NotificationCompat.CATEGORY_ALARM)
            .setOngoing(true)
            .setContentIntent(screen)
            .setFullScreenIntent(screen, true)

        if (!isTest) {
            val close = PendingIntent.getBroadcast(
                context, requestCode,
                CloseAlarmReceiver.createIntent(context, alarm.id, alarm.triggerReason), flags
            )
            val snooze = PendingIntent.getBroadcast(
                context, requestCode,
                SnoozeAlarmReceiver.createIntent(context, alarm.id, alarm.triggerReason), flags
            )
            // Actions appear in the order they are added, snooze before close; icon 0 gives them
            // no icon.
            builder.addAction(0, context.getString(StringIds.alarmSnoozeAction), snooze)
            builder.addAction(0, context.getString(StringIds.alarmCloseAction), close)
        }
        return builder.build()
    }

    private fun contentText(): String = when (alarm.triggerReason) {
        // With no alarm time the current time is shown. The 24-hour setting is read once per
        // build, so a later change shows only after a rebuild.
        TriggerReason.Time -> timeFormatter.formatTime(
            alarm.time ?: System.currentTimeMillis(),
            settingsFlows.is24HourFlow.value
        )
        // A location alarm without a place name shows empty text.
        TriggerReason.Location -> alarm.locationName ?: ""
    }

    companion object {
        /**
         * startForeground, notify and cancel all use this one id, so each replaces or removes the
         * same notification.
         */
        private const val NOTIFICATION_ID = 10200

        /**
         * Volatile makes a write on one thread visible to a later read on another.
         */
        @Volatile
        private var lastNotification: Notification? = null

        /** Posts again the last alarm notification shown, if any. */
        fun show(context: Context) {
            // Does nothing when no notification was shown, or after cancel.
            lastNotification?.let { post(context, it) }
        }

        /** Removes the alarm notification, when the alarm is closed or snoozed. */
        fun cancel(context: Context) {
            // Cleared first, so a later static show has nothing to post again.
            lastNotification = null
            NotificationManagerCompat.from(context).cancel(NOTIFICATION_ID)
        }

        private fun post(context: Context, notification: Notification) {
            val manager = NotificationManagerCompat.from(context)
            // Without the notification permission nothing can be posted.
            if (manager.areNotificationsEnabled()) {
                manager.notify(NOTIFICATION_ID, notification)
            }
        }
    }
}
