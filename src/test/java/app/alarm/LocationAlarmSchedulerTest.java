/*
 * One Robolectric test follows a location alarm from provider insert to enabling and disabling
 * through AlarmScheduler.updateAlarm. It checks the geofence that ShadowLocationServices records,
 * the PendingIntent's target receiver and the row stored afterwards. The shadow is reset before
 * the test and the database closed after it.
 */
package app.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import app.alarms.db.LocationAlarmColumns;
import app.provider.AlarmsContract;
import app.zalranix.LocationCursor;
import com.google.android.gms.location.Geofence;
import com.lorvonix.alarms.TestSupport;
import com.lorvonix.alarms.lib.feature.alarms.presentation.receiver.AlarmByLocationReceiver;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import playservices.ShadowLocationServices;

/**
 * The places list's scheduler (app/alarm/AlarmScheduler.kt): a location alarm written through the
 * provider with the editor's values gets its geofence (radius in metres from the stored feet),
 * firing AlarmByLocationReceiver; disabling it removes the geofence and stores the flag.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowLocationServices.class, instrumentedPackages = "com.google.android.gms.location")
public class LocationAlarmSchedulerTest {

    @Before
    public void reset() {
        ShadowLocationServices.reset();
    }

    @After
    public void closeDatabase() throws Exception {
        TestSupport.closeDatabase();
    }

    @Test
    public void enableRegistersTheGeofenceAndDisableRemovesIt() {
        Application app = ApplicationProvider.getApplicationContext();
        // Geofencing on Android requires fine location permission, so the shadow application
        // grants it before scheduling.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ContentResolver resolver = app.getContentResolver();

        // the values the places tab inserts from the editor's result extras
        ContentValues values = new ContentValues();
        values.put("latitude", 48.2);
        values.put("longitude", 16.37);
        values.put("radius", 500);
        values.put("location_name", "Office");
        values.put("date_start", System.currentTimeMillis());
        values.put("category_id", 3);
        values.put("icon_id", 1);
        values.put("color_id", 1);
        values.put("is_vibrate", 1);
        values.put("is_enabled", 1);
        Uri inserted = resolver.insert(AlarmsContract.LOCATIONS_URI, values);
        // The row id is parsed from the last path segment of the insert URI, then appended again
        // to address just that row.
        long id = Long.parseLong(inserted.getLastPathSegment());
        Uri alarmUri = ContentUris.withAppendedId(AlarmsContract.LOCATIONS_URI, id);

        // The cursor stays open while alarm, which wraps it, is used by both scheduler calls;
        // try-with-resources closes it at the end of the block.
        try (Cursor cursor = resolver.query(alarmUri, LocationAlarmColumns.getColumns(), null, null, null)) {
            assertTrue(cursor.moveToFirst());
            LocationCursor alarm = new LocationCursor(resolver, cursor, 0);
            assertEquals("Office", alarm.getLocationName());

            AlarmScheduler scheduler = new AlarmScheduler(app);
            // The test expects true from this enabling call and false from the disabling call
            // below.
            assertTrue(scheduler.updateAlarm(alarm, true, true, false));
            // Idling the main looper runs any tasks queued there before the geofence is looked up.
            shadowOf(Looper.getMainLooper()).idle();
            Geofence geofence = ShadowLocationServices.geofences().get(String.valueOf(id));
            assertNotNull(geofence);
            assertEquals(48.2, geofence.getLatitude(), 1e-9);
            assertEquals(16.37, geofence.getLongitude(), 1e-9);
            // The stored radius 500 is multiplied by 0.3048, giving about 152.4, and must match
            // within 0.01.
            assertEquals(500 * 0.3048f, geofence.getRadius(), 0.01f);
            // The PendingIntent from the latest registration must wrap an Intent aimed at
            // AlarmByLocationReceiver.
            assertEquals(AlarmByLocationReceiver.class.getName(),
                    shadowOf(ShadowLocationServices.lastIntent()).getSavedIntent().getComponent().getClassName());

            // the switch turned off
            alarm.setEnabled(false);
            assertFalse(scheduler.updateAlarm(alarm, false, false, false));
            shadowOf(Looper.getMainLooper()).idle();
            // After disabling, the alarm's id must no longer be a geofence key.
            assertFalse(ShadowLocationServices.geofences().containsKey(String.valueOf(id)));
        }
        // A new query reads the stored row: is_enabled must be 0 and category_id still 3, so of
        // these two columns disabling changed only the flag.
        try (Cursor cursor = resolver.query(alarmUri, new String[]{"is_enabled", "category_id"}, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals(0, cursor.getInt(0));
            assertEquals(3, cursor.getInt(1));
        }
    }
}
