/*
 * Checks that integer resource ids kept as constants in code still point at the intended string
 * and drawable entries, by looking up their entry names and loading them through the application
 * context.
 */
package app.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

    @Test
    public void numericIdsHeldInCodeNameTheirResources() {
        Context context = ApplicationProvider.getApplicationContext();
        assertEquals("important_information_title", context.getResources().getResourceEntryName(StringIds.NOTIFICATION_TITLE));
        // The channel-name constant must resolve to the default English text.
        assertEquals("Important information", context.getString(StringIds.CHANNEL_NAME));
        assertEquals("ic_notification", context.getResources().getResourceEntryName(DrawableIds.ICON_NOTIFICATION));
        // Loading the drawable checks that the id points at a usable resource, not only at the
        // right name.
        assertNotNull(context.getDrawable(DrawableIds.ICON_NOTIFICATION));
    }
}
