/*
 * Serves five SQLite views through one content-provider authority, each reachable as a list URI
 * and as a numeric single-row URI. A UriMatcher turns each URI into a code whose upper bits pick
 * the view and whose lowest bit marks a row id, and every public method dispatches on that code.
 * query checks the requested columns against the view's column list and limits row URIs to one
 * _id. insert, update and delete go through helpers that take a writable database from the
 * AlarmDatabase helper stored in onCreate. After each write, observers of the request URI are
 * notified, along with wider AlarmsContract URIs that depend on the view and the columns changed.
 */
package com.lorvonix.alarms.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.text.TextUtils;

import app.alarms.db.AlarmDatabase;
import app.alarms.db.CategoryColumns;
import app.alarms.db.CategorySummaryColumns;
import app.alarms.db.LocationAlarmColumns;
import app.alarms.db.TaskColumns;
import app.alarms.db.TimeAlarmColumns;

import app.provider.AlarmsContract;

import java.util.Arrays;
import java.util.HashSet;

public class AlarmsProvider extends ContentProvider {

    /**
     * Built once in the static block and shared by every provider instance; match returns
     * NO_MATCH, which is -1, for any path not registered below.
     */
    private static final UriMatcher uriMatcher;

    static
    {
        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

        // The high nibble selects the view, the low bit marks a single-row URI
        uriMatcher.addURI("com.lorvonix.alarms.provider", "category_view", 0);
        // The # wildcard matches only a numeric segment, so single-row URIs always end in digits;
        // each row code is its list code plus one, e.g. 16 for aot_view and 17 for aot_view/5.
        uriMatcher.addURI("com.lorvonix.alarms.provider", "category_view/#", 1);

        uriMatcher.addURI("com.lorvonix.alarms.provider", "aot_view", 16);
        uriMatcher.addURI("com.lorvonix.alarms.provider", "aot_view/#", 17);

        uriMatcher.addURI("com.lorvonix.alarms.provider", "aip_view", 32);
        uriMatcher.addURI("com.lorvonix.alarms.provider", "aip_view/#", 33);

        uriMatcher.addURI("com.lorvonix.alarms.provider", "task_view", 48);
        uriMatcher.addURI("com.lorvonix.alarms.provider", "task_view/#", 49);

        uriMatcher.addURI("com.lorvonix.alarms.provider", "note_view", 64);
        uriMatcher.addURI("com.lorvonix.alarms.provider", "note_view/#", 65);
    }

    /**
     * Set in onCreate; every method asks it for a readable or writable SQLiteDatabase on each call
     * instead of keeping one.
     */
    private AlarmDatabase dbHelper;
    
    /**
     * Android calls this before any query, insert, update, delete or getType call, so dbHelper is
     * set before they use it; returning true reports the provider as loaded.
     */
    @Override
    public boolean onCreate()
    {
        dbHelper = AlarmDatabase.getInstance(getContext());
    	return true;
	}

    /**
     * Throws IllegalArgumentException when the projection names a column that the view's column
     * list lacks. A null projection passes and lets the query return every column. The names
     * compared here must stay in step with those passed from query, or a view would be checked
     * against an empty list.
     */
    private void checkProjection(String tableName, String[] projection)
    {
        // Stays empty for a name none of the checks below matches, so any non-null projection
        // would then be rejected.
        String[] available = {};
        if(tableName.equals("category_view"))
        {
            available = CategoryColumns.getColumns();
        }

        if(tableName.equals("aot_view"))
        {
            available = TimeAlarmColumns.getColumns();
        }

        if(tableName.equals("aip_view"))
        {
            available = LocationAlarmColumns.getColumns();
        }

        if(tableName.equals("task_view"))
        {
            available = TaskColumns.getColumns();
        }

        if(tableName.equals("note_view"))
        {
            available = CategorySummaryColumns.getColumns();
        }
        if(projection != null)
        {
            // Sets ignore order and duplicates, so a projection naming the same column twice is
            // checked once; e.g. for task_view, a projection containing one name that
            // TaskColumns.getColumns() lacks fails, and the message prints both sets.
            HashSet<String> requestedColumns = new HashSet<>(Arrays.asList(projection));
            HashSet<String> availableColumns = new HashSet<>(Arrays.asList(available));

            if(!availableColumns.containsAll(requestedColumns))
            {
                throw new IllegalArgumentException("Unknown columns in projection:\nRequired: " +
                        requestedColumns.toString() +
                        "\nFound: " +
                        availableColumns.toString());
            }
        }
    }

