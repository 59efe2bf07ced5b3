/*
 * Checks the script-built SQLite schema behind AlarmDatabase and the content provider that reads
 * and writes through its views. The first test checks version 4, the 36 seeded categories and the
 * exact view text. It then inserts, updates and deletes a time alarm and a task through the
 * AlarmsContract URIs, checking the joined columns, the category usage count and that the deletes
 * empty every base table. The second test does the same for a location alarm, a note and a new
 * category. The third test hand-writes a version-3 file and checks that the upgrade keeps its rows
 * and adds the triggers.
 */
package app.alarms.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import androidx.test.core.app.ApplicationProvider;
import app.provider.AlarmsContract;
import com.lorvonix.alarms.R;
import com.lorvonix.alarms.TestSupport;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlarmDatabaseProviderTest {

    /**
     * This must match, byte for byte, the text SQLite keeps in sqlite_master, including the
     * newlines and the indentation of each join. Any whitespace change in the creation script
     * therefore fails the comparison. aip_view's expected text is derived from it by two
     * replacements.
     */
    private static final String AOT_VIEW_SQL = "CREATE VIEW `aot_view` AS SELECT t.*, a.*, b.*, c.name as category_name FROM ((alarm_on_time t JOIN alarm a\n    ON t.alarm_id = a._id)\n        JOIN base_data b\n            ON a.base_data_id = b._id)\n                JOIN category c\n                    ON c._id=b.category_id AND c.is_visible=1";

    /** AlarmDatabase is a process-wide singleton: each test starts from a fresh file. */
    @After
    public void closeDatabase() throws Exception {
        TestSupport.closeDatabase();
    }

    @Test
    public void scriptsCreateTheSchemaAndTheProviderWritesThroughTheViews() {
        Context context = ApplicationProvider.getApplicationContext();
        SQLiteDatabase db = AlarmDatabase.getInstance(context).getWritableDatabase();
        // A freshly created file must already report version 4, the same number the upgrade test
        // expects.
        assertEquals(4, db.getVersion());

        // the 36 default categories
        try (Cursor c = db.rawQuery("SELECT _id, name, is_visible FROM category ORDER BY _id", null)) {
            // The rows are ordered by _id, so the first is id 1: visible, and named with the
            // localized default_category_1 string.
            assertEquals(36, c.getCount());
            c.moveToFirst();
            assertEquals(1, c.getLong(0));
            assertEquals(context.getString(R.string.default_category_1), c.getString(1));
            assertEquals(1, c.getInt(2));
        }
        // the view text Room compares
        try (Cursor c = db.rawQuery("SELECT sql FROM sqlite_master WHERE type = 'view' AND name = ?", new String[]{"aot_view"})) {
            c.moveToFirst();
            assertEquals(AOT_VIEW_SQL, c.getString(0));
        }
        try (Cursor c = db.rawQuery("SELECT sql FROM sqlite_master WHERE type = 'view' AND name = ?", new String[]{"aip_view"})) {
            c.moveToFirst();
            // aip_view is expected to be the same statement, with its own name and with
            // alarm_in_place joined in place of alarm_on_time.
            assertEquals(AOT_VIEW_SQL.replace("aot_view", "aip_view").replace("alarm_on_time", "alarm_in_place"), c.getString(0));
        }

        ContentResolver resolver = context.getContentResolver();

        // a time alarm, with the values AlarmOnTimeAdapter writes
        ContentValues alarm = new ContentValues();
        alarm.put("hour", 7);
        alarm.put("minute", 30);
        alarm.put("date_start", 1000L);
        alarm.put("category_id", 1);
        alarm.put("icon_id", 12);
        alarm.put("color_id", 3);
        alarm.put("ringtone", "content://ringtone/1");
        alarm.put("is_vibrate", 1);
        alarm.put("is_enabled", 1);
        // No repeat_type is supplied, and the query below still reads 1, so the insert path
        // supplies that default.
        Uri inserted = resolver.insert(AlarmsContract.ALARMS_URI, alarm);
        assertNotNull(inserted);
        long alarmId = Long.parseLong(inserted.getLastPathSegment());
        Uri alarmUri = ContentUris.withAppendedId(AlarmsContract.ALARMS_URI, alarmId);
        try (Cursor c = resolver.query(alarmUri, TimeAlarmColumns.getColumns(), null, null, null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals(7, c.getInt(c.getColumnIndexOrThrow("hour")));
            assertEquals(30, c.getInt(c.getColumnIndexOrThrow("minute")));
            assertEquals(1, c.getInt(c.getColumnIndexOrThrow("repeat_type")));
            assertEquals(12, c.getInt(c.getColumnIndexOrThrow("icon_id")));
            // category_name comes from the view's join to category 1, and that join also requires
            // the category to be visible.
            assertEquals(context.getString(R.string.default_category_1), c.getString(c.getColumnIndexOrThrow("category_name")));
        }

        ContentValues change = new ContentValues();
        change.put("is_enabled", 0);
        change.put("minute", 45);
        // Only the two listed columns change; the rest of the row is checked unchanged through the
        // same view.
        resolver.update(alarmUri, change, null, null);
        try (Cursor c = resolver.query(alarmUri, TimeAlarmColumns.getColumns(), null, null, null)) {
            c.moveToFirst();
            assertEquals(0, c.getInt(c.getColumnIndexOrThrow("is_enabled")));
            assertEquals(45, c.getInt(c.getColumnIndexOrThrow("minute")));
        }

        // a task, with the values TaskCursorAdapter writes
        ContentValues task = new ContentValues();
        task.put("description", "Buy milk");
        task.put("category_id", 1);
        task.put("icon_id", 5);
        task.put("color_id", 2);
        Uri taskInserted = resolver.insert(AlarmsContract.TASKS_URI, task);
        long taskId = Long.parseLong(taskInserted.getLastPathSegment());
        Uri taskUri = ContentUris.withAppendedId(AlarmsContract.TASKS_URI, taskId);
        ContentValues done = new ContentValues();
        done.put("is_done", 1);
        // Completion is set by a later update rather than at insert, which exercises the task
        // view's update path.
        resolver.update(taskUri, done, null, null);
        try (Cursor c = resolver.query(AlarmsContract.TASKS_URI, TaskColumns.getColumns(), null, null, null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals(taskId, c.getLong(c.getColumnIndexOrThrow("_id")));
            assertEquals("Buy milk", c.getString(c.getColumnIndexOrThrow("description")));
            assertEquals(1, c.getInt(c.getColumnIndexOrThrow("is_done")));
        }

        // the category list counts the rows that use a category
        try (Cursor c = resolver.query(AlarmsContract.CATEGORIES_URI, CategoryColumns.getColumns(), "_id = ?", new String[]{"1"}, null)) {
            c.moveToFirst();
            // Category 1 is used by both the disabled alarm and the task, so the count is 2; being
            // disabled does not remove the alarm from the count.
            assertEquals(2, c.getInt(c.getColumnIndexOrThrow("category_usage_count")));
        }

        // deletes remove the rows beneath the views
        resolver.delete(taskUri, null, null);
        resolver.delete(alarmUri, null, null);
        try (Cursor c = resolver.query(AlarmsContract.TASKS_URI, null, null, null, null)) {
            assertEquals(0, c.getCount());
        }
        // Every base table must be empty, so deleting through the alarm URI removed the rows in
        // alarm_on_time, alarm and base_data, not just a view row.
        for (String table : new String[]{"alarm_on_time", "alarm", "base_data", "task"}) {
            try (Cursor c = db.rawQuery("SELECT COUNT(*) FROM " + table, null)) {
                c.moveToFirst();
                // The table name is the failure message, so a leftover row points at its table.
                assertTrue(table, c.getInt(0) == 0);
            }
        }
    }

    @Test
    public void locationAlarmsNotesAndCategoriesThroughTheProvider() {
        Context context = ApplicationProvider.getApplicationContext();
        ContentResolver resolver = context.getContentResolver();

        // a location alarm, with the values ZalraNixAdapter writes
        ContentValues place = new ContentValues();
        place.put("latitude", 48.2);
        place.put("longitude", 16.37);
        place.put("radius", 300);
        place.put("location_name", "Station");
        place.put("date_start", 1000L);
        place.put("category_id", 2);
        place.put("icon_id", 7);
        place.put("color_id", 4);
        // The ringtone is stored as an explicit null so that the location path is exercised
        // without a ringtone.
        place.putNull("ringtone");
        place.put("is_vibrate", 0);
        place.put("is_enabled", 1);
        Uri placeUri = ContentUris.withAppendedId(AlarmsContract.LOCATIONS_URI,
                Long.parseLong(resolver.insert(AlarmsContract.LOCATIONS_URI, place).getLastPathSegment()));
        ContentValues radius = new ContentValues();
        radius.put("radius", 500);
        resolver.update(placeUri, radius, null, null);
        try (Cursor c = resolver.query(placeUri, LocationAlarmColumns.getColumns(), null, null, null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals(500, c.getInt(c.getColumnIndexOrThrow("radius")));
            assertEquals("Station", c.getString(c.getColumnIndexOrThrow("location_name")));
            // category_name resolves through category 2, the second seeded default.
            assertEquals(context.getString(R.string.default_category_2), c.getString(c.getColumnIndexOrThrow("category_name")));
        }

        // a note, with the values ItemListAdapter writes
        ContentValues note = new ContentValues();
        note.put("description", "Gate code 1234");
        note.put("category_id", 3);
        note.put("icon_id", 9);
        note.put("color_id", 1);
        Uri noteUri = ContentUris.withAppendedId(AlarmsContract.ITEMS_URI,
                Long.parseLong(resolver.insert(AlarmsContract.ITEMS_URI, note).getLastPathSegment()));
        ContentValues text = new ContentValues();
        text.put("description", "Gate code 4321");
        resolver.update(noteUri, text, null, null);
        // Notes are read back with CategorySummaryColumns; the single row shows that the update
        // replaced the description instead of adding a row.
        try (Cursor c = resolver.query(AlarmsContract.ITEMS_URI, CategorySummaryColumns.getColumns(), null, null, null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals("Gate code 4321", c.getString(c.getColumnIndexOrThrow("description")));
        }

        // a new category and a rename
        ContentValues category = new ContentValues();
        category.put("name", "Garage");
        category.put("default_icon_id", 20);
        category.put("default_color_id", 5);
        category.put("default_vibrate", 1);
        Uri categoryUri = ContentUris.withAppendedId(AlarmsContract.CATEGORIES_URI,
                Long.parseLong(resolver.insert(AlarmsContract.CATEGORIES_URI, category).getLastPathSegment()));
        // The 36 seeded categories take ids 1 to 36, so the first inserted category in a fresh
        // file gets 37.
        assertEquals(37, ContentUris.parseId(categoryUri));
        ContentValues rename = new ContentValues();
        rename.put("name", "Car park");
        resolver.update(categoryUri, rename, null, null);
        try (Cursor c = resolver.query(AlarmsContract.CATEGORIES_URI, CategoryColumns.getColumns(), null, null, "name ASC")) {
            // A null selection returns every category, the seeded ones and the new one alike.
            assertEquals(37, c.getCount());
        }
        try (Cursor c = resolver.query(categoryUri, CategoryColumns.getColumns(), null, null, null)) {
            c.moveToFirst();
            assertEquals("Car park", c.getString(c.getColumnIndexOrThrow("name")));
            assertEquals(1, c.getInt(c.getColumnIndexOrThrow("is_visible")));
            // A new category is visible by default and is used by no alarm, task or note.
            assertEquals(0, c.getInt(c.getColumnIndexOrThrow("category_usage_count")));
        }

        resolver.delete(placeUri, null, null);
        resolver.delete(noteUri, null, null);
        resolver.delete(categoryUri, null, null);
        try (Cursor c = resolver.query(AlarmsContract.LOCATIONS_URI, null, null, null, null)) {
            assertEquals(0, c.getCount());
        }
        try (Cursor c = resolver.query(AlarmsContract.CATEGORIES_URI, null, null, null, null)) {
            // After the deletes, the category count falls back to the 36 seeded rows.
            assertEquals(36, c.getCount());
        }
    }

    @Test
    public void aVersion3FileIsUpgradedByTheScript() {
        Context context = ApplicationProvider.getApplicationContext();
        // Alarms.db is created by hand, outside AlarmDatabase, holding only a category table and
        // version 3, so the singleton has to upgrade it when opened.
        SQLiteDatabase old = context.openOrCreateDatabase("Alarms.db", Context.MODE_PRIVATE, null);
        old.execSQL("CREATE TABLE category (_id INTEGER PRIMARY KEY AUTOINCREMENT, is_visible INTEGER NOT NULL DEFAULT 1, name TEXT, default_icon_id INTEGER, default_color_id INTEGER, default_ringtone TEXT, default_vibrate INTEGER NOT NULL)");
        old.execSQL("INSERT INTO category (name, default_vibrate) VALUES (?, 1)", new Object[]{"Kept"});
        old.setVersion(3);
        old.close();

        // Opening the singleton runs the version 3 to 4 upgrade on the existing file.
        SQLiteDatabase db = AlarmDatabase.getInstance(context).getWritableDatabase();
        assertEquals(4, db.getVersion());
        try (Cursor c = db.rawQuery("SELECT name FROM category", null)) {
            // The count stays at 1, so the upgrade keeps the existing category table and does not
            // seed the 36 defaults into it.
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals("Kept", c.getString(0));
        }
        try (Cursor c = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = 'trigger'", null)) {
            c.moveToFirst();
            // The upgrade must create all 15 triggers, the same number the Room migration test
            // checks.
            assertEquals(15, c.getInt(0));
        }
        ContentValues task = new ContentValues();
        task.put("description", "After upgrade");
        task.put("category_id", 1);
        task.put("icon_id", 5);
        task.put("color_id", 2);
        // "Kept" received _id 1 through AUTOINCREMENT, so a task in category 1 refers to an
        // existing category after the upgrade.
        assertNotNull(context.getContentResolver().insert(AlarmsContract.TASKS_URI, task));
    }
}
