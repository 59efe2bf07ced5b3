/*
 * Wraps one cursor row, at a fixed position, as an observable object for data binding. Reads go
 * through CursorRow unless a local override exists for the column. A write stores the new value as
 * an override, queues an update for this row's uri and id through QueryHandler, and notifies
 * observers in NORMAL mode. Because of the overrides, the UI sees a change before a refreshed
 * cursor arrives. Subclasses supply getId and the column indices.
 */
package app.cursor;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.util.SparseArray;

import app.alarms.db.CursorRow;
import androidx.databinding.BaseObservable;
import app.notify.ChangeNotifier;
import app.query.QueryHandler;

public abstract class CursorItem extends BaseObservable {
    protected CursorRow cursorHelper;
    protected ContentResolver resolver;
    protected Uri uri;
    /**
     * Maps a column index to the last value written through a setter. A present key wins over the
     * cursor, even when its value is null.
     */
    private SparseArray overrides;
    /**
     * Only NORMAL calls notifyChange after a write; any other mode writes without notifying
     * observers.
     */
    private ChangeNotifier.Mode notifyMode = ChangeNotifier.Mode.NORMAL;

    public CursorItem(ContentResolver contentResolver, Uri uri, Cursor cursor, int position) {
        this.cursorHelper = new CursorRow(cursor, position);
        this.resolver = contentResolver;
        this.uri = uri;
        this.overrides = new SparseArray();
    }

    /**
     * The row is addressed by appending getId() to the base uri, with no extra selection or
     * arguments.
     */
    private void updateValues(ContentValues contentValues) {
        new QueryHandler(this.resolver).startUpdate(0, (Object) null, ContentUris.withAppendedId(this.uri, getId()), contentValues, (String) null, (String[]) null);
        if (this.notifyMode == ChangeNotifier.Mode.NORMAL) {
            notifyChange();
        }
    }

    public void setNotifyMode(ChangeNotifier.Mode mode) {
        this.notifyMode = mode;
    }

    /**
     * Null-safe equality that lets setters skip unchanged writes: null equals null, and null never
     * equals a value.
     */
    private boolean valuesEqual(Object first, Object second) {
        if (first == null && second == null) {
            return true;
        }
        if (first == null || second == null) {
            return false;
        }
        return first.equals(second);
    }

    private ContentValues makeDoubleValues(String column, double value) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(column, Double.valueOf(value));
        return contentValues;
    }

    private ContentValues makeIntValues(String column, int value) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(column, Integer.valueOf(value));
        return contentValues;
    }

    private ContentValues makeLongValues(String column, long value) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(column, Long.valueOf(value));
        return contentValues;
    }

    private ContentValues makeStringValues(String column, String value) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(column, value);
        return contentValues;
    }

    private ContentValues makeBooleanValues(String column, boolean value) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(column, Boolean.valueOf(value));
        return contentValues;
    }

    public abstract long getId();

    /**
     * Deletes by uri plus id, and leaves the overrides and observers untouched.
     */
    public void delete() {
        new QueryHandler(this.resolver).startDelete(0, (Object) null, ContentUris.withAppendedId(this.uri, getId()), (String) null, (String[]) null);
    }

    /**
     * Cursor values above zero read as true, so 1 gives true while 0 and negatives give false.
     */
    public Boolean getBoolean(int column) {
        if (this.overrides.indexOfKey(column) < 0) {
            return Boolean.valueOf(this.cursorHelper.getInt(column).intValue() > 0);
        }
        // An override is stored with the boxed type of the setter that wrote it, so a column must
        // be read with the same typed getter, or the cast fails.
        return (Boolean) this.overrides.get(column);
    }

    public Double getDouble(int column) {
        if (this.overrides.indexOfKey(column) < 0) {
            return this.cursorHelper.getDouble(column);
        }
        return (Double) this.overrides.get(column);
    }

    public Integer getInt(int column) {
        if (this.overrides.indexOfKey(column) < 0) {
            return this.cursorHelper.getInt(column);
        }
        return (Integer) this.overrides.get(column);
    }

    public Long getLong(int column) {
        if (this.overrides.indexOfKey(column) < 0) {
            return this.cursorHelper.getLong(column);
        }
        return (Long) this.overrides.get(column);
    }

    public String getString(int column) {
        if (this.overrides.indexOfKey(column) < 0) {
            return this.cursorHelper.getString(column);
        }
        return (String) this.overrides.get(column);
    }

    /**
     * Returns false once the helper or its cursor is missing or the cursor is closed. Setters need
     * an open cursor to look up the column name.
     */
    public boolean isValid() {
        CursorRow cursorRow = this.cursorHelper;
        return (cursorRow == null || cursorRow.getCursor() == null || this.cursorHelper.getCursor().isClosed()) ? false : true;
    }

    /**
     * Every setter follows this pattern. It writes only when the value differs from what the
     * getter returns now, including overrides. The column name is read from the cursor, so the
     * cursor must still be open. The override is set before the update is queued and listeners
     * are told, not when it completes.
     */
    public void setDouble(int column, double value) {
        if (!valuesEqual(getDouble(column), Double.valueOf(value))) {
            this.overrides.put(column, Double.valueOf(value));
            updateValues(makeDoubleValues(this.cursorHelper.getCursor().getColumnName(column), value));
        }
    }

    public void setInt(int column, int value) {
        if (!valuesEqual(getInt(column), Integer.valueOf(value))) {
            this.overrides.put(column, Integer.valueOf(value));
            updateValues(makeIntValues(this.cursorHelper.getCursor().getColumnName(column), value));
        }
    }

    public void setLong(int column, long value) {
        if (!valuesEqual(getLong(column), Long.valueOf(value))) {
            this.overrides.put(column, Long.valueOf(value));
            updateValues(makeLongValues(this.cursorHelper.getCursor().getColumnName(column), value));
        }
    }

    public void setString(int column, String value) {
        // Writing null over a NULL column is skipped, so clearing an empty ringtone or end date
        // sends no update.
        if (!valuesEqual(getString(column), value)) {
            this.overrides.put(column, value);
            updateValues(makeStringValues(this.cursorHelper.getCursor().getColumnName(column), value));
        }
    }

    public void setBoolean(int column, boolean value) {
        // The comparison uses getBoolean's converted value, so writing true to a column holding 2
        // does nothing, because 2 already reads as true.
        if (!valuesEqual(getBoolean(column), Boolean.valueOf(value))) {
            this.overrides.put(column, Boolean.valueOf(value));
            updateValues(makeBooleanValues(this.cursorHelper.getCursor().getColumnName(column), value));
        }
    }
}
