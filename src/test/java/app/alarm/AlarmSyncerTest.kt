/*
 * Robolectric tests that seed location alarms through the content provider, run
 * AlarmSyncer.syncAlarms to completion under runBlocking and read the registered geofences from
 * ShadowLocationServices. Each test starts with that shadow reset and fine location granted, and
 * ends with the database closed through TestSupport.
 */
package app.alarm

import android.Manifest
import android.app.Application
import android.content.ContentValues
import androidx.test.core.app.ApplicationProvider
import app.alarms.db.AlarmDatabase
import app.provider.AlarmsContract
import com.lorvonix.alarms.TestSupport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import playservices.ShadowLocationServices
import playservices.ShadowPlayServicesConnection

/**
 * The resync of location alarms (after an update, or when the location provider changes): AlarmSyncer
 * waits for the Play services connection through PlayServicesConnector, then registers the geofence
 * of every enabled location alarm again; a disabled one gets none. Without Play services it ends
 * at once.
 */
@RunWith(RobolectricTestRunner::class)
class AlarmSyncerTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() {
        ShadowLocationServices.reset()
        // Geofencing on Android requires fine location permission, so it is granted before every
        // test.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    @After
    fun stop() {
        TestSupport.closeDatabase()
    }

    /**
     * Inserts one location alarm with fixed coordinates and radius 1000, and returns the row id
     * taken from the last segment of the returned URI, so a URI ending in 5 gives 5. The !! calls
     * make a failed insert fail the test at once.
     */
    private fun storeLocationAlarm(name: String, enabled: Boolean): Long {
        val values = ContentValues().apply {
            put("description", name)
            put("icon_id", 1)
            put("color_id", 1)
            put("category_id", 1)
            put("is_enabled", if (enabled) 1 else 0)
            put("date_start", System.currentTimeMillis())
            put("location_name", name)
            put("longitude", 14.42)
            put("latitude", 50.08)
            put("radius", 1000)
            put("is_vibrate", 0)
        }
        val uri = context.contentResolver.insert(AlarmsContract.LOCATION_ALARMS_URI, values)!!
        return uri.lastPathSegment!!.toLong()
    }

    /**
     * The extra shadows replace the Play services utility, availability check and client builder
     * for this test only. instrumentedPackages lets Robolectric shadow classes in those Play
     * services packages.
     */
    @Test
    @Config(
        shadows = [
            ShadowLocationServices::class,
            ShadowPlayServicesConnection.Util::class,
            ShadowPlayServicesConnection.Availability::class,
            ShadowPlayServicesConnection.Builder::class,
        ],
        instrumentedPackages = ["com.google.android.gms.common", "com.google.android.gms.location"]
    )
    fun syncRegistersTheEnabledLocationAlarmsOnceConnected() {
        val enabled = storeLocationAlarm("Bakery", true)
        storeLocationAlarm("Station", false)
        // Storing alarms registers nothing by itself, so any geofence seen afterwards comes from
        // the sync.
        assertTrue(ShadowLocationServices.geofences().isEmpty())

        runBlocking {
            AlarmSyncer(context, AlarmDatabase.getInstance(context), Dispatchers.Unconfined, Dispatchers.IO).syncAlarms()
        }

        // Geofence keys are alarm ids as strings, and the disabled row must not appear among them.
        assertEquals(setOf(enabled.toString()), ShadowLocationServices.geofences().keys)
    }

    @Test
    fun withoutPlayServicesTheSyncEnds() {
        runBlocking {
            // Without the Play services shadows, syncAlarms must return by itself; withTimeout
            // bounds the wait at 5000 ms.
            withTimeout(5_000) {
                AlarmSyncer(context, AlarmDatabase.getInstance(context), Dispatchers.Unconfined, Dispatchers.IO).syncAlarms()
            }
        }
    }
}