    /**
     * Inserts the values, then reads the largest _id in the table with a second query; when that
     * cursor has a row, its value replaces the id returned by insert and becomes the result.
     */
    private long insertRow(SQLiteDatabase db, String table, String nullColumnHack, ContentValues values)
    {
        long rowId = db.insert(table, null, values);
        String query = "SELECT MAX(_id) FROM " + table + ";";
        Cursor cursor = db.rawQuery(query, null);
        if (cursor.moveToFirst())
        {
            rowId = cursor.getLong(0);
        }
        // Closing here releases the cursor before the id is returned, since the caller never sees
        // it.
        cursor.close();
        return rowId;
    }

    /**
     * Returns the count from SQLiteDatabase.update. With callOnId, the id is the URI's last
     * segment and comes before any caller selection; e.g. aot_view/7 with selection "name=?"
     * updates where "_id=7 and name=?". With an empty or null selection only the id clause is
     * used, and selectionArgs are not passed.
     */
    private int updateRows(String table, boolean callOnId, Uri uri, ContentValues values, String selection, String[] selectionArgs)
    {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        int ret = 0;
        if(!callOnId)
        {
           // List URIs use the caller's selection as given, so a null selection updates every row
           // of the view.
           ret = db.update(table, values, selection, selectionArgs);
        }
        else // callOnId
        {
            String id = uri.getLastPathSegment();
            if(TextUtils.isEmpty(selection))
            {
                ret = db.update(table, values, "_id=" + id, null);
            }
            else
            {
                ret = db.update(table, values, "_id=" + id + " and " + selection, selectionArgs);
            }
        }
        return ret;
    }

