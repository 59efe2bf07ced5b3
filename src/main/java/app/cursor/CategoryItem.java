/*
 * Exposes the shared columns of a category row (id, category, icon, color and description) as
 * typed getters and setters. As in AlarmItem, a static map from content uri to resolved column
 * indices is filled in the constructor the first time a uri is seen. Every accessor looks up its
 * index there before delegating to CursorItem.
 */
package app.cursor;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.util.concurrent.ConcurrentHashMap;

public abstract class CategoryItem extends CursorItem {
    /**
     * Holds one ColumnIndices per content uri, shared by all items and cursors for that uri, and
     * created lazily by the first constructor call.
     */
    private static ConcurrentHashMap cache;

    public static class ColumnIndices {
        public int categoryIdIndex;
        public int categoryNameIndex;
        public int colorIdIndex;
        public int descriptionIndex;
        public int idIndex;
        public int iconIdIndex;

        public void bindColumns(Cursor cursor) {
            this.idIndex = cursor.getColumnIndexOrThrow("_id");
            this.categoryIdIndex = cursor.getColumnIndexOrThrow("category_id");
            this.categoryNameIndex = cursor.getColumnIndexOrThrow("category_name");
            this.iconIdIndex = cursor.getColumnIndexOrThrow("icon_id");
            this.colorIdIndex = cursor.getColumnIndexOrThrow("color_id");
            this.descriptionIndex = cursor.getColumnIndexOrThrow("description");
        }
    }

    public CategoryItem(ContentResolver contentResolver, Uri uri, Cursor cursor, int position) {
        super(contentResolver, uri, cursor, position);
        ConcurrentHashMap map = cache;
        if (map == null) {
            cache = new ConcurrentHashMap();
            ColumnIndices columnIndices = new ColumnIndices();
            columnIndices.bindColumns(cursor);
            cache.put(uri, columnIndices);
        } else if (!map.containsKey(uri)) {
            ColumnIndices columnIndices = new ColumnIndices();
            columnIndices.bindColumns(cursor);
            cache.put(uri, columnIndices);
        }
    }

    /**
     * Supplies the row id that CursorItem appends to the uri for updates and deletes; the adapter
     * also uses it for selection.
     */
    @Override
    public long getId() {
        return getLong(((ColumnIndices) cache.get(this.uri)).idIndex).longValue();
    }

    public String getCategoryName() {
        return getString(((ColumnIndices) cache.get(this.uri)).categoryNameIndex);
    }

    public int getColorId() {
        return getInt(((ColumnIndices) cache.get(this.uri)).colorIdIndex).intValue();
    }

    public String getDescription() {
        return getString(((ColumnIndices) cache.get(this.uri)).descriptionIndex);
    }

    public int getIconId() {
        return getInt(((ColumnIndices) cache.get(this.uri)).iconIdIndex).intValue();
    }

    public void setCategoryId(int value) {
        setInt(((ColumnIndices) cache.get(this.uri)).categoryIdIndex, value);
    }

    public void setColorId(int value) {
        setInt(((ColumnIndices) cache.get(this.uri)).colorIdIndex, value);
    }

    public void setDescription(String description) {
        setString(((ColumnIndices) cache.get(this.uri)).descriptionIndex, description);
    }

    public void setIconId(int value) {
        setInt(((ColumnIndices) cache.get(this.uri)).iconIdIndex, value);
    }
}
