/*
 * Builds the same hand-made version-3 Alarms.db as the script-upgrade test. It then opens the file
 * through Room's AlarmsDatabase singleton and checks that the migration reaches version 4, keeps
 * the existing category row and creates 15 triggers.
 */
package app.alarms.db;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.test.core.app.ApplicationProvider;
import com.lorvonix.alarms.TestSupport;
import com.lorvonix.alarms.lib.feature.alarms.data.database.AlarmsDatabase;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Room AlarmsDatabase migrating a version-3 file with the asset script dbUpgrade_3_to_4.sql. */
@RunWith(RobolectricTestRunner.class)
public class RoomOnScriptDatabaseTest {

    private AlarmsDatabase room;

    @After
    public void close() throws Exception {
        // room is still null when a test fails before opening it, so it is closed only if it was
        // opened.
        if (room != null) room.close();
        TestSupport.closeDatabase();
    }

    @Test
    public void roomMigratesAVersion3File() {
        Context context = ApplicationProvider.getApplicationContext();
        SQLiteDatabase old = context.openOrCreateDatabase("Alarms.db", Context.MODE_PRIVATE, null);
        old.execSQL("CREATE TABLE category (_id INTEGER PRIMARY KEY AUTOINCREMENT, is_visible INTEGER NOT NULL DEFAULT 1, name TEXT, default_icon_id INTEGER, default_color_id INTEGER, default_ringtone TEXT, default_vibrate INTEGER NOT NULL)");
        old.execSQL("INSERT INTO category (name, default_vibrate) VALUES (?, 1)", new Object[]{"Kept"});
        old.setVersion(3);
        old.close();

        room = AlarmsDatabase.Companion.getInstance(context);
        // Asking for a writable database forces the open, and with it the migration, before any
        // assertion runs.
        SupportSQLiteDatabase db = room.getOpenHelper().getWritableDatabase();
        assertEquals(4, db.getVersion());
        try (Cursor c = db.query("SELECT name FROM category")) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals("Kept", c.getString(0));
        }
        // 15 is the same trigger count the script-upgrade test expects, so both paths must create
        // the same schema objects.
        try (Cursor c = db.query("SELECT COUNT(*) FROM sqlite_master WHERE type = 'trigger'")) {
            c.moveToFirst();
            assertEquals(15, c.getInt(0));
        }
    }
}
