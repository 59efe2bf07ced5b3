/*
 * Abstract CursorAdapter that builds each row view, and each drop-down row view, by inflating a
 * layout resource id given at construction. Subclasses still supply the binding of cursor data to
 * those views.
 */
package app.list;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;

/**
 * Simple cursor adapter which uses on a given layout id
 *
 */
public abstract class LayoutCursorAdapter extends CursorAdapter {

	private int layoutId;
	private int dropDownLayoutId;
	private LayoutInflater inflater;

	public LayoutCursorAdapter(Context ctx, int layoutId, Cursor c, boolean autoRequery) {
		super(ctx, c, autoRequery);
		this.layoutId = layoutId;
		// The drop-down layout starts out equal to the row layout, and nothing here changes it
		// afterwards.
		dropDownLayoutId = layoutId;
		inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public View newView(Context context, Cursor cursor, ViewGroup parent) {
		// attachToRoot is false, so the parent only supplies layout params and the list adds the
		// view itself.
		return inflater.inflate(layoutId, parent, false);
	}

	@Override
	public View newDropDownView(Context context, Cursor cursor, ViewGroup parent) {
		return inflater.inflate(dropDownLayoutId, parent, false);
	}
}
