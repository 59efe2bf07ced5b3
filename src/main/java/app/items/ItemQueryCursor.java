/*
 * Wraps one cursor row at a given position as a category item bound to the items URI, so the base
 * class reads and writes item rows.
 */
package app.items;

import android.content.ContentResolver;
import android.database.Cursor;

import app.cursor.CategoryItem;

import app.provider.AlarmsContract;

public class ItemQueryCursor extends CategoryItem {

    public ItemQueryCursor(ContentResolver cr, Cursor c, int pos) {
        super(cr, AlarmsContract.ITEMS_URI, c, pos);
    }
}
