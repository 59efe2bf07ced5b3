/*
 * Feeds a RecyclerView from a database Cursor. Item count and ids come from the cursor, and
 * onBindViewHolder moves the cursor to the row before passing it to the subclass's
 * bindCursorToView. The cached _id column index and the dataValid flag are reset together whenever
 * swapCursor installs a new cursor or null, so both stay in step with the current cursor.
 */
package app.alarms.db;

import android.database.Cursor;
import android.provider.BaseColumns;

import androidx.recyclerview.widget.RecyclerView;

public abstract class CursorRecyclerAdapter
		extends RecyclerView.Adapter
{
	private boolean	dataValid;
	private Cursor	cursor;
	private int		rowIdColumn;

	public CursorRecyclerAdapter(Cursor cursor)
	{
		boolean cursorPresent = (cursor != null);
		this.cursor = cursor;
		dataValid = cursorPresent;
		rowIdColumn = cursorPresent ? cursor.getColumnIndexOrThrow(BaseColumns._ID) : -1;
	}

	public abstract void bindCursorToView(RecyclerView.ViewHolder holder, Cursor cursor);

	public void changeCursor(Cursor cursor)
	{
		swapCursor(cursor);
	}

	public Cursor getCursor()
	{
		return cursor;
	}

	/**
	 * Scans backwards from the last row and returns the first position whose _id matches, or -1
	 * when nothing matches or there is no cursor; the cursor is left moved.
	 */
	public int getPositionForId(long id)
	{
		int result = -1;
		Cursor cursor = getCursor();
		if (cursor != null && cursor.moveToLast())
		{
			int idColumn = rowIdColumn;
			do
			{
				if (cursor.getLong(idColumn) == id) { return cursor.getPosition(); }
			} while (cursor.moveToPrevious());
		}
		return result;
	}

	/**
	 * Passing the current cursor again returns null without notifying; otherwise the previous
	 * cursor is returned unclosed, and changeCursor discards it.
	 */
	public Cursor swapCursor(Cursor newCursor)
	{
		if (newCursor == cursor) { return null; }

		Cursor oldCursor = cursor;
		this.cursor = newCursor;
		if (newCursor != null)
		{
			this.rowIdColumn = newCursor.getColumnIndexOrThrow(BaseColumns._ID);
			dataValid = true;
			notifyDataSetChanged();
		}
		else
		{
			rowIdColumn = -1;
			dataValid = false;
			notifyDataSetChanged();
		}
		return oldCursor;
	}

	@Override
	public int getItemCount()
	{
		if (dataValid && cursor != null) { return cursor.getCount(); }
		return 0;
	}

	@Override
	public long getItemId(int position)
	{
		if (dataValid && cursor != null && cursor.moveToPosition(position)) { return cursor.getLong(rowIdColumn); }
		return 0;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
	{
		if (!dataValid) { throw new IllegalStateException("this should only be called when the cursor is valid"); }
		if (!cursor.moveToPosition(position)) { throw new IllegalStateException("couldn't move cursor to position " + position); }
		bindCursorToView(holder, cursor);
	}
}
