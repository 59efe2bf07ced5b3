/*
 * Binds one checkable list row to a TaskCursor item and a TaskCursorAdapter. Setters and observed
 * item fields OR bits into mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits, clears them, and writes only the affected values into the check box,
 * icon, title, tags and divider listener. The item is observed through local slot 0, so its own
 * property changes reach onItemChanged. The adapter is not observed, so only replacing it
 * refreshes the divider's click handler.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.list.adapter.TaskCursor;
import app.list.adapter.TaskCursorAdapter;

public class CheckableItemBinding extends SettingItemBinding  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEWS_WITH_IDS = null;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x20.
     * Bits: 0x1 item replaced, 0x2 actions replaced, 0x4 item field 37, 0x8 field 41, 0x10 field
     * 51, 0x20 full rebind.
     */
    private long mDirtyFlags = -1L;
    /**
     * Called when a registered observable reports a change. Only slot 0 (the item) exists, so any
     * other slot returns false and nothing is scheduled.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemChanged((TaskCursor) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the item's field id to one dirty bit and returns true so a rebind is scheduled. Field
     * id 0 means the whole item changed and shares bit 0x1 with setItem. Unknown ids return false.
     */
    private boolean onItemChanged(TaskCursor Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registers the new item in slot 0 before storing it, so later property changes of this item
     * arrive in onFieldChange; the previous registration is replaced.
     */
    public void setItem(TaskCursor Item) {
        updateRegistration(0, Item);
        this.firstViewModel = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    /**
     * The adapter is stored but not registered, so changes inside it do not trigger a rebind; only
     * a new call here does.
     */
    public void setActions(TaskCursorAdapter Actions) {
        this.secondViewModel = Actions;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setItem((TaskCursor) variable);
        }
        else if (2 == variableId) {
            setActions((TaskCursorAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means bits set by another thread after this point
        // are kept for the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        int itemIconId = 0;
        boolean itemIsDone = false;
        app.list.adapter.TaskCursorAdapter actions = secondViewModel;
        app.ui.binding.CheckableItemBinding.ItemClickHandler actionsOnItemClicked = null;
        app.list.adapter.TaskCursor item = firstViewModel;

        // After setItem only 0x1 is set, and 0x1 & 0x3d reads title, icon and done. After a field
        // 41 change only 0x8 is set, so only isDone is read and only the check box is updated,
        // since 0x8 & 0x25 and 0x8 & 0x31 are zero. A null item leaves null, 0 and false.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getDescription();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (item != null) {
                    // read item.iconId
                    itemIconId = item.getIconId();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (item != null) {
                    // read item.done
                    itemIsDone = item.isDone();
                }
            }
        }
        // If actions is null the handler stays null, and the divider's click listener is cleared
        // below.
        if ((dirtyFlags & 0x22L) != 0) {

                if (actions != null) {
                    // read actions::onItemClicked
                    actionsOnItemClicked = (((mActionsOnItemClicked == null) ? (mActionsOnItemClicked = new app.ui.binding.CheckableItemBinding.ItemClickHandler()) : mActionsOnItemClicked).setValue(actions));
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemIsDone);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.checkBox.setTag(item);
            this.container.setTag(item);
            this.divider.setTag(item);
        }
        // Runs only on a full rebind (0x20), so these alpha values are applied after construction
        // or invalidateAll, not on item changes.
        if ((dirtyFlags & 0x20L) != 0) {

            app.binding.ViewBindings.setViewAlpha(this.checkBox, 97);
            this.icon.setAlpha(97);
            app.binding.ViewBindings.setViewAlpha(this.title, 97);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            app.binding.ImageBindings.setImageResource(this.icon, itemIconId);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.divider.setOnClickListener(actionsOnItemClicked);
        }
    }
    /**
     * setValue returns null for a null adapter, so a handler installed as a listener always holds
     * a non-null adapter when onClick runs.
     */
    public static class ItemClickHandler implements android.view.View.OnClickListener {
        private app.list.adapter.TaskCursorAdapter value;
        public ItemClickHandler setValue(app.list.adapter.TaskCursorAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClicked(arg0);
        }
    }

        /**
         * Created on first use and reused across passes; setValue swaps the adapter it forwards
         * to.
         */
        private ItemClickHandler mActionsOnItemClicked;

    public CheckableItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers six views into the array whose indices the private constructor
        // reads. There are no included layouts and no views tracked only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }
    private CheckableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // A local field count of 1 gives the single observable slot used by setItem.
            super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // All tags start cleared. The 0x21 step in executeBindings later sets the check box,
        // container and divider tags to the item, while details keeps null.
        this.checkBox.setTag(null);
        this.icon.setTag(null);
        this.container.setTag(null);
        this.details.setTag(null);
        this.title.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    }
