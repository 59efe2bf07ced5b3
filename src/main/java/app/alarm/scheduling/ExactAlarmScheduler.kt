/*
 * Schedules and cancels exact wake-up alarms for time-based alarms, each delivered as a broadcast
 * to AlarmOnTimeReceiver carrying the alarm id. schedule and snooze both go through scheduleAt
 * with either the regular or the snooze time, and cancel rebuilds the same PendingIntent to remove
 * it. All three build that PendingIntent from the alarm id alone, so a snooze replaces whatever
 * alarm was pending for that id, and cancel removes either one.
 */
package app.alarm.scheduling

import alarm.recurrence.Alarm
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import app.alarm4.AlarmListener
import app.log.Logger
import app.pkginfo.PackageInfoKt
import com.lorvonix.alarms.lib.feature.alarms.presentation.receiver.AlarmOnTimeReceiver
import java.util.Date

internal class ExactAlarmScheduler(
    private val context: Context
) : AlarmListener {

    private fun scheduleAt(alarm: Alarm, time: Long) {
        val pendingIntent = alarmPendingIntent(alarm.id)

        val alarmManager = alarmManager()

        // setExactAndAllowWhileIdle exists from API 23 and still fires while the device dozes;
        // older releases fall back to setExact.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, pendingIntent)
        } else {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, time, pendingIntent)
        }

        Logger.verbose("Set alarm (id ${alarm.id}) on ${Date(time)}")
    }

    private fun alarmPendingIntent(alarmId: Long): PendingIntent {
        return Intent(context, AlarmOnTimeReceiver::class.java).apply {
            putExtra("alarmId", alarmId)
            PackageInfoKt.getPackageInfo(context.packageManager, context.packageName, 0L)
                .packageName
                .let { pkgName ->
                    setPackage(pkgName)
                }
        }.let { intent ->
            val pendingFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.FLAG_IMMUTABLE
            } else {
                0
            }
            // The request code comes from the alarm id, so each alarm gets its own PendingIntent
            // and a later cancel with the same id matches it.
            PendingIntent.getBroadcast(context, alarmId.toInt(), intent, pendingFlags)
        }
    }

    private fun alarmManager(): AlarmManager {
        return context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    }

    override fun schedule(alarm: Alarm) {
        val alarmTime = alarm.time

        // A null time only logs; any alarm already set for this id stays in place.
        if (alarmTime != null ) {
            scheduleAt(alarm, alarmTime)

            Logger.verbose("Scheduled alarm to: ${Date(alarmTime)}")
        } else {
            Logger.verbose("Alarm not scheduled because alarm time is not specified.")
        }
    }

    override fun snooze(alarm: Alarm) {
        // A missing snooze time throws IllegalArgumentException before anything is scheduled.
        val snoozeTime = requireNotNull(alarm.snoozeTime) {
            "Snooze time not specified."
        }

        scheduleAt(alarm, snoozeTime)

        Logger.verbose("Scheduled snooze to: ${Date(snoozeTime)}")
    }

    override fun cancel(alarm: Alarm) {
        val pendingIntent = alarmPendingIntent(alarm.id)
        alarmManager().cancel(pendingIntent)
    }
}
