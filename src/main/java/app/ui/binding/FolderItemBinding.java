/*
 * Binds one folder row to a TaskCursor item and a TaskCursorAdapter. Setters and observed item
 * fields OR bits into mDirtyFlags and request a rebind. executeBindings takes a snapshot of the
 * bits, clears them, and reads only the item properties whose bits are set. It then derives a
 * check state and a title alpha from isDone and writes text, images, colors, tags and alpha to the
 * views held by ItemBinding. Eight small handler classes, each created once and reused, forward
 * clicks and check changes from the row's views to methods on the adapter.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.list.adapter.TaskCursor;
import app.list.adapter.TaskCursorAdapter;
import app.res.ViewIds;

public class FolderItemBinding extends ItemBinding  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // These two views are looked up by id only, at indices 10 and 11 after the ten bound
        // views, and receive no values.
        VIEWS_WITH_IDS.put(ViewIds.content_layout, 10);
        VIEWS_WITH_IDS.put(ViewIds.item_divider_bottom, 11);
    }

    /**
     * Bits: 0x1 item replaced, 0x2 actions replaced, 0x4 field 22, 0x8 field 37, 0x10 field 41,
     * 0x20 field 18, 0x40 field 51, 0x80 full rebind. The value is all ones until the
     * constructor's invalidateAll sets 0x80.
     */
    private long mDirtyFlags = -1L;
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemChanged((TaskCursor) object, fieldId);
        }
        return false;
    }
    /**
     * Each known field id maps to one dirty bit and returns true to schedule a rebind. Field id 0
     * means the whole item changed and shares bit 0x1 with setItem. Other ids return false.
     */
    private boolean onItemChanged(TaskCursor Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registering slot 0 before storing the item makes its later property changes arrive in
     * onItemChanged.
     */
    public void setItem(TaskCursor Item) {
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    /**
     * The adapter is not registered as an observable, so changes inside it do not trigger a
     * rebind; only a new call here does.
     */
    public void setActions(TaskCursorAdapter Actions) {
        this.actions = Actions;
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits set concurrently after this point stay
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCategoryName = null;
        app.list.adapter.TaskCursorAdapter actions = this.actions;
        int itemColorId = 0;
        app.list.adapter.TaskCursor item = this.item;
        String itemTitle = null;
        int itemIconId = 0;
        int itemIsDoneInt = 0;
        boolean itemIsDone = false;
        boolean itemIsDoneInvert = false;
        app.ui.binding.FolderItemBinding.CheckedChangeHandler actionsOnCheckedChanged = null;
        app.ui.binding.FolderItemBinding.EditClickHandler actionsOnEditClicked = null;
        app.ui.binding.FolderItemBinding.MoveDownClickHandler actionsOnMoveDownClicked = null;
        app.ui.binding.FolderItemBinding.PrimaryClickHandler actionsOnPrimaryClicked = null;
        app.ui.binding.FolderItemBinding.ItemClickHandler actionsOnItemClicked = null;
        app.ui.binding.FolderItemBinding.DeleteClickHandler actionsOnDeleteClicked = null;
        app.ui.binding.FolderItemBinding.TitleClickHandler actionsOnTitleClicked = null;
        app.ui.binding.FolderItemBinding.MoveUpClickHandler actionsOnMoveUpClicked = null;

        // 0xfd is every stored bit except 0x2, so any item change or a full rebind enters this
        // block, while a change of actions alone skips it.
        if ((dirtyFlags & 0xfdL) != 0) {


            // 0x91 is item replaced, field 41 or full rebind. With a null item, isDone stays false
            // and the row is treated as not done.
            if ((dirtyFlags & 0x91L) != 0) {
                if (item != null) {
                    // read item.done
                    itemIsDone = item.isDone();
                }
                // read !item.done
                itemIsDoneInvert = !itemIsDone;
                // Records in the local copy only which branch of the conditional below applies:
                // 0x200 when not done, 0x100 when done.
                if((dirtyFlags & 0x91L) != 0) {
                    if(itemIsDoneInvert) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read !item.done ? 0xff : 0x61
                itemIsDoneInt = itemIsDoneInvert ? 0xff : 0x61;
            }
            // Each mask combines a field bit with 0x1 and 0x80: 0xa1 category name (field 18), 0x85
            // color (22), 0xc1 icon (51), 0x89 title (37, the description).
            if ((dirtyFlags & 0xa1L) != 0) {
                if (item != null) {
                    // read item.categoryName
                    itemCategoryName = item.getCategoryName();
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                if (item != null) {
                    // read item.colorId
                    itemColorId = item.getColorId();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (item != null) {
                    // read item.iconId
                    itemIconId = item.getIconId();
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getDescription();
                }
            }
        }
        // 0x82 is actions replaced or full rebind. Each handler is created once and reused, and
        // setValue points it at the current adapter. With a null adapter every handler variable
        // stays null, and all the listeners below are cleared.
        if ((dirtyFlags & 0x82L) != 0) {

                if (actions != null) {
                    // read actions::onCheckedChanged
                    actionsOnCheckedChanged = (((mActionsOnCheckedChanged == null) ? (mActionsOnCheckedChanged = new app.ui.binding.FolderItemBinding.CheckedChangeHandler()) : mActionsOnCheckedChanged).setValue(actions));
                    // read actions::onEditClicked
                    actionsOnEditClicked = (((mActionsOnEditClicked == null) ? (mActionsOnEditClicked = new app.ui.binding.FolderItemBinding.EditClickHandler()) : mActionsOnEditClicked).setValue(actions));
                    // read actions::onMoveDownClicked
                    actionsOnMoveDownClicked = (((mActionsOnMoveDownClicked == null) ? (mActionsOnMoveDownClicked = new app.ui.binding.FolderItemBinding.MoveDownClickHandler()) : mActionsOnMoveDownClicked).setValue(actions));
                    // read actions::onPrimaryClicked
                    actionsOnPrimaryClicked = (((mActionsOnPrimaryClicked == null) ? (mActionsOnPrimaryClicked = new app.ui.binding.FolderItemBinding.PrimaryClickHandler()) : mActionsOnPrimaryClicked).setValue(actions));
                    // read actions::onItemClicked
                    actionsOnItemClicked = (((mActionsOnItemClicked == null) ? (mActionsOnItemClicked = new app.ui.binding.FolderItemBinding.ItemClickHandler()) : mActionsOnItemClicked).setValue(actions));
                    // read actions::onDeleteClicked
                    actionsOnDeleteClicked = (((mActionsOnDeleteClicked == null) ? (mActionsOnDeleteClicked = new app.ui.binding.FolderItemBinding.DeleteClickHandler()) : mActionsOnDeleteClicked).setValue(actions));
                    // read actions::onTitleClicked
                    actionsOnTitleClicked = (((mActionsOnTitleClicked == null) ? (mActionsOnTitleClicked = new app.ui.binding.FolderItemBinding.TitleClickHandler()) : mActionsOnTitleClicked).setValue(actions));
                    // read actions::onMoveUpClicked
                    actionsOnMoveUpClicked = (((mActionsOnMoveUpClicked == null) ? (mActionsOnMoveUpClicked = new app.ui.binding.FolderItemBinding.MoveUpClickHandler()) : mActionsOnMoveUpClicked).setValue(actions));
                }
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The item's category name becomes the primary button's text, or null when there is no
            // item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryButton, itemCategoryName);
        }
        // Runs only on a full rebind, so the start drawable is set once rather than on every item
        // change.
        if ((dirtyFlags & 0x80L) != 0) {

            app.binding.ViewBindings.setDrawableStart(this.primaryButton, "@drawable/ic_folder_white_24dp");
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // rootLayout and topDivider share one ItemClickHandler, so clicks on either reach
            // onItemClicked.
            this.primaryButton.setOnClickListener(actionsOnPrimaryClicked);
            this.editButton.setOnClickListener(actionsOnEditClicked);
            this.deleteButton.setOnClickListener(actionsOnDeleteClicked);
            this.moveUpButton.setOnClickListener(actionsOnMoveUpClicked);
            this.moveDownButton.setOnClickListener(actionsOnMoveDownClicked);
            this.enabledCheckBox.setOnCheckedChangeListener(actionsOnCheckedChanged);
                this.rootLayout.setOnClickListener(actionsOnItemClicked);
                this.titleText.setOnClickListener(actionsOnTitleClicked);
                this.topDivider.setOnClickListener(actionsOnItemClicked);
        }
        // The item's icon id is shown on moveUpButton, or 0 when there is no item.
        if ((dirtyFlags & 0xc1L) != 0) {

            app.binding.ImageBindings.setImageResource(this.moveUpButton, itemIconId);
        }
        // A done item gives itemIsDoneInvert false and an alpha of 0x61 (97). A not-done or null
        // item gives 0xff (255). The check box shows isDone directly.
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enabledCheckBox, itemIsDone);
            app.binding.ViewBindings.setViewAlpha(this.titleText, itemIsDoneInt);
        }
        // Each tag is set to the current item, or to null when there is none. 0x81 limits this to
        // a new item or a full rebind, so field changes leave the tags alone.
        if ((dirtyFlags & 0x81L) != 0) {

            this.enabledCheckBox.setTag(item);
            this.rootLayout.setTag(item);
            this.topDivider.setTag(item);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // The row background comes from the item's color id, refreshed on field 22, a new item
            // or a full rebind.
            app.binding.ViewBindings.setBackgroundColor(this.rootLayout, itemColorId);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitle);
        }
    }
    /**
     * Forwards check changes of enabledCheckBox to the adapter's onCheckedChanged with the same
     * arguments. setValue returns null for a null adapter, so an installed handler always holds an
     * adapter.
     */
    public static class CheckedChangeHandler implements android.widget.CompoundButton.OnCheckedChangeListener {
        private app.list.adapter.TaskCursorAdapter value;
        public CheckedChangeHandler setValue(app.list.adapter.TaskCursorAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onCheckedChanged(arg0, arg1);
        }
    }
    /**
     * Installed on primaryButton; forwards its clicks to onAddClicked.
     */
    public static class PrimaryClickHandler implements android.view.View.OnClickListener {
        private app.list.adapter.TaskCursorAdapter value;
        public PrimaryClickHandler setValue(app.list.adapter.TaskCursorAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddClicked(arg0);
        }
    }
    /**
     * Installed on editButton; forwards its clicks to onClearClicked.
     */
    public static class EditClickHandler implements android.view.View.OnClickListener {
        private app.list.adapter.TaskCursorAdapter value;
        public EditClickHandler setValue(app.list.adapter.TaskCursorAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClearClicked(arg0);
        }
    }
    /**
     * Installed on deleteButton; forwards its clicks to onDeleteClicked.
     */
    public static class DeleteClickHandler implements android.view.View.OnClickListener {
        private app.list.adapter.TaskCursorAdapter value;
        public DeleteClickHandler setValue(app.list.adapter.TaskCursorAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeleteClicked(arg0);
        }
    }
    /**
     * Installed on moveDownButton; forwards its clicks to onColorClicked.
     */
    public static class MoveDownClickHandler implements android.view.View.OnClickListener {
        private app.list.adapter.TaskCursorAdapter value;
        public MoveDownClickHandler setValue(app.list.adapter.TaskCursorAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onColorClicked(arg0);
        }
    }
    /**
     * Installed on titleText; forwards its clicks to onDescriptionClicked.
     */
    public static class TitleClickHandler implements android.view.View.OnClickListener {
        private app.list.adapter.TaskCursorAdapter value;
        public TitleClickHandler setValue(app.list.adapter.TaskCursorAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDescriptionClicked(arg0);
        }
    }
    /**
     * Installed on moveUpButton; forwards its clicks to onIconClicked.
     */
    public static class MoveUpClickHandler implements android.view.View.OnClickListener {
        private app.list.adapter.TaskCursorAdapter value;
        public MoveUpClickHandler setValue(app.list.adapter.TaskCursorAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onIconClicked(arg0);
        }
    }
    /**
     * Installed on rootLayout and topDivider; forwards their clicks to onItemClicked.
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
         * Cached handlers, null until the first pass with a non-null adapter. Each keeps the last
         * adapter set on it.
         */
        private CheckedChangeHandler mActionsOnCheckedChanged;
        private EditClickHandler mActionsOnEditClicked;
        private MoveDownClickHandler mActionsOnMoveDownClicked;
        private PrimaryClickHandler mActionsOnPrimaryClicked;
        private ItemClickHandler mActionsOnItemClicked;
        private DeleteClickHandler mActionsOnDeleteClicked;
        private TitleClickHandler mActionsOnTitleClicked;
        private MoveUpClickHandler mActionsOnMoveUpClicked;

    public FolderItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers twelve views: ten bound ones and the two id-only ones at indices 10
        // and 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, INCLUDES, VIEWS_WITH_IDS));
    }
    private FolderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // One local field slot is created, used by setItem. Array indices follow ItemBinding's
            // constructor order, which differs from layout order: index 5 is primaryButton and
            // index 0 is the footer LinearLayout.
            super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            );
        // Tags are cleared on the bound views. contentLayout and bottomDivider, found only by id,
        // are left untouched.
        this.primaryButton.setTag(null);
        this.editButton.setTag(null);
        this.deleteButton.setTag(null);
        this.moveUpButton.setTag(null);
        this.moveDownButton.setTag(null);
        this.enabledCheckBox.setTag(null);
        this.rootLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.titleText.setTag(null);
        this.topDivider.setTag(null);
        setRootTag(root);
        // Schedules the first full bind with bit 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
