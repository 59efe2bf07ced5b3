/*
 * Answers, on each call, whether notifications are currently allowed for the app, using
 * NotificationManagerCompat.
 */
package app.permission

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/** Whether the app may post notifications (the ringing alarm is shown as one). */
class NotificationsPermissionRepository(private val context: Context) {
    fun isGranted(): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()
}
