/*
 * Adapts a cursor of item rows to a RecyclerView through data binding, building on the category
 * list adapter. Each row is wrapped by createItem as an ItemQueryCursor tied to the items URI and
 * bound in bindItem, and each view is inflated from one of three layouts chosen by view type.
 * insertItem writes a new row in the background through a QueryHandler; once the provider returns
 * the new row's URI, it selects that row by id.
 */
package app.items;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BindingViewHolder;

import app.res.LayoutIds;

import app.cursor.CategoryListAdapter;

import app.category.Category;

import app.base.BaseFragment;

import app.provider.AlarmsContract;

import app.query.QueryHandler;
import app.query.QueryListener;

public class ItemListAdapter extends CategoryListAdapter {

    public ItemListAdapter(BaseFragment fragment, Cursor c) {
        super(fragment, c);
    }

    @Override
    protected ItemQueryCursor createItem(Cursor cursor, int position, Context context) {
        ContentResolver cr = context.getContentResolver();
        return new ItemQueryCursor(cr, cursor, position);
    }

    @Override
    public void bindCursorToView(RecyclerView.ViewHolder viewHolder, Cursor cursor) {
        // The cast holds because onCreateViewHolder below only ever returns a BindingViewHolder.
        bindItem((BindingViewHolder) viewHolder, cursor);
    }

    @Override
    public void bindItem(BindingViewHolder holder, Cursor cursor) {
        // The base binding runs first. This adapter is then set as binding variable 2, and
        // executePendingBindings applies it now rather than on the next frame, so the row shows
        // current values at once.
        super.bindItem(holder, cursor);

        // binding is true only while this row's variable is set and its bindings are
        // applied.
        this.binding = true;
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(2, this);
        binding.executePendingBindings();
        this.binding = false;
    }

    public void insertItem(String description, Category category) {
        // The new item takes the category's icon, id and colour at insert time, so later edits to
        // the category do not change rows already stored.
        int captionId = category.getIconId();

        long categoryId = category.getId();
        int colorId = category.getColorId();

        ContentResolver cr = getContext2().getContentResolver();
        ContentValues values = new ContentValues();
        values.put("description", description);
        values.put("category_id", categoryId);
        values.put("icon_id", captionId);
        values.put("color_id", colorId);

        QueryHandler handler = new QueryHandler(cr);

        handler.setListener(new QueryListener() {

            @Override
            public void onInsertComplete(int token, Object cookie, Uri uri) {
                // The returned URI ends with the new row id; parseLong throws if that last segment
                // is not numeric.
                long recordId = Long.parseLong(uri.getLastPathSegment());
                select(recordId);
            }
        });

        // Token 0 and a null cookie are unused by the listener, so a fresh handler per insert
        // needs no way to tell requests apart.
        handler.startInsert(0, null, AlarmsContract.ITEMS_URI, values);
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = null;
        // View type 0 uses the description layout, 1 the date-time layout, and any other value the
        // fallback layout. attachToRoot is false because RecyclerView attaches the view itself.
        if (viewType == 0) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LayoutIds.list_item_description, parent, false);
        } else if (viewType == 1) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LayoutIds.list_item_datetime, parent, false);
        } else {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LayoutIds.list_item_other, parent, false);
        }
        return new BindingViewHolder(binding);
    }
}
