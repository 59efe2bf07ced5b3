/*
 * Binds task rows from a cursor to data-binding views, creates tasks asynchronously and writes
 * checkbox toggles back to their rows. Each bound row receives the adapter itself as a binding
 * variable. The binding flag is set only inside bindItem, and onCheckedChanged checks it so that
 * toggles arriving while a row is being filled leave the data alone. insertTask posts an insert
 * through a QueryHandler and, once that completes, selects the new row by its id.
 */
package app.list.adapter;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cursor.CategoryListAdapter;

import app.ui.binding.BindingViewHolder;

import app.base.BaseFragment;

import app.category.Category;

import app.notify.ChangeNotifier;

import app.provider.AlarmsContract;

import app.query.QueryHandler;
import app.query.QueryListener;

import app.res.LayoutIds;

public class TaskCursorAdapter extends CategoryListAdapter {
	public TaskCursorAdapter(BaseFragment fragment, Cursor cursor) {
		super(fragment, cursor);
	}

	@Override
	public void bindCursorToView(RecyclerView.ViewHolder holder, Cursor cursor) {
		bindItem((BindingViewHolder) holder, cursor);
	}

	@Override
	public void bindItem(BindingViewHolder helper, Cursor cursor) {
		// The base class binds first, so the adapter variable and its pending bindings are applied
		// on top of that state.
		super.bindItem(helper, cursor);
		// Check changes fired while the row is being bound are ignored.
		this.binding = true;
		ViewDataBinding binding = helper.getBinding();
		binding.setVariable(2, this);
		// Runs the bindings now, while the flag is still true, instead of on a later frame when
		// the flag would already be false again.
		binding.executePendingBindings();
		this.binding = false;
	}

	public void insertTask(String taskName, Category category) {
		int iconId = category.getIconId();
		int colorId = category.getColorId();
		ContentResolver cr = getContext2().getContentResolver();
		ContentValues values = new ContentValues();
		values.put("description", taskName);
		values.put("category_id", category.getId());
		values.put("icon_id", Integer.valueOf(iconId));
		values.put("color_id", Integer.valueOf(colorId));
		QueryHandler handler = new QueryHandler(cr);
		handler.setListener(new QueryListener() {
			@Override
			public void onInsertComplete(int token, Object cookie, Uri uri) {
				// The new row's id is the last path segment of the returned URI; a non-numeric
				// segment throws NumberFormatException.
				long id = Long.parseLong(uri.getLastPathSegment());
				TaskCursorAdapter.this.select(id);
			}
		});
		// Token 0 and a null cookie are passed through unchanged; the listener above uses neither.
		handler.startInsert(0, null, AlarmsContract.TASKS_URI, values);
	}

	@Override
	protected TaskCursor createItem(Cursor cursor, int id, Context context) {
		// The first TaskCursor built here loads the shared is_done column index.
		return new TaskCursor(context.getContentResolver(), cursor, id);
	}

	@Override
	public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		ViewDataBinding binding;
		// View type 0 and view type 1 each get their own layout, and any other value uses
		// itemTypeOther.
		if (viewType == 0) {
			binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LayoutIds.itemTypeZero, parent, false);
		} else if (viewType == 1) {
			binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LayoutIds.itemTypeOne, parent, false);
		} else {
			binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LayoutIds.itemTypeOther, parent, false);
		}
		return new BindingViewHolder(binding);
	}

	public void onCheckedChanged(CompoundButton checkbox, boolean isChecked) {
		if (this.binding) {
			return;
		}
		// The checkbox tag must hold a TaskCursor, otherwise the cast throws ClassCastException.
		TaskCursor task = (TaskCursor) checkbox.getTag();
		// The done change is written in SILENT mode, then NORMAL is restored so later changes to
		// this item notify again.
		task.setNotifyMode(ChangeNotifier.Mode.SILENT);
		task.setDone(isChecked);
		task.setNotifyMode(ChangeNotifier.Mode.NORMAL);
	}
}
