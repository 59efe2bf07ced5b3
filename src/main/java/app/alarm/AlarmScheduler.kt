/*
 * Registers and removes Play services geofences for location alarms, and schedules exact wake-up
 * alarms for snoozes. updateAlarm, which enableAlarm simply forwards to, weighs the enable flag,
 * the end date and the alarm's current enabled state. It then either registers the geofence, built
 * through buildGeofencingRequest and buildGeofence, or removes it by id. Geofence events reach
 * AlarmByLocationReceiver through one shared broadcast PendingIntent. snoozeAlarm rounds the
 * current time to the nearest minute, adds the snooze, stores the result on the alarm and hands it
 * to scheduleAlarm.
 */
package app.alarm

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.core.content.ContextCompat
import app.zalranix.LocationCursor
import app.calendar.week.WeekUtils
import app.units.feetToMeters
import app.log.Logger
import app.pkginfo.PackageInfoKt
import p8.SdkVersion
import com.lorvonix.alarms.lib.feature.alarms.presentation.receiver.AlarmByLocationReceiver
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices
import app.logging.LogTag
import java.util.Calendar

/**
 * Keeps the geofences up-to-date.
 */
class AlarmScheduler(private val application: Application) {

    /**
     * Computed once on first use. On S and later the geofencing intent must be mutable so the
     * location service can attach the transition data. FLAG_UPDATE_CURRENT makes a rebuilt intent
     * replace the extras of the existing one.
     */
    private val pendingFlags: Int by lazy {
        var flags = 0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags += PendingIntent.FLAG_MUTABLE
        }
        flags += PendingIntent.FLAG_UPDATE_CURRENT
        flags
    }

    @SuppressLint("MissingPermission")
    private fun registerGeofence(alarm: LocationCursor, initialTriggerEnter: Boolean) {
        // Without fine location permission the method returns silently, yet updateAlarm still
        // marks the alarm enabled afterwards.
        if (ContextCompat.checkSelfPermission(application, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        val geofencingClient = LocationServices.getGeofencingClient(application)
        val alarmId = alarm.id
        // Adding a geofence whose request id is already registered replaces the old one, so
        // re-registering an alarm does not duplicate it.
        val task =
            geofencingClient.addGeofences(
                buildGeofencingRequest(alarm, initialTriggerEnter),
                buildReceiverIntent()
            )
        // Both listeners run asynchronously, after this method has already returned.
        task.addOnSuccessListener {
            Logger.verbose("Successfully added alarm in place for id: $alarmId")
        }
        task.addOnFailureListener {
            Logger.forest.error(it)
            // Report the failure
            app.logging.Logger.forTag(LogTag.TAG).recordException(it)
        }
    }

    /**
     * Every snooze for the same alarm id resolves to the same PendingIntent, so a new snooze
     * replaces the previous one for that alarm.
     */
    private fun scheduleAlarm(alarm: LocationCursor, triggerAtMillis: Long) {
        val pendingIntent = buildSnoozeIntent(alarm.id)
        val alarmManager = application.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Uses the idle-aware exact alarm on Marshmallow and later, a plain exact alarm on KitKat,
        // and the legacy set call otherwise.
        if (SdkVersion.isAtLeastMarshmallow()) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent)
        } else if (SdkVersion.isAtLeastKitKat()) {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent)
        } else {
            alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent)
        }
    }

    /**
     * Builds the geofence. Considers the expiration time, if set.
     */
    private fun buildGeofence(alarm: LocationCursor): Geofence {
        // The request id is the alarm id as a string, which removeGeofence relies on. The radius
        // is turned into a Long, dropping any fraction, before the feet-to-meters conversion.
        val geofenceBuilder = Geofence.Builder()
            .setRequestId(alarm.id.toString())
            .setCircularRegion(
                alarm.latitude,
                alarm.longitude,
                feetToMeters(alarm.radius.toLong())
            )
        val expirationDate = alarm.dateEnd
        if (expirationDate == null) {
            geofenceBuilder.setExpirationDuration(Geofence.NEVER_EXPIRE)
        } else {
            // This is the lifetime remaining from now. An end date already past clamps to zero,
            // for example 5000 ms ago gives -5000, which becomes 0.
            var duration = expirationDate.time - System.currentTimeMillis()
            if (duration < 0) {
                duration = 0
            }
            geofenceBuilder.setExpirationDuration(duration)
        }
        // Only entering the circle fires; leaving it does nothing.
        geofenceBuilder.setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER)
        return geofenceBuilder.build()
    }

    /**
     * Builds an intent to trigger the receiver, the expected
     * result is an alarm to be triggered.
     */
    private fun buildReceiverIntent(): PendingIntent {
        val intent = Intent(application, AlarmByLocationReceiver::class.java)
        intent.setPackage(PackageInfoKt.getPackageInfo(application.packageManager, application.packageName, 0L).packageName)
        // Request code 1 carries no per-alarm data, so every geofence registration shares this
        // single PendingIntent.
        return PendingIntent.getBroadcast(application, 1, intent, pendingFlags)
    }

    /**
     * Builds the geofencing request for registering a geofence.
     */
    private fun buildGeofencingRequest(alarm: LocationCursor, initialTriggerEnter: Boolean): GeofencingRequest {
        val geofencingRequestBuilder = GeofencingRequest.Builder()
        // With the enter trigger, a device already inside the circle fires at once. AlarmSyncer
        // passes true when restoring alarms.
        if (initialTriggerEnter) {
            geofencingRequestBuilder.setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)
        } else {
            geofencingRequestBuilder.setInitialTrigger(0)
        }
        geofencingRequestBuilder.addGeofence(buildGeofence(alarm))
        return geofencingRequestBuilder.build()
    }

    /**
     * Builds the intent that is fired when a snoozed alarm is due.
     */
    private fun buildSnoozeIntent(alarmId: Long): PendingIntent {
        val intent = Intent(application, AlarmByLocationReceiver::class.java)
        // The extra carries the alarm id. Request code 2 keeps snooze intents apart from the
        // geofence intent.
        intent.putExtra("snoozedAlarmId", alarmId)
        // The data is unique per alarm so each snooze keeps its own PendingIntent.
        intent.data = Uri.fromParts("alarm", alarmId.toString(), null)
        intent.setPackage(PackageInfoKt.getPackageInfo(application.packageManager, application.packageName, 0L).packageName)
        var flags = 0
        // Immutable, since nothing needs to add data to a snooze intent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags += PendingIntent.FLAG_IMMUTABLE
        }
        flags += PendingIntent.FLAG_UPDATE_CURRENT
        return PendingIntent.getBroadcast(application, 2, intent, flags)
    }

    /**
     * Disable and unregister from the location updates.
     */
    fun removeGeofence(alarmId: Long) {
        val geofencingClient = LocationServices.getGeofencingClient(application)
        // Removes by the same id string that buildGeofence used as the request id.
        val task = geofencingClient.removeGeofences(listOf(alarmId.toString()))
        task.addOnSuccessListener {
            Logger.verbose("Removed alarm in place for id: $alarmId")
        }
        task.addOnFailureListener {
            Logger.forest.error(it)
        }
    }

    /**
     * Forwards to updateAlarm with initialTriggerEnter left at false.
     */
    fun enableAlarm(
        ai: LocationCursor,
        enable: Boolean,
        update: Boolean
    ): Boolean {
        return updateAlarm(ai, enable, update)
    }

    /**
     * Updates the alarm. See [enableAlarm].
     */
    fun updateAlarm(
        ai: LocationCursor,
        enable: Boolean,
        update: Boolean,
        initialTriggerEnter: Boolean = false
    ): Boolean {
        val now = System.currentTimeMillis()
        // An alarm is active when it has no end date or its end is still in the future.
        val active = ai.dateEnd == null || ai.dateEnd!!.time > now
        var result = true
        // Enable on an active alarm registers it and returns true. An alarm already disabled or
        // expired is marked disabled, its geofence is removed, and the method returns false. An
        // enabled, active alarm with enable false is re-registered and returns true.
        if (enable && active) {
            // Activate the alarm
            registerGeofence(ai, initialTriggerEnter)
            ai.isEnabled = true
        } else {
            if (!ai.isEnabled || !active) {
                // Deactivate the alarm
                ai.isEnabled = false
                result = false
                // Remove the location updates
                removeGeofence(ai.id)
            } else {
                // Reregister the geofence
                registerGeofence(ai, initialTriggerEnter)
            }
        }
        return result
    }

    /**
     * Snoozes the alarm for the number of minutes passed.
     */
    fun snoozeAlarm(
        ai: LocationCursor,
        minutes: Int
    ) {
        // Milliseconds in one minute.
        val minute: Long = 60 * 1000L
        val calendar = WeekUtils.getLocalizedCalendar(application)
        calendar.timeInMillis = System.currentTimeMillis()
        // Rounds to the nearest minute. 10:04:45 becomes 10:05:00 and 10:04:20 becomes 10:04:00,
        // so a 10-minute snooze fires at 10:15:00 or 10:14:00.
        if (calendar[Calendar.SECOND] > 30) {
            calendar.add(Calendar.MINUTE, 1)
        }
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        // The Int minutes count is multiplied by a Long, so the product is computed as a Long.
        val time = calendar.timeInMillis + minutes * minute
        ai.snoozeTime = time
        scheduleAlarm(ai, time)
    }

    companion object

}
