/*
 * Exercises PlaceEditorActivity on top of the ShadowSupportMapFragment shadow, which records the
 * map's shapes and camera and can deliver a map click. The test opens the editor on a place and
 * checks that a shape was drawn there. It then clicks another point and checks that the camera
 * moved to it. Finally it saves and reads the result intent: the clicked coordinates replace the
 * ones the editor was opened with, while radius and name pass through unchanged. reset() before
 * each test starts the shadow afresh.
 */
package com.lorvonix.alarms.main.tabinplace.dialogs

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.maps.model.LatLng
import com.lorvonix.alarms.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import playservices.ShadowSupportMapFragment

/**
 * The place editor over the map stand-in: opened on a stored place, the ready map shows its
 * marker; a click on the map moves the place there and the camera with it, and saving returns the
 * new coordinates with the radius and name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowSupportMapFragment::class], instrumentedPackages = ["com.google.android.gms.maps"])
class PlaceEditorMapTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun reset() {
        ShadowSupportMapFragment.reset()
    }

    @Test
    fun aClickOnTheMapPicksThePlaceThatIsSaved() {
        val intent = Intent(context, PlaceEditorActivity::class.java)
            .putExtra("latitude", 50.08)
            .putExtra("longitude", 14.42)
            .putExtra("radius", 400)
            .putExtra("name", "Bakery")
        val controller = Robolectric.buildActivity(PlaceEditorActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val activity = controller.get()

        // Shapes are arrays whose first element is a position, and at least one of them must equal
        // the opened place exactly in both coordinates.
        assertTrue(ShadowSupportMapFragment.shapes().any { it[0] == LatLng(50.08, 14.42) })

        val picked = LatLng(48.2, 16.37)
        // The click is delivered through the shadow to the editor's map click handling. Idling
        // afterwards runs what that posted before the camera is read.
        ShadowSupportMapFragment.click(picked)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(picked, ShadowSupportMapFragment.camera())

        shadowOf(activity).clickMenuItem(R.id.save)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val result = shadowOf(activity).resultIntent
        // 48.2 and 16.37 are the clicked point, not the 50.08 and 14.42 the editor was opened
        // with, so these values prove the click replaced the place.
        assertEquals(48.2, result.getDoubleExtra("latitude", 0.0), 1e-9)
        assertEquals(16.37, result.getDoubleExtra("longitude", 0.0), 1e-9)
        assertEquals(400, result.getIntExtra("radius", 0))
        assertEquals("Bakery", result.getStringExtra("name"))
        // Walks the activity through pause, stop and destroy, so its lifecycle ends within the
        // test instead of leaving it resumed.
        controller.pause().stop().destroy()
    }
}
