/*
 * Turns two kinds of broadcast into Location alarm requests with testMode false: a
 * snoozed-by-location intent carrying an alarm id, and a geofence transition intent parsed through
 * GeofencingEvent. Geofence handling runs on a coroutine scope built from the Koin
 * "defaultDispatcher". Only enter transitions enqueue a request, and they use the first triggering
 * geofence's request id as the alarm id. A GEOFENCE_NOT_AVAILABLE error refreshes all alarms
 * instead.
 */
package com.lorvonix.alarms.lib.feature.alarms.presentation.receiver

import app.alarm4.AlarmRequest
import app.alarm4.AlarmRequestSubmitter
import app.alarm4.AlarmsSynchronizer
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofenceStatusCodes
import com.google.android.gms.location.GeofencingEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import app.log.Logger
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import receiver.launchAsync
import alarm.recurrence.TriggerReason

/**
 * Handles both geofence transitions and snoozed-by-location alarms. Either way it enqueues a
 * Location request with testMode false.
 */
class AlarmByLocationReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // A missing extra reads as -1, which selects the geofence branch below.
        val snoozedAlarmId = intent.getLongExtra("snoozedAlarmId", -1L)
        // Without a snoozed alarm id the intent comes from a geofence transition.
        if (snoozedAlarmId == -1L) {
            Logger.forest.info("Received geofenced by location alarm. Id: $snoozedAlarmId")
            // This branch launches on a scope built from the Koin dispatcher named
            // "defaultDispatcher". The snoozed branch uses launchAsync without a scope.
            val scope = CoroutineScope(
                GlobalContext.get().get<CoroutineDispatcher>(named("defaultDispatcher"))
            )
            launchAsync(scope) {
                handleGeofenceEvent(intent)
            }
        } else {
            Logger.forest.info("Received snoozed by location alarm. Id: $snoozedAlarmId")
            launchAsync {
                GlobalContext.get().get<AlarmRequestSubmitter>().enqueue(
                    AlarmRequest(snoozedAlarmId, TriggerReason.Location, false)
                )
            }
        }
    }

    private suspend fun handleGeofenceEvent(intent: Intent) {
        // A null event or null triggering list is logged as an error and dropped; nothing is
        // enqueued.
        val geofencingEvent = GeofencingEvent.fromIntent(intent)
        if (geofencingEvent == null) {
            Logger.verbose("geofencingEvent is null.")
            Logger.forest.error(IllegalStateException("Received null geofencing event."))
            return
        }
        if (geofencingEvent.hasError()) {
            val errorMessage =
                GeofenceStatusCodes.getStatusCodeString(geofencingEvent.errorCode)
            Logger.verbose(errorMessage)
            val errorCode = geofencingEvent.errorCode
            // Only this error code triggers a full refresh with reason Location. Any other error
            // code is logged at verbose level and ignored.
            if (errorCode == GeofenceStatusCodes.GEOFENCE_NOT_AVAILABLE) {
                GlobalContext.get().get<AlarmsSynchronizer>().refreshAlarms(TriggerReason.Location)
            }
            return
        }

        val geofenceTransition = geofencingEvent.geofenceTransition
        // Any transition other than ENTER, such as exit or dwell, throws IllegalStateException
        // through error().
        when (geofenceTransition) {
            Geofence.GEOFENCE_TRANSITION_ENTER -> {
                val geofences = geofencingEvent.triggeringGeofences
                if (geofences == null) {
                    Logger.verbose("Triggering geofences list should not be null.")
                    Logger.forest.error(IllegalStateException("Null list of triggering geofences."))
                    return
                }
                if (geofences.size > 1) {
                    Logger.forest.info("Not only one geofence triggered the alarm. For now we may handle only single alarm by location.")
                }
                // With several triggering geofences, only the first one produces a request; the
                // rest are logged once and skipped.
                val geofence = geofences[0]
                // The request id must be a decimal string, so "42" becomes alarm 42L. A
                // non-numeric id throws NumberFormatException.
                val alarmId = geofence.requestId.toLong()
                GlobalContext.get().get<AlarmRequestSubmitter>().enqueue(
                    AlarmRequest(alarmId, TriggerReason.Location, false)
                )

            }

            else -> error("Illegal type of geofence transition: $geofenceTransition.")
        }
    }

    companion object
}
