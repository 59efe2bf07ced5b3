/*
 * End-to-end Robolectric test of the places tab. Each test starts TabsKoin and clears the
 * geofences recorded by ShadowLocationServices, then stops Koin afterwards. The single test builds
 * MainActivity, finds the places tab among its fragments, and drives it through onActivityResult,
 * the adapter and the card views. It checks each step three ways: the locations table through
 * count and direct queries, the geofence map keyed by the row id, and TabsKoin.requests. The
 * asynchronous loaders are waited for with TestSupport.waitFor.
 */
package app.summary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.lorvonix.alarms.TestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.provider.AlarmsContract;
import app.zalranix.ZalraNixAdapter;
import com.google.android.gms.location.Geofence;
import com.lorvonix.alarms.TestSupport;
import com.lorvonix.alarms.main.MainActivity;
import app.alarms.list2.TabsKoin;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import playservices.ShadowLocationServices;

/**
 * The places tab end to end: the place editor's result (latitude, longitude, name, radius) creates
 * a location alarm in the drawer's selected category, listed in the tab, with its geofence
 * registered (Play services stand-in); the editor on it again stores a new radius; its switch turned off removes the geofence; Test asks the
 * engine to ring it now; delete then undo keeps it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowLocationServices.class, instrumentedPackages = "com.google.android.gms.location")
public class PlacesTabTest {

    @Before
    public void start() {
        // Koin starts fresh for each test and the recorded geofences are emptied, so nothing
        // registered by an earlier test can satisfy the lookups by id.
        TabsKoin.start();
        ShadowLocationServices.reset();
    }

    @After
    public void stop() {
        TabsKoin.stop();
    }


    /**
     * Counts the location rows that match a raw SQL selection, with no selection arguments, so the
     * literal values must sit inside the selection text. try-with-resources closes the cursor.
     */
    private static int count(Context context, String selection) {
        try (Cursor c = context.getContentResolver().query(AlarmsContract.LOCATIONS_URI, null, selection, null, null)) {
            return c.getCount();
        }
    }

    @Test
    public void editorResultCreatesAListedPlaceWithItsGeofence() {
        Application app = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        // Both location permissions are granted before the activity is built, so they are already
        // in place when the tab registers geofences.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        ContentValues hidden = new ContentValues();
        hidden.put("is_visible", 0);
        // Hides category 1. The new place is then expected under category_id 2, the category the
        // drawer selects with category 1 gone.
        app.getContentResolver().update(AlarmsContract.CATEGORIES_URI, hidden, "_id = 1", null);

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        // The Material theme is applied before setup runs onCreate, so the Material widgets in the
        // layouts inflate under it.
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        controller.setup();
        MainActivity activity = controller.get();
        // Nothing below can run until the activity's cursor has loaded; the places tab comes into
        // being along with the pager's pages.
        waitFor(() -> activity.getCursorData() != null);
        // the pager keeps the page beside the first one: the places tab is created with it

        PlaceListFragment tab = null;
        // Scans every fragment and keeps the last PlaceListFragment found; assertNotNull then
        // fails if the pager created none.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof PlaceListFragment) tab = (PlaceListFragment) f;
        }
        assertNotNull(tab);
        RecyclerView list = activity.findViewById(com.lorvonix.alarms.R.id.alarmList);
        ZalraNixAdapter adapter = (ZalraNixAdapter) list.getAdapter();

        Intent result = new Intent()
                .putExtra("latitude", 48.2)
                .putExtra("longitude", 16.37)
                .putExtra("name", "Office")
                .putExtra("radius", 500);
        // Passing the tab's own request code makes this result count as a new place rather than an
        // edit.
        tab.onActivityResult(tab.getRequestCode(), Activity.RESULT_OK, result);
        // Waits for three things together: exactly one matching row in the provider, one adapter
        // item, and one laid-out child view that the switch step below clicks.
        waitFor(() -> count(app, "category_id = 2 AND location_name = 'Office' AND radius = 500") == 1
                && adapter.getItemCount() == 1 && list.getChildCount() == 1);

        long id;
        try (Cursor c = app.getContentResolver().query(AlarmsContract.LOCATIONS_URI,
                new String[]{"_id", "latitude", "longitude", "is_enabled"}, null, null, null)) {
            // The doubles are compared with a 1e-9 tolerance. is_enabled equal to 1 shows that a
            // new place starts switched on.
            assertTrue(c.moveToFirst());
            id = c.getLong(0);
            assertEquals(48.2, c.getDouble(1), 1e-9);
            assertEquals(16.37, c.getDouble(2), 1e-9);
            assertEquals(1, c.getInt(3));
        }
        // Geofences are keyed by the decimal text of the row id, so the same key follows the place
        // through the edit and the switch-off.
        waitFor(() -> ShadowLocationServices.geofences().containsKey(String.valueOf(id)));
        Geofence geofence = ShadowLocationServices.geofences().get(String.valueOf(id));
        // The geofence radius is the stored radius times 0.3048: 500 gives 152.4, checked to
        // within 0.01.
        assertEquals(500 * 0.3048f, geofence.getRadius(), 0.01f);

        // the editor again on the selected place: a new radius is stored and its geofence follows
        tab.onActivityResult(adapter.getEditRequestCode(), Activity.RESULT_OK, new Intent()
                .putExtra("latitude", 48.2)
                .putExtra("longitude", 16.37)
                .putExtra("name", "Office")
                .putExtra("radius", 800));
        waitFor(() -> count(app, "radius = 800") == 1);
        // After the edit, the same key must show 800 × 0.3048 = 243.84.
        waitFor(() -> Math.abs(ShadowLocationServices.geofences().get(String.valueOf(id)).getRadius() - 800 * 0.3048f) < 0.01f);

        // the card's switch turned off removes the geofence
        app.ui.binding.TrackBinding card = (app.ui.binding.TrackBinding)
                ((app.ui.binding.BindingViewHolder) list.getChildViewHolder(list.getChildAt(0))).getBinding();
        card.switchView.performClick();
        waitFor(() -> count(app, "is_enabled = 0") == 1);
        // Checked right after the row is seen disabled, without further waiting, so the geofence
        // must be gone by the time the write is visible.
        assertFalse(ShadowLocationServices.geofences().containsKey(String.valueOf(id)));

        // test: the alarm engine is asked to ring the selected place now, in test mode
        adapter.select(id);
        // The idle applies the selection before the click handler reads it; onLocationClick takes
        // a view, here null.
        shadowOf(Looper.getMainLooper()).idle();
        adapter.onLocationClick(null);
        waitFor(() -> !TabsKoin.requests.isEmpty());
        // Only the first recorded request is examined; it must carry this place's id, the Location
        // trigger and test mode.
        assertEquals(id, TabsKoin.requests.get(0).getAlarmId());
        assertEquals(alarm.recurrence.TriggerReason.Location, TabsKoin.requests.get(0).getTriggerReason());
        assertTrue(TabsKoin.requests.get(0).getTestMode());

        // delete, then undo from the snackbar: the place stays
        adapter.onDeleteClicked(list.getChildAt(0));
        // The idle shows the snackbar, whose action view is then looked up by its Material id.
        shadowOf(Looper.getMainLooper()).idle();
        android.view.View undo = activity.findViewById(com.google.android.material.R.id.snackbar_action);
        assertNotNull(undo);
        undo.performClick();
        // Advancing the clock ten seconds lets any delayed delete run; the row still being present
        // proves the undo cancelled it.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(10));
        waitFor(() -> adapter.getItemCount() == 1);
        assertEquals(1, count(app, "_id = " + id));
    }
}
