/*
 * Robolectric tests that reach the alarm code through the global Koin container: the location
 * scheduler by its alarmByLocationScheduler name, and AlarmRepository and AlarmTrigger2 by type.
 * Each test seeds rows through the provider, then checks the geofences that ShadowLocationServices
 * records or the alarms that the shadow AlarmManager holds. Koin is stopped and the database
 * closed after every test.
 */
package app.alarm.scheduling

import alarm.recurrence.TriggerReason
import android.Manifest
import android.app.AlarmManager
import android.app.Application
import android.content.ContentValues
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.alarm4.AlarmListener
import app.alarm4.AlarmRepository
import app.alarm4.AlarmTrigger2
import app.provider.AlarmsContract
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofenceStatusCodes
import com.lorvonix.alarms.TestSupport
import com.lorvonix.alarms.lib.feature.alarms.presentation.receiver.AlarmByLocationReceiver
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import playservices.ShadowLocationServices

/**
 * A location alarm enabled through the Koin-bound LocationAlarmScheduler registers its
 * enter geofence with the Play services stand-in, firing AlarmByLocationReceiver; disabling removes
 * it; when Play services reports GEOFENCE_NOT_AVAILABLE to the receiver, AlarmsSynchronizer
 * registers the location alarms again; two snoozed location alarms keep a snooze each.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowLocationServices::class], instrumentedPackages = ["com.google.android.gms.location"])
class LocationAlarmKoinTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() {
        ShadowLocationServices.reset()
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    @After
    fun stop() {
        stopKoin()
        TestSupport.closeDatabase()
    }

    /**
     * Inserts a location alarm with the same fixed values on every call and takes the id from the
     * last row of an _id query, so two calls give two rows that differ only in id.
     */
    private fun storeLocationAlarm(): Long {
        val values = ContentValues().apply {
            put("description", "buy bread")
            put("icon_id", 1)
            put("color_id", 1)
            put("category_id", 1)
            put("is_enabled", 1)
            put("date_start", System.currentTimeMillis())
            put("location_name", "Bakery")
            put("longitude", 14.42)
            put("latitude", 50.08)
            put("radius", 1000)
            put("is_vibrate", 0)
        }
        context.contentResolver.insert(AlarmsContract.LOCATION_ALARMS_URI, values)
        context.contentResolver.query(AlarmsContract.LOCATION_ALARMS_URI, arrayOf("_id"), null, null, null)!!.use {
            assertTrue(it.moveToLast())
            return it.getLong(0)
        }
    }

    /**
     * The scheduler is looked up anew on every call, so each use reaches the container's current
     * binding under that name.
     */
    private fun scheduler() = GlobalContext.get().get<AlarmListener>(named("alarmByLocationScheduler"))

    /**
     * Polls condition every 20 ms for up to 10 seconds, idling the main looper between checks so
     * tasks queued there can run; past the deadline the assert fails with the given label.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun enablingRegistersTheGeofenceAndDisablingRemovesIt() {
        val id = storeLocationAlarm()
        val alarm = runBlocking { GlobalContext.get().get<AlarmRepository>().loadAlarm(id, TriggerReason.Location) }

        scheduler().schedule(alarm)
        val geofence = ShadowLocationServices.geofences()[id.toString()]!!
        // transitionTypes is a bit mask, so equality with ENTER means no other transition is set.
        assertEquals(Geofence.GEOFENCE_TRANSITION_ENTER, geofence.transitionTypes)
        assertEquals(50.08, geofence.latitude, 1e-9)
        assertEquals(14.42, geofence.longitude, 1e-9)
        // The stored radius 1000 times 0.3048 gives 304.8.
        assertEquals(304.8f, geofence.radius, 0.01f)
        val fired = shadowOf(ShadowLocationServices.lastIntent()).savedIntent
        assertEquals(AlarmByLocationReceiver::class.java.name, fired.component!!.className)

        // This alarm held the only geofence, so cancelling must leave the map empty.
        scheduler().cancel(alarm)
        assertTrue(ShadowLocationServices.geofences().isEmpty())
    }

    @Test
    fun geofenceNotAvailableRegistersTheLocationAlarmsAgain() {
        val id = storeLocationAlarm()
        assertTrue(ShadowLocationServices.geofences().isEmpty())

        // Play services drops the geofences and tells the app's receiver so.
        context.sendBroadcast(Intent(context, AlarmByLocationReceiver::class.java).apply {
            // The only extra is the error code; no geofence data is attached.
            putExtra("gms_error_code", GeofenceStatusCodes.GEOFENCE_NOT_AVAILABLE)
        })
        // The test polls because the re-registration need not be done when sendBroadcast returns.
        waitFor("the geofence to be registered again") {
            ShadowLocationServices.geofences().containsKey(id.toString())
        }
    }

    @Test
    fun twoSnoozedLocationAlarmsEachKeepTheirSnooze() {
        val first = storeLocationAlarm()
        val second = storeLocationAlarm()
        val snoozer = GlobalContext.get().get<AlarmTrigger2>()
        // Each scheduleAlarm call with reason Location should leave one AlarmManager alarm whose
        // Intent carries that alarm's id as snoozedAlarmId.
        runBlocking {
            snoozer.scheduleAlarm(first, TriggerReason.Location)
            snoozer.scheduleAlarm(second, TriggerReason.Location)
        }
        val alarmManager = shadowOf(context.getSystemService(AlarmManager::class.java))
        // Reads the snoozedAlarmId extra of every scheduled alarm's Intent, or -1 when it is
        // absent; as a local function it sees the current list on each call.
        fun snoozed() = alarmManager.scheduledAlarms.map { shadowOf(it.operation).savedIntent.getLongExtra("snoozedAlarmId", -1) }
        // The ids are compared as sets, so order does not matter, but both ids must appear.
        assertEquals(setOf(first, second), snoozed().toSet())

        val alarm = runBlocking { GlobalContext.get().get<AlarmRepository>().loadAlarm(first, TriggerReason.Location) }
        scheduler().cancel(alarm)
        // A list is compared here, so an extra or doubled entry also fails: cancelling first must
        // remove its snooze and only its snooze.
        assertEquals(listOf(second), snoozed())
    }
}
