/*
 * Adds single selection and deferred-deletion state to a cursor-backed RecyclerView adapter.
 * selectedId holds the selected row id, or -1, and pendingDeleteIds holds the rows awaiting undo;
 * both feed getItemViewType. createItem rebuilds items from the cursor on demand. A selection
 * change redraws the affected rows and scrolls to the new one. If that id is not in the cursor
 * yet, the scroll is postponed until the next changeCursor.
 */
package app.cursor;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.alarms.db.CursorRecyclerAdapter;
import app.base.BaseFragment;
import app.ui.binding.BindingViewHolder;

import com.lorvonix.alarms.main.MainActivity;

import java.lang.ref.WeakReference;
import java.util.HashSet;

public abstract class SelectableCursorAdapter extends CursorRecyclerAdapter {
    /**
     * True only while bindItem sets the binding variable, so change listeners can ignore events
     * that binding causes.
     */
    protected boolean binding;
    /**
     * Weak, so the adapter does not keep the fragment alive; get() can return null.
     */
    protected WeakReference fragmentRef;
    protected HashSet pendingDeleteIds;
    protected boolean pendingScroll;
    protected long selectedId = -1;

    public SelectableCursorAdapter(BaseFragment baseFragment, Cursor cursor) {
        super(cursor);
        this.fragmentRef = new WeakReference(baseFragment);
        this.pendingDeleteIds = new HashSet();
        // Stable ids let RecyclerView keep item identity across cursor swaps, which selection by
        // id depends on.
        setHasStableIds(true);
    }

    /**
     * Only a LinearLayoutManager scrolls; an offset of 0 places the row at the top edge of the
     * list.
     */
    private void scrollTo(final int position) {

        BaseFragment baseFragment = (BaseFragment) this.fragmentRef.get();
        if (baseFragment != null) {
            RecyclerView.LayoutManager layoutManager = baseFragment.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, 0);
            }
            ((MainActivity) baseFragment.getActivity()).setAppBarExpanded(false, true);
        }
    }

    public void bindItem(BindingViewHolder bindingViewHolder, Cursor cursor) {
        this.binding = true;
        bindingViewHolder.getBinding().setVariable(129, createItem(cursor, cursor.getPosition(), getContext2()));
        this.binding = false;
    }

    @Override
    public void changeCursor(Cursor cursor) {
        super.changeCursor(cursor);
        // A select made before its row existed set pendingScroll. The new cursor may now contain
        // that row, so the scroll happens here once and the flag is cleared.
        if (this.pendingScroll) {
            this.pendingScroll = false;
            long id = this.selectedId;
            if (id >= 0) {
                scrollTo(getPositionForId(id));
            }
        }
    }

    protected void clearSelection() {
        int positionForId = getPositionForId(this.selectedId);
        this.selectedId = -1;
        notifyItemChanged(positionForId);
    }

    protected abstract CursorItem createItem(Cursor cursor, int position, Context context);

    protected Application getApplication2() {
        return (Application) getContext2().getApplicationContext();
    }

    protected Context getContext2() {
        Fragment fragment = (Fragment) this.fragmentRef.get();
        if (fragment != null) {
            return fragment.getContext();
        }
        return null;
    }

    /**
     * Returns null for -1 (no selection) or for an id absent from the cursor. Otherwise it builds
     * the item from the cursor's current position after getPositionForId.
     */
    protected CursorItem getItemById(long id) {
        if (id < 0) {
            return null;
        }
        int positionForId = getPositionForId(id);
        if (positionForId < 0) {
            return null;
        }
        Cursor cursor = getCursor();
        return createItem(cursor, cursor.getPosition(), getContext2());
    }

    /**
     * Example: with row 7 selected and row 9 pending delete, row 9 gets type 2, row 7 gets type 1
     * and all others get 0. A row that is both selected and pending gets 2.
     */
    @Override
    public int getItemViewType(int position) {
        long itemId = getItemId(position);
        if (this.pendingDeleteIds.contains(Long.valueOf(itemId))) {
            return 2;
        }
        if (itemId == this.selectedId) {
            return 1;
        }
        return 0;
    }

    public long getSelectedId() {
        return this.selectedId;
    }

    public void select(long id) {
        setSelectedId(id, true);
    }

    /**
     * Example: moving from id 5 at position 2 to id 9 at position 4 redraws positions 2 and 4 and,
     * with scroll set, scrolls to 4. If id 9 is not in the cursor yet, only position 2 is redrawn
     * and the scroll waits for changeCursor. Selecting the current id again does nothing.
     */
    public void setSelectedId(long id, boolean scroll) {
        if (this.selectedId != id) {
            int positionForId = getPositionForId(this.selectedId);
            this.selectedId = id;
            if (positionForId != -1) {
                notifyItemChanged(positionForId);
            }
            int positionForId2 = getPositionForId(id);
            if (positionForId2 >= 0) {
                notifyItemChanged(positionForId2);
                if (scroll) {
                    scrollTo(positionForId2);
                }
            } else if (scroll) {
                this.pendingScroll = true;
            }
        }
    }
}
