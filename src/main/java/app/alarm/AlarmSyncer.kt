/*
 * Restores the geofences of every enabled alarm once Play services has connected. syncAlarms runs
 * on the main dispatcher and suspends until a connection callback resumes it, or continues at once
 * when services are unavailable. Restoration follows whether the connection succeeded or failed.
 * restoreEnabledAlarms reads the enabled rows on the IO dispatcher and passes each to
 * AlarmScheduler.updateAlarm on the main dispatcher.
 */
package app.alarm

import android.app.Application
import android.os.Bundle
import app.zalranix.LocationCursor
import app.alarms.db.AlarmDatabase
import app.alarms.db.LocationAlarmColumns
import app.playservices.PlayServicesConnector
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

/**
 * Registers the geofences of all enabled alarms.
 */
class AlarmSyncer(
    private val application: Application,
    private val dbHelper: AlarmDatabase,
    private val mainDispatcher: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher,
) {

    /**
     * Set anew by each syncAlarms call and kept on the instance while the connection is in
     * progress.
     */
    private var connector: PlayServicesConnector? = null

    /**
     * Waits for the Play services connection to succeed or fail and then
     * sets up all enabled alarms from the database.
     */
    suspend fun syncAlarms() {
        withContext(mainDispatcher) {
            // The continuation must be resumed exactly once: by onConnected, by
            // onConnectionFailed, or by the unavailable branch below.
            suspendCancellableCoroutine<Unit> { cont ->
                connector =
                    PlayServicesConnector(
                        application, null,
                        GeofenceConnectionCallback(this@AlarmSyncer, cont),
                        GeofenceFailureCallback(cont)
                    )
                if (connector!!.isServicesAvailable()) {
                    connector!!.connect()
                } else {
                    cont.resume(Unit)
                }
            }
            // Runs once the connection callbacks have resumed
            restoreEnabledAlarms()
        }
    }

    private suspend fun restoreEnabledAlarms() {
        withContext(ioDispatcher) {
            // Reads only rows whose is_enabled column is positive.
            val cursor = dbHelper.readableDatabase.query(
                "aip_view",
                LocationAlarmColumns.getColumns(),
                "is_enabled>0",
                null,
                null,
                null,
                null
            )
            var alarm: LocationCursor
            val scheduler = AlarmScheduler(application)
            // The loop stops early if the coroutine is cancelled; the cursor is closed once the
            // loop ends.
            while (isActive && cursor.moveToNext()) {
                alarm = LocationCursor(application.contentResolver, cursor, cursor.position)
                withContext(mainDispatcher) {
                    // With enable false, updateAlarm takes its else branch. An alarm still enabled
                    // and not expired is re-registered with the immediate enter trigger, while an
                    // expired one is disabled and its geofence removed.
                    scheduler.updateAlarm(alarm, false, false, true)
                }
            }
            cursor.close()
        }
    }

    class GeofenceFailureCallback(private val cont: CancellableContinuation<Unit>) :
        GoogleApiClient.OnConnectionFailedListener {

        override fun onConnectionFailed(result: ConnectionResult) {
            // A failed connection still resumes, so syncing goes on to restore the alarms anyway.
            cont.resume(Unit)
        }

    }

    class GeofenceConnectionCallback(
        private val syncer: AlarmSyncer,
        private val cont: CancellableContinuation<Unit>
    ) :
        GoogleApiClient.ConnectionCallbacks {

        override fun onConnected(bundle: Bundle?) {
            cont.resume(Unit)
        }

        /**
         * A suspended connection neither resumes nor cancels the waiting sync.
         */
        override fun onConnectionSuspended(cause: Int) {
            // Nothing to do
        }

    }

}
