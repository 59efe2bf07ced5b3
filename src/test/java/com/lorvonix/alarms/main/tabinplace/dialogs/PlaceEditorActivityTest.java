/*
 * Drives PlaceEditorActivity through its save menu item and reads what the activity hands back.
 * One test opens it with latitude, longitude, radius and name extras and taps save. It expects the
 * activity to finish with RESULT_OK and the same four values in the result intent. The other test
 * opens it with no extras and expects save to leave it running. Each test idles the main looper
 * after setup, so work posted during creation has run before the click.
 */
package com.lorvonix.alarms.main.tabinplace.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import com.lorvonix.alarms.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * The place editor opened on a place gives it back, with the same extras, when saved; opened on no
 * place it does not save.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaceEditorActivityTest {

    @Test
    public void savesThePlaceItWasOpenedOn() {
        Intent open = new Intent(ApplicationProvider.getApplicationContext(), PlaceEditorActivity.class)
                .putExtra("latitude", 48.2)
                .putExtra("longitude", 16.37)
                .putExtra("radius", 500)
                .putExtra("name", "Office");
        ActivityController<PlaceEditorActivity> controller = Robolectric.buildActivity(PlaceEditorActivity.class, open);
        controller.setup();
        shadowOf(Looper.getMainLooper()).idle();
        PlaceEditorActivity activity = controller.get();
        ShadowActivity shadow = shadowOf(activity);
        // clickMenuItem calls the activity's menu handler with the save item, as if the user had
        // tapped it.
        shadow.clickMenuItem(R.id.save);

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        Intent result = shadow.getResultIntent();
        // Doubles are compared within 1e-9. The fallback of 0 would fail the check, so a missing
        // extra cannot pass unnoticed.
        assertEquals(48.2, result.getDoubleExtra("latitude", 0), 1e-9);
        assertEquals(16.37, result.getDoubleExtra("longitude", 0), 1e-9);
        // The radius went in as an int extra, so it must come back as one, since getIntExtra gives
        // the default 0 when the value was stored under another type.
        assertEquals(500, result.getIntExtra("radius", 0));
        assertEquals("Office", result.getStringExtra("name"));
    }

    @Test
    public void noPlaceNoSave() {
        ActivityController<PlaceEditorActivity> controller = Robolectric.buildActivity(PlaceEditorActivity.class);
        controller.setup();
        shadowOf(Looper.getMainLooper()).idle();
        PlaceEditorActivity activity = controller.get();
        shadowOf(activity).clickMenuItem(R.id.save);
        // Without a place, save does not finish the activity; this test checks only that and reads
        // no result code.
        assertFalse(activity.isFinishing());
    }
}
