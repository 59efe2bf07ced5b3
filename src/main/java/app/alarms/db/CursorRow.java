/*
 * Ties a shared Cursor to one row position, so each getter moves the cursor back to that row
 * before reading, whatever other code has done with it.
 */
package app.alarms.db;

import android.database.Cursor;

public class CursorRow
{
	protected Cursor	cursor;
	private int			position;

	public CursorRow(Cursor cursor, int position)
	{
		if (cursor != null) this.cursor = cursor;
		else throw new IllegalStateException("Cursor may not be null.");
		this.position = position;
	}

	public Cursor getCursor()
	{
		return cursor;
	}

	/**
	 * The argument is a column index. SQL NULL yields null rather than 0, unlike getString, which
	 * has no isNull check.
	 */
	public Double getDouble(int position)
	{
		cursor.moveToPosition(this.position);
		return cursor.isNull(position) ? null : cursor.getDouble(position);
	}

	public Integer getInt(int position)
	{
		cursor.moveToPosition(this.position);
		return cursor.isNull(position) ? null : cursor.getInt(position);
	}

	public Long getLong(int position)
	{
		cursor.moveToPosition(this.position);
		return cursor.isNull(position) ? null : cursor.getLong(position);
	}

	public String getString(int position)
	{
		cursor.moveToPosition(this.position);
		return cursor.getString(position);
	}
}