    /**
     * Works like updateRows: the id from a single-row URI comes before any caller selection, and
     * selectionArgs are dropped when the selection is empty.
     */
    private int deleteRows(String table, boolean callOnId, Uri uri, String selection, String[] selectionArgs)
    {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        int ret = 0;
        if(!callOnId)
        {
            // For list URIs a null selection deletes every row of the view, as
            // SQLiteDatabase.delete does with a null where clause.
            ret = db.delete(table, selection, selectionArgs);
        }
        else // callOnId
        {
            String id = uri.getLastPathSegment();
            if(TextUtils.isEmpty(selection))
            {
                ret = db.delete(table, "_id=" + id, null);
            }
            else
            {
                ret = db.delete(table, "_id=" + id + " and " + selection, selectionArgs);
            }
        }
        return ret;
    }
    /**
     * Builds the query with SQLiteQueryBuilder so the view name, the optional _id limit and the
     * caller's selection, arguments and sort order are joined in one statement.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder)
    {
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        int uriType = uriMatcher.match(uri);

        // Masking with 0xF0 keeps the view bits, so list and row codes share one case: 33 & 0xF0 =
        // 32 picks aip_view. For an unknown URI, -1 & 0xF0 = 0xF0, which no case lists, so it
        // reaches default.
        switch(uriType & 0xF0)
        {
            case 0:
                checkProjection("category_view", projection);
                qb.setTables("category_view");
                break;
            case 0x10:
                checkProjection("aot_view", projection);
                qb.setTables("aot_view");
                break;
            case 0x20:
                checkProjection("aip_view", projection);
                qb.setTables("aip_view");
                break;
            case 0x30:
                checkProjection("task_view", projection);
                qb.setTables("task_view");
                break;
            case 0x40:
                checkProjection("note_view", projection);
                qb.setTables("note_view");
                break;
            default:
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }

        // Odd codes come only from the # patterns, so the last segment is numeric; appendWhere
        // adds it as a WHERE term that the builder combines with the caller's selection.
        if((uriType & 1) == 1)
        {
            String rowId = uri.getLastPathSegment();
            qb.appendWhere("_id=" + rowId);
        }

        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = qb.query(db, projection, selection, selectionArgs, null, null, sortOrder);
        // Ties the cursor to the request URI, so the notifyChange calls made by insert, delete and
        // update can signal observers to re-query.
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public String getType(Uri uri)
    {
        int uriType = uriMatcher.match(uri);

        // Unlike query, this switches on exact codes, so each of the ten URI forms gets its own
        // MIME type: dir types for lists and item types for single rows.
        switch (uriType)
        {
            case 0:
                return "vnd.android.cursor.dir/categories_view";
            case 1:
                return "vnd.android.cursor.item/category_view";
            case 16:
                return "vnd.android.cursor.dir/alarms_on_time_view";
            case 17:
                return "vnd.android.cursor.item/alarm_on_time_view";
            case 32:
                return "vnd.android.cursor.dir/alarms_in_place_view";
            case 33:
                return "vnd.android.cursor.item/alarm_in_place_view";
            case 48:
                return "vnd.android.cursor.dir/tasks_view";
            case 49:
                return "vnd.android.cursor.item/task_view";
            case 64:
                return "vnd.android.cursor.dir/notes_view";
            case 65:
                return "vnd.android.cursor.item/note_view";
            default:
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values)
    {
        // Only list codes have cases; a single-row URI such as task_view/3 matches 49, has no
        // case, and throws.
        int uriType = uriMatcher.match(uri);
        long rowId = 0;
        Uri returnUri;

        SQLiteDatabase db = dbHelper.getWritableDatabase();
        switch (uriType)
        {
            case 0:
                rowId = insertRow(db, "category_view", null, values);
                // The returned Uri is relative, just the view name and the new id, e.g.
                // category_view/12, with no scheme or authority.
                returnUri = Uri.parse("category_view" + "/" + rowId);
                break;
            case 16:
                rowId = insertRow(db, "aot_view", null, values);
                returnUri = Uri.parse("aot_view" + "/" + rowId);
                //Notify
                getContext().getContentResolver().notifyChange(AlarmsContract.AUTHORITY_URI, null);
                break;
            case 32:
                rowId = insertRow(db, "aip_view", null, values);
                returnUri = Uri.parse("aip_view" + "/" + rowId);
                //Notify
                getContext().getContentResolver().notifyChange(AlarmsContract.AUTHORITY_URI, null);
                break;
            case 48:
                rowId = insertRow(db, "task_view", null, values);
                returnUri = Uri.parse("task_view" + "/" + rowId);
                //Notify
                getContext().getContentResolver().notifyChange(AlarmsContract.AUTHORITY_URI, null);
                break;
            case 64:
                rowId = insertRow(db, "note_view", null, values);
                returnUri = Uri.parse("note_view" + "/" + rowId);
                //Notify
                getContext().getContentResolver().notifyChange(AlarmsContract.AUTHORITY_URI, null);
                break;
            default:
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }

        // Runs for every accepted URI, after any wider notification made inside the switch.
        getContext().getContentResolver().notifyChange(uri, null);
        return returnUri;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs)
    {
        // Accepts both list and single-row codes; list codes delete by the caller's selection
        // alone, and row codes add the id from the path through deleteRows.
        int uriType = uriMatcher.match(uri);
        int count = 0;
        dbHelper.getWritableDatabase();

        switch (uriType)
        {
            case 0:
                count = deleteRows("category_view", false, uri, selection, selectionArgs);
                break;
            case 1:
                count = deleteRows("category_view", true, uri, selection, selectionArgs);
                break;
            case 16:
                count = deleteRows("aot_view", false, uri, selection, selectionArgs);
                //Notify
                getContext().getContentResolver().notifyChange(AlarmsContract.AUTHORITY_URI, null);
                break;
            case 17:
                count = deleteRows("aot_view", true, uri, selection, selectionArgs);
                //Notify
                getContext().getContentResolver().notifyChange(AlarmsContract.AUTHORITY_URI, null);
                break;
            case 32:
                count = deleteRows("aip_view", false, uri, selection, selectionArgs);
                //Notify
                getContext().getContentResolver().notifyChange(AlarmsContract.AUTHORITY_URI, null);
                break;
            case 33:
                count = deleteRows("aip_view", true, uri, selection, selectionArgs);
                //Notify
                getContext().getContentResolver().notifyChange(AlarmsContract.AUTHORITY_URI, null);
                break;
            case 48:
                count = deleteRows("task_view", false, uri, selection, selectionArgs);
                //Notify
                getContext().getContentResolver().notifyChange(AlarmsContract.AUTHORITY_URI, null);
                break;
            case 49:
                count = deleteRows("task_view", true, uri, selection, selectionArgs);
                //Notify
                getContext().getContentResolver().notifyChange(AlarmsContract.AUTHORITY_URI, null);
                break;
            case 64:
                count = deleteRows("note_view", false, uri, selection, selectionArgs);
                //Notify
                getContext().getContentResolver().notifyChange(AlarmsContract.AUTHORITY_URI, null);
                break;
            case 65:
                count = deleteRows("note_view", true, uri, selection, selectionArgs);
                //Notify
                getContext().getContentResolver().notifyChange(AlarmsContract.AUTHORITY_URI, null);
                break;
            default:
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }
        // Reached after every accepted delete, even when count is zero because no row matched.
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs)
    {
        int uriType = uriMatcher.match(uri);
        int count = 0;

        // Accepts list and single-row codes, like delete; the boolean passed to updateRows is true
        // only for the odd, single-row codes.
        switch (uriType)
        {
            case 0:
                count = updateRows("category_view", false, uri, values, selection, selectionArgs);
                // A new name or visibility for a category changes what the other views show, so
                // their contract URIs are notified too; changes to any other category column
                // notify only the request URI.
                if(values.containsKey("name")
                        || values.containsKey("is_visible"))
                {
                    //Notify views showing category data
                    getContext().getContentResolver().notifyChange(AlarmsContract.CATEGORY_URI, null);
                    getContext().getContentResolver().notifyChange(AlarmsContract.ALARM_ON_TIME_URI, null);
                    getContext().getContentResolver().notifyChange(AlarmsContract.ALARM_IN_PLACE_URI, null);
                    getContext().getContentResolver().notifyChange(AlarmsContract.TASK_URI, null);
                }
                break;

            case 1:
                count = updateRows("category_view", true, uri, values, selection, selectionArgs);
                if(values.containsKey("name")
                        || values.containsKey("is_visible"))
                {
                    //Notify views showing category data
                    getContext().getContentResolver().notifyChange(AlarmsContract.CATEGORY_URI, null);
                    getContext().getContentResolver().notifyChange(AlarmsContract.ALARM_ON_TIME_URI, null);
                    getContext().getContentResolver().notifyChange(AlarmsContract.ALARM_IN_PLACE_URI, null);
                    getContext().getContentResolver().notifyChange(AlarmsContract.TASK_URI, null);
                }
                break;

            case 16:
                count = updateRows("aot_view", false, uri, values, selection, selectionArgs);
                // Moving a row to another category notifies the authority root URI; updates that
                // leave category_id out of values notify only the request URI at the end.
                if(values.containsKey("category_id"))
                {
                    getContext().getContentResolver().notifyChange(AlarmsContract.AUTHORITY_URI, null);
                }
                break;

            case 17:
                count = updateRows("aot_view", true, uri, values, selection, selectionArgs);
                if(values.containsKey("category_id"))
                {
                    getContext().getContentResolver().notifyChange(AlarmsContract.AUTHORITY_URI, null);
                }
                break;

            case 32:
                count = updateRows("aip_view", false, uri, values, selection, selectionArgs);
                if(values.containsKey("category_id"))
                {
                    getContext().getContentResolver().notifyChange(AlarmsContract.AUTHORITY_URI, null);
                }
                break;

            case 33:
                count = updateRows("aip_view", true, uri, values, selection, selectionArgs);
                if(values.containsKey("category_id"))
                {
                    getContext().getContentResolver().notifyChange(AlarmsContract.AUTHORITY_URI, null);
                }
                break;

            case 48:
                count = updateRows("task_view", false, uri, values, selection, selectionArgs);
                if(values.containsKey("category_id"))
                {
                    getContext().getContentResolver().notifyChange(AlarmsContract.AUTHORITY_URI, null);
                }
                break;

            case 49:
                count = updateRows("task_view", true, uri, values, selection, selectionArgs);
                if(values.containsKey("category_id"))
                {
                    getContext().getContentResolver().notifyChange(AlarmsContract.AUTHORITY_URI, null);
                }
                break;

            case 64:
                count = updateRows("note_view", false, uri, values, selection, selectionArgs);
                if(values.containsKey("category_id"))
                {
                    getContext().getContentResolver().notifyChange(AlarmsContract.AUTHORITY_URI, null);
                }
                break;

            case 65:
                count = updateRows("note_view", true, uri, values, selection, selectionArgs);
                if(values.containsKey("category_id"))
                {
                    getContext().getContentResolver().notifyChange(AlarmsContract.AUTHORITY_URI, null);
                }
                break;

            default:
                throw new IllegalArgumentException("Unknown URI: " + uri);

		}

        // Reached after every accepted update, even when count is zero, so observers of the
        // request URI hear of each attempt.
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }
}
