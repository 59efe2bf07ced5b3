/*
 * Sends the broadcasts that an app update and a location switch raise, then waits for their
 * effects. Those effects are a time alarm in the AlarmManager shadow and a geofence in the
 * ShadowLocationServices registry, keyed by the location row's id. Each test stores one alarm of
 * each kind through the content provider, fires a broadcast and polls with waitFor, because the
 * receivers finish after sendBroadcast returns. With the permission denied, the expected outcome
 * is notification 10100 and no geofence. The registry is cleared before each test; Koin is stopped
 * and the database closed after each one, so the next test's Application can start Koin again
 * without it already running.
 */
package com.lorvonix.alarms.managers

import android.Manifest
import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.alarm.AlarmSyncer
import app.provider.AlarmsContract
import com.lorvonix.alarms.TestSupport
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import playservices.ShadowLocationServices
import playservices.ShadowPlayServicesConnection
import java.util.Calendar

/**
 * After an app update Android sends MY_PACKAGE_REPLACED to AppUpdatedReceiver, which
 * schedules the enabled time alarms again and, with the location permission, registers the
 * location alarms' geofences again (AlarmSyncer); without it, it shows the important-information
 * notification instead. Likewise, location switched back on (PROVIDERS_CHANGED) registers the
 * geofences again. The receivers' lookups come from the Koin that the Application starts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [
        ShadowLocationServices::class,
        ShadowPlayServicesConnection.Util::class,
        ShadowPlayServicesConnection.Availability::class,
        ShadowPlayServicesConnection.Builder::class,
    ],
    instrumentedPackages = ["com.google.android.gms.common", "com.google.android.gms.location"]
)
class AppUpdatedReceiverTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    /**
     * This is milliseconds in one day: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private val day = 24 * 60 * 60 * 1000L

    @Before
    fun start() {
        ShadowLocationServices.reset()
    }

    @After
    fun stop() {
        stopKoin()
        TestSupport.closeDatabase()
    }

    /**
     * Stores an enabled time alarm and an enabled location alarm, and returns the location row's
     * id, which the tests look for among the geofence request ids.
     */
    private fun storeAlarms(): Long {
        // The alarm is set one hour ahead, so its occurrence is still in the future when the
        // receiver schedules it. Hour and minute are taken from the same instant, so they agree
        // with next_occurrence.
        val time = System.currentTimeMillis() + 60 * 60 * 1000L
        val calendar = Calendar.getInstance().apply { timeInMillis = time }
        context.contentResolver.insert(AlarmsContract.TIME_ALARMS_URI, ContentValues().apply {
            put("description", "wake up")
            put("icon_id", 1)
            put("color_id", 1)
            put("category_id", 1)
            put("is_enabled", 1)
            // The alarm's start date is one day before its occurrence.
            put("date_start", time - day)
            put("hour", calendar.get(Calendar.HOUR_OF_DAY))
            put("minute", calendar.get(Calendar.MINUTE))
            put("repeat_type", 3)
            put("rep_every_number_of_units", 1)
            put("rep_unit", 1)
            put("next_occurrence", time)
            put("is_vibrate", 0)
        })
        val uri = context.contentResolver.insert(AlarmsContract.LOCATION_ALARMS_URI, ContentValues().apply {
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
        })!!
        // The inserted row's URI ends in its id, so a last segment of "7" gives 7L.
        return uri.lastPathSegment!!.toLong()
    }

    /**
     * Polls for up to 10 seconds. Each round first fails the test if the deadline has passed, then
     * drains the main looper and sleeps 20 ms, so work the receivers post back to the main thread
     * gets run between checks.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun packageReplaced() {
        // setPackage limits the broadcast to this app, matching how MY_PACKAGE_REPLACED reaches
        // only the updated package.
        context.sendBroadcast(Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(context.packageName))
    }

    @Test
    fun packageReplacedReschedulesTimeAlarmsAndReregistersGeofences() {
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val placeId = storeAlarms()
        // Nothing is scheduled before the broadcast, so an alarm that appears afterwards shows the
        // receiver's work.
        assertNull(shadowOf(alarmManager).peekNextScheduledAlarm())

        packageReplaced()

        waitFor("the time alarm to be scheduled") { shadowOf(alarmManager).peekNextScheduledAlarm() != null }
        // The geofence is looked up by the location row's id written as text.
        waitFor("the geofence to be registered") { ShadowLocationServices.geofences().containsKey(placeId.toString()) }
    }

    @Test
    fun withoutLocationPermissionTheImportantInformationIsShown() {
        shadowOf(context).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        storeAlarms()
        val notifications = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        packageReplaced()

        // The test expects the important-information notification under id 10100; getNotification
        // gives null until something is posted under that id.
        waitFor("the important-information notification") { shadowOf(notifications).getNotification(10100) != null }
        // This is checked only after the notification has appeared, so by then the denied path has
        // run and registered no geofence.
        assertTrue(ShadowLocationServices.geofences().isEmpty())
    }

    @Test
    fun locationSwitchedOnReregistersGeofences() {
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Location must read as on when the receiver handles PROVIDERS_CHANGED. Idling runs
        // whatever the change posted before the alarms are stored.
        shadowOf(context.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        shadowOf(Looper.getMainLooper()).idle()
        val placeId = storeAlarms()
        // Storing the alarms alone registers no geofence, so one that appears later is the
        // broadcast's work.
        assertTrue(ShadowLocationServices.geofences().isEmpty())

        // No package is set here, because PROVIDERS_CHANGED_ACTION is a system-wide broadcast.
        context.sendBroadcast(Intent(LocationManager.PROVIDERS_CHANGED_ACTION))

        waitFor("the geofence to be registered") { ShadowLocationServices.geofences().containsKey(placeId.toString()) }
    }
}
