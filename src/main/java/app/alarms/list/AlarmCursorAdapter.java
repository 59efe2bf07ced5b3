/*
 * Feeds the rows of an alarm cursor into a RecyclerView through data binding. onCreateViewHolder
 * inflates the ALARM_ITEM layout into a BindingViewHolder. For each row, bindCursorToView builds a
 * Category from the activity's content resolver and the cursor's current position, then sets both
 * the Category and the adapter itself as binding variables. toggleAlarm flips the enabled state of
 * the Category stored in a view's tag.
 */
package app.alarms.list;

import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.alarms.db.CursorRecyclerAdapter;

import app.category.Category;

import app.res.LayoutIds;

import app.ui.binding.BindingViewHolder;

import com.lorvonix.alarms.main.MainActivity;

public class AlarmCursorAdapter extends CursorRecyclerAdapter {

    private MainActivity activity;

    public AlarmCursorAdapter(MainActivity activity, Cursor cursor) {
        super(cursor);
        this.activity = activity;
        // Stable ids let RecyclerView match rows across data changes. This relies on the adapter
        // reporting the same id for a row each time.
        setHasStableIds(true);
    }

    @Override
    public void bindCursorToView(RecyclerView.ViewHolder viewHolder, Cursor cursor) {
        bindAlarmViewHolder((BindingViewHolder) viewHolder, cursor);
    }

    public void bindAlarmViewHolder(BindingViewHolder viewHolder, Cursor cursor) {
        ViewDataBinding binding = viewHolder.getBinding();
        // Uses the cursor's current position, so the cursor must already be moved to the row being
        // bound before this is called.
        Category category = new Category(activity.getContentResolver(), cursor, cursor.getPosition());
        binding.setVariable(20, category);
        binding.setVariable(16, this);
        // Applies the variables immediately rather than on the next frame, so a recycled view does
        // not briefly show the previous row's data.
        binding.executePendingBindings();
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LayoutIds.ALARM_ITEM, parent, false);
        return new BindingViewHolder(binding);
    }


    /**
     * Expects the view's tag to hold a Category. A missing tag throws NullPointerException, and
     * any other type throws ClassCastException.
     */
    public void toggleAlarm(View view) {
        Category category = (Category)view.getTag();
        category.setEnabled(!category.isEnabled());
    }


}
