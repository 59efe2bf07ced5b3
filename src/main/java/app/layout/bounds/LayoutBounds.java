/*
 * Holds a fixed width and height; each subclass supplies the layout step against a
 * SupportSQLiteDatabase.
 */
package app.layout.bounds;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class LayoutBounds {
	public final int height;
	public final int width;

	public LayoutBounds(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public abstract void layout(SupportSQLiteDatabase database);
}
