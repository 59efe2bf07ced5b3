/*
 * Wraps one task row of a cursor as a CategoryItem on the tasks URI and reads or writes its done
 * flag through one column index shared by all instances.
 */
package app.list.adapter;

import android.content.ContentResolver;
import android.database.Cursor;

import app.cursor.CategoryItem;

import app.provider.AlarmsContract;

public class TaskCursor extends CategoryItem {
	public TaskCursor(ContentResolver cr, Cursor cursor, int position) {
		super(cr, AlarmsContract.TASKS_URI, cursor, position);
		// The index comes from the first cursor seen, so later cursors must keep is_done at that
		// position.
		if (!ColumnIndexCache.isLoaded()) {
			ColumnIndexCache.loadColumnIndex(cursor);
		}
	}

	public boolean isDone() {
		return getBoolean(ColumnIndexCache.isDoneIndex);
	}

	public void setDone(boolean done) {
		setBoolean(ColumnIndexCache.isDoneIndex, done);
	}

	// Column index of "is_done", looked up once from the first cursor.
	public abstract static class ColumnIndexCache {
		public static int isDoneIndex;
		private static boolean loaded;

		static boolean isLoaded() {
			return loaded;
		}

		public static void loadColumnIndex(Cursor cursor) {
			// Throws if the column is missing, leaving loaded false so the next cursor retries.
			isDoneIndex = cursor.getColumnIndexOrThrow("is_done");
			loaded = true;
		}
	}
}
