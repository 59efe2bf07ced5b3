/*
 * Checks that a stored location alarm shows up as a marker on the map in its row of the places
 * tab. The test writes one row through the content provider, launches MainActivityChild and
 * selects the second tab. It then polls: each round drains the main looper and asks
 * ShadowSupportMapFragment for the shapes it has recorded, and it stops once one of them sits at
 * the stored coordinates. start() resets that shadow before each test, and stop() closes the
 * database through TestSupport after it.
 */
package com.lorvonix.alarms.main;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import app.provider.AlarmsContract;
import com.google.android.gms.maps.model.LatLng;
import com.lorvonix.alarms.TestSupport;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import playservices.ShadowSupportMapFragment;

/**
 * The places tab: each location alarm's row shows its map, ready from the map stand-in,
 * with the alarm's marker at its place.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowSupportMapFragment.class, ShadowSupportMapFragment.OfMapView.class},
        instrumentedPackages = "com.google.android.gms.maps")
public class PlacesMapTest {

    @Before
    public void start() {
        ShadowSupportMapFragment.reset();
    }

    @After
    public void stop() {
        TestSupport.closeDatabase();
    }

    @Test
    public void aPlaceRowShowsItsMarker() {
        ContentValues values = new ContentValues();
        values.put("description", "buy bread");
        values.put("icon_id", 1);
        values.put("color_id", 1);
        values.put("category_id", 1);
        values.put("is_enabled", 0);
        values.put("date_start", System.currentTimeMillis());
        values.put("location_name", "Bakery");
        values.put("longitude", 14.42);
        values.put("latitude", 50.08);
        values.put("radius", 1000);
        values.put("is_vibrate", 0);
        // The row is inserted before the activity is built, so it is already stored when the
        // places tab first reads the alarms.
        ApplicationProvider.getApplicationContext().getContentResolver().insert(AlarmsContract.LOCATION_ALARMS_URI, values);

        MainActivityChild activity = Robolectric.buildActivity(MainActivityChild.class).setup().get();
        // Tab index 1 is the places tab, and selecting it is what brings the rows and their maps
        // onto the screen.
        activity.getBinding().contentMain.appBarContent.tabs.getTabAt(1).select();
        // LatLng takes latitude first, so this is the same 50.08 and 14.42 pair stored in the row
        // above. The equality test below is exact on both doubles.
        LatLng place = new LatLng(50.08, 14.42);
        // The loop runs at most 300 rounds of idle plus a 10 ms sleep, so it gives up after
        // roughly 3 seconds or more. The map becomes ready and gets its marker only after work
        // that one idle may not finish, and each later idle runs whatever that work has posted
        // since.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Each recorded shape is an array whose first element is compared with the place, and
            // the test passes on the first match.
            if (ShadowSupportMapFragment.shapes().stream().anyMatch(s -> place.equals(s[0]))) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // This line is reached only when all 300 rounds pass without a match.
        assertTrue("no marker at the place", false);
    }
}
