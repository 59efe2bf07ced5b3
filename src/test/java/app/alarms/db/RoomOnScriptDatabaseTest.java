package app.alarms.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.test.core.app.ApplicationProvider;
import java.lang.reflect.Field;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Room AlarmsDatabase on the file made by the asset scripts. Room's class is looked up by
 * name: while it waits in src/pending (it needs alarm.AlarmDao), these tests are skipped.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomOnScriptDatabaseTest {

    private static final String ROOM_DATABASE = "com.lorvonix.alarms.lib.feature.alarms.data.database.AlarmsDatabase";

    private RoomDatabase room;

    private RoomDatabase openRoom(Context context) throws Exception {
        Class<?> type;
        try {
            type = Class.forName(ROOM_DATABASE);
        } catch (ClassNotFoundException e) {
            type = null;
        }
        assumeTrue("Room AlarmsDatabase is not in the build", type != null);
        Object companion = type.getField("Companion").get(null);
        room = (RoomDatabase) companion.getClass().getMethod("getInstance", Context.class).invoke(companion, context);
        return room;
    }

    @After
    public void close() throws Exception {
        if (room != null) room.close();
        Field instance = AlarmDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        AlarmDatabase db = (AlarmDatabase) instance.get(null);
        if (db != null) db.close();
        instance.set(null, null);
    }

    @Test
    public void roomAcceptsTheSchemaOfTheScripts() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AlarmDatabase.getInstance(context).getWritableDatabase();
        AlarmDatabase.getInstance(context).close();
        SupportSQLiteDatabase db = openRoom(context).getOpenHelper().getWritableDatabase();
        try (Cursor c = db.query("SELECT COUNT(*) FROM category")) {
            c.moveToFirst();
            assertEquals(36, c.getInt(0));
        }
    }

    @Test
    public void roomMigratesAVersion3File() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        SQLiteDatabase old = context.openOrCreateDatabase("Alarms.db", Context.MODE_PRIVATE, null);
        old.execSQL("CREATE TABLE category (_id INTEGER PRIMARY KEY AUTOINCREMENT, is_visible INTEGER NOT NULL DEFAULT 1, name TEXT, default_icon_id INTEGER, default_color_id INTEGER, default_ringtone TEXT, default_vibrate INTEGER NOT NULL)");
        old.setVersion(3);
        old.close();
        SupportSQLiteDatabase db = openRoom(context).getOpenHelper().getWritableDatabase();
        assertEquals(4, db.getVersion());
        try (Cursor c = db.query("SELECT COUNT(*) FROM sqlite_master WHERE type = 'trigger'")) {
            c.moveToFirst();
            assertEquals(15, c.getInt(0));
        }
    }
}
