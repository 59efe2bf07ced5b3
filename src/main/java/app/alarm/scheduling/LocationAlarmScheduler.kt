/*
 * Turns a location alarm into a Google Play services geofence that broadcasts to
 * AlarmByLocationReceiver when the device enters a circle around the alarm's position, and handles
 * snooze with an exact AlarmManager alarm to the same receiver. The geofence uses the alarm id as
 * its request id but shares one PendingIntent with every other alarm, while each alarm gets its
 * own snooze PendingIntent. cancel undoes both, and geofencing client failures are only logged.
 */
package app.alarm.scheduling

import alarm.recurrence.Alarm
import alarm.recurrence.SystemClock
import android.Manifest
import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.core.content.ContextCompat
import app.alarm4.AlarmListener
import app.log.Logger
import app.pkginfo.PackageInfoKt
import app.units.feetToMeters
import com.lorvonix.alarms.lib.feature.alarms.presentation.receiver.AlarmByLocationReceiver
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices
import app.logging.LogTag
import java.util.Date
import kotlin.math.max

internal class LocationAlarmScheduler(
    private val application: Application,
    private val systemTime: SystemClock
) : AlarmListener {

    private fun buildGeofence(alarm: Alarm): Geofence {
        // Expiration is the time left until the alarm's end, clamped at zero. For example, an end
        // of 10:00 with now at 09:58 gives 120000 ms, and an end already past gives 0. Without an
        // end the geofence never expires.
        val expiration = alarm.end?.let {
            max((it.time - systemTime.now()), 0L)
        } ?: Geofence.NEVER_EXPIRE

        return Geofence.Builder()
            .setRequestId(alarm.id.toString())
            .setCircularRegion(
                requireNotNull(alarm.latitude),
                requireNotNull(alarm.longitude),
                feetToMeters(requireNotNull(alarm.radiusFeet))
            )
            .setExpirationDuration(expiration)
            .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER)
            .build()
    }

    private fun geofenceRequest(alarm: Alarm): GeofencingRequest {
        return GeofencingRequest.Builder()
            .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)
            .addGeofence(buildGeofence(alarm))
            .build()
    }

    private fun geofencePendingIntent(): PendingIntent {
        return Intent(application, AlarmByLocationReceiver::class.java).apply {
            val packageName = PackageInfoKt.getPackageInfo(application.packageManager, application.packageName, 0L).packageName
            setPackage(packageName)
        }.let { intent ->
            PendingIntent.getBroadcast(application, 1, intent, pendingFlags)
        }
    }

    /**
     * Computed once. From S the intent is mutable so the geofencing service can attach the
     * triggering event, and update-current swaps in the new extras on an existing match.
     */
    private val pendingFlags by lazy {
        var flags = 0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags += PendingIntent.FLAG_MUTABLE
        }
        flags += PendingIntent.FLAG_UPDATE_CURRENT
        return@lazy flags
    }

    /**
     * Request code 2 is fixed; the data is unique per alarm, so each alarm keeps its own snooze
     * PendingIntent.
     */
    private fun snoozePendingIntent(alarmId: Long): PendingIntent {
        return Intent(application, AlarmByLocationReceiver::class.java).apply {
            putExtra("snoozedAlarmId", alarmId)
            data = Uri.fromParts("alarm", alarmId.toString(), null)
            PackageInfoKt.getPackageInfo(application.packageManager, application.packageName, 0L)
                .packageName
                .let { pkgName ->
                    setPackage(pkgName)
                }
        }.let { intent ->
            val pendingFlags = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.FLAG_IMMUTABLE
            } else {
                0
            }) + PendingIntent.FLAG_UPDATE_CURRENT

            PendingIntent.getBroadcast(application, 2, intent, pendingFlags)
        }
    }

    private fun alarmManager(): AlarmManager {
        return application.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    }

    /**
     * Errors are logged and recorded, never rethrown to the caller of schedule.
     */
    private fun onAddFailure(it: Exception) {
        Logger.forest.error(it)
        app.logging.Logger.forTag(LogTag.TAG).recordException(it)
    }

    private fun onRemoveFailure(it: Exception) {
        Logger.forest.error(it)
        app.logging.Logger.forTag(LogTag.TAG).recordException(it)
    }

    override fun schedule(alarm: Alarm) {
        Logger.verbose("Scheduling alarm by location: ${alarm.id}")

        val isFineLocationGranted = ContextCompat.checkSelfPermission(
            application,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        // Without fine location the call throws IllegalStateException before any geofence request
        // is made.
        check(isFineLocationGranted) {
            "Scheduler requires ACCESS_FINE_LOCATION which is not granted."
        }

        val geofencingClient = LocationServices.getGeofencingClient(application)
        geofencingClient.addGeofences(geofenceRequest(alarm), geofencePendingIntent())
            .addOnFailureListener { onAddFailure(it) }
    }

    override fun snooze(alarm: Alarm) {
        val snoozeTime = requireNotNull(alarm.snoozeTime) {
            "Snooze time not specified."
        }

        val pendingIntent = snoozePendingIntent(alarm.id)

        val alarmManager = alarmManager()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, snoozeTime, pendingIntent)
        } else {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, snoozeTime, pendingIntent)
        }

        Logger.verbose("Scheduled snooze to: ${Date(snoozeTime)}")
    }

    override fun cancel(alarm: Alarm) {
        Logger.verbose("Unscheduling alarm by location: ${alarm.id}")

        LocationServices.getGeofencingClient(application)
            .removeGeofences(listOf(alarm.id.toString()))
            .addOnFailureListener { onRemoveFailure(it) }

        // The rebuilt intent has the same data URI and request code as in snooze, so it matches
        // and cancels that alarm if one is set.
        val pendingIntent = snoozePendingIntent(alarm.id)
        alarmManager().cancel(pendingIntent)
    }
}
