/*
 * Exposes the alarm columns of a cursor row as typed properties: start and end dates, occurrence
 * limit and counter, ringtone, and the enabled and vibrate flags. Column positions are resolved
 * once per content uri into a static map of ColumnIndices. Each accessor looks its index up there
 * and delegates to the typed accessors in CursorItem, which layer local overrides over the cursor
 * and write changes back. CategoryItem keeps its own map the same way for the shared columns.
 */
package app.cursor;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.util.Date;
import java.util.concurrent.ConcurrentHashMap;

public abstract class AlarmItem extends CategoryItem {
    /**
     * Maps a content uri to its resolved column indices. One entry serves every item and every
     * cursor for that uri, so all cursors for one uri must share the same column layout.
     */
    private static ConcurrentHashMap cache2 = null;

    public static class ColumnIndices {
        public int dateEndIndex;
        public int dateStartIndex;
        public int isEnabledIndex;
        public int isVibrateIndex;
        public int occurrenceCounterIndex;
        public int occurrencesEndIndex;
        public int ringtoneIndex;

        /**
         * getColumnIndexOrThrow throws IllegalArgumentException for a missing column, so a cursor
         * lacking any of these seven columns fails in the constructor rather than on first access.
         */
        public void bindColumns(Cursor cursor) {
            this.isEnabledIndex = cursor.getColumnIndexOrThrow("is_enabled");
            this.dateStartIndex = cursor.getColumnIndexOrThrow("date_start");
            this.dateEndIndex = cursor.getColumnIndexOrThrow("date_end");
            this.occurrencesEndIndex = cursor.getColumnIndexOrThrow("occurrences_end");
            this.occurrenceCounterIndex = cursor.getColumnIndexOrThrow("occurrence_counter");
            this.ringtoneIndex = cursor.getColumnIndexOrThrow("ringtone");
            this.isVibrateIndex = cursor.getColumnIndexOrThrow("is_vibrate");
        }
    }

    /**
     * CategoryItem's constructor has already run by this point and filled its own map for the same
     * uri. This map is created on first use, and an entry is added only for a uri not seen before.
     */
    public AlarmItem(ContentResolver contentResolver, Uri uri, Cursor cursor, int position) {
        super(contentResolver, uri, cursor, position);
        ConcurrentHashMap map = cache2;
        if (map == null) {
            cache2 = new ConcurrentHashMap();
            ColumnIndices columnIndices = new ColumnIndices();
            columnIndices.bindColumns(cursor);
            cache2.put(uri, columnIndices);
        } else if (!map.containsKey(uri)) {
            ColumnIndices columnIndices = new ColumnIndices();
            columnIndices.bindColumns(cursor);
            cache2.put(uri, columnIndices);
        }
    }

    public int getOccurrenceCounter() {
        return getInt(((ColumnIndices) cache2.get(this.uri)).occurrenceCounterIndex).intValue();
    }

    /**
     * A NULL end date comes back as a null Long and is returned as null, meaning no end date is
     * set.
     */
    public Date getDateEnd() {
        Long time = getLong(((ColumnIndices) cache2.get(this.uri)).dateEndIndex);
        if (time == null) {
            return null;
        }
        return new Date(time.longValue());
    }

    public int getOccurrencesEnd() {
        return getInt(((ColumnIndices) cache2.get(this.uri)).occurrencesEndIndex).intValue();
    }

    public Uri getRingtone() {
        String value = getString(((ColumnIndices) cache2.get(this.uri)).ringtoneIndex);
        if (value == null) {
            return null;
        }
        return Uri.parse(value);
    }

    /**
     * Requires a non-null start value; unlike getDateEnd, there is no null branch.
     */
    public Date getDateStart() {
        return new Date(getLong(((ColumnIndices) cache2.get(this.uri)).dateStartIndex).longValue());
    }

    public boolean isEnabled() {
        return getBoolean(((ColumnIndices) cache2.get(this.uri)).isEnabledIndex).booleanValue();
    }

    public boolean isVibrate() {
        return getBoolean(((ColumnIndices) cache2.get(this.uri)).isVibrateIndex).booleanValue();
    }

    public void setOccurrenceCounter(int value) {
        setInt(((ColumnIndices) cache2.get(this.uri)).occurrenceCounterIndex, value);
    }

    public void setEnabled(boolean enabled) {
        setBoolean(((ColumnIndices) cache2.get(this.uri)).isEnabledIndex, enabled);
    }

    /**
     * Clearing goes through setString with null, so the column becomes NULL rather than 0, and
     * getDateEnd then returns null.
     */
    public void setDateEnd(Date date) {
        if (date == null) {
            setString(((ColumnIndices) cache2.get(this.uri)).dateEndIndex, (String) null);
        } else {
            setLong(((ColumnIndices) cache2.get(this.uri)).dateEndIndex, date.getTime());
        }
    }

    public void setOccurrencesEnd(int value) {
        setInt(((ColumnIndices) cache2.get(this.uri)).occurrencesEndIndex, value);
    }

    /**
     * The ringtone is stored as the uri's string form and parsed back by getRingtone; null clears
     * the column.
     */
    public void setRingtone(Uri uri) {
        if (uri == null) {
            setString(((ColumnIndices) cache2.get(this.uri)).ringtoneIndex, (String) null);
        } else {
            setString(((ColumnIndices) cache2.get(this.uri)).ringtoneIndex, uri.toString());
        }
    }

    public void setDateStart(Date date) {
        setLong(((ColumnIndices) cache2.get(this.uri)).dateStartIndex, date.getTime());
    }

    public void setVibrate(boolean vibrate) {
        setBoolean(((ColumnIndices) cache2.get(this.uri)).isVibrateIndex, vibrate);
    }
}
