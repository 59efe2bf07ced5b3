/*
 * Binds a Category to a row of buttons, a check box and a root layout, and wires a CategoryAdapter
 * to eight listener classes, one per user action. Setters and the item's change callbacks mark
 * bits in dirtyFlags and request a rebind. executeBindings copies and clears the bits, reads only
 * the changed properties again and updates only the views that depend on them. Each listener is
 * created once, reused across binds and pointed at the current presenter by setValue. Three start
 * drawables are set only on a full rebind, meaning at construction and after invalidateAll.
 */
package app.ui.binding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ImageBindings;
import app.binding.ViewBindings;
import app.category.Category;
import app.category.CategoryAdapter;

public class TrackItemBinding extends ButtonBarBinding {

    // binding
    private final RelativeLayout rootLayout;

    /**
     * Bits: 0x1 item replaced or wholly changed, 0x2 presenter, 0x4 colorId, 0x8 title, 0x10 mode,
     * 0x20 iconId, 0x40 ringtoneUri, 0x80 selected, 0x100 full rebind. The constructor's call to
     * invalidateAll replaces the initial -1 with 0x100.
     */
    private long   dirtyFlags = -1;

    // listener
    private CheckChangeListener checkListener;
    /**
     * Each listener field is null until the first bind with a presenter and is then kept for the
     * life of the binding.
     */
    private ShareClickListener shareListener;
    private EditClickListener editListener;
    private PlayClickListener playListener;
    private AddClickListener addListener;
    private MoreClickListener moreListener;
    private FavoriteClickListener favoriteListener;
    private RemoveClickListener removeListener;

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        // No view is looked up by id; all nine views are found by binding tag.
        viewsWithIds = null;
    }

    public TrackItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns nine views, which the private constructor at the end of the class
        // casts by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the item registered in setItem, is the only observed object.
        switch (localFieldId) {
            case 0:
                return onItemChanged((Category) object, fieldId);
        }
        return false;
    }

    // Each observed property of the item marks its own dirty bit.
    private boolean onItemChanged(Category object, int fieldId) {
        // Field id 0 means the whole item changed. Bit 0x1 passes every item mask, so all
        // properties are read again.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 22) {
            // colorId
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 69) {
            // title
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 53) {
            // mode
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 51) {
            // iconId
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 88) {
            // ringtoneUri
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 126) {
            // selected
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        // Unknown field ids return false and schedule no rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts id 16 for the presenter and id 20 for the item; any other id returns false.
        if (16 == variableId) {
            setPresenter((CategoryAdapter) variable);
        }
        else if (20 == variableId) {
            setItem((Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(CategoryAdapter Presenter) {
        // Stored in the inherited actions field; bit 0x2 reattaches all eight listeners and
        // touches no item view.
        this.actions = Presenter;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setItem(Category Item) {
        // Moves the observer from the old item to this one before storing it in the inherited data
        // field; passing null only unregisters.
        updateRegistration(0, Item);
        this.data = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so bits set during the bind start another pass rather
        // than being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CategoryAdapter actions = this.actions;
        Category data = this.data;
        int dataCheckboxVisibility = 0;

        PlayClickListener actionsOnPlayClickedActionsViewClickJavaViewOnClickListener = null;
        ShareClickListener actionsOnShareClickedActionsViewClickJavaViewOnClickListener = null;
        CheckChangeListener actionsOnCheckChangedActionsViewChangeBooleanJavaCompoundButtonOnCheckedChangeListener = null;
        RemoveClickListener actionsOnRemoveClickedActionsViewClickJavaViewOnClickListener = null;
        AddClickListener actionsOnAddClickedActionsViewClickJavaViewOnClickListener = null;
        FavoriteClickListener actionsOnFavoriteClickedActionsViewClickJavaViewOnClickListener = null;
        MoreClickListener actionsOnMoreClickedActionsViewClickJavaViewOnClickListener = null;
        int dataIconId = 0;
        String dataTitle = null;
        EditClickListener actionsOnEditClickedActionsViewClickJavaViewOnClickListener = null;
        Uri dataRingtoneUri = null;
        int dataColorId = 0;
        boolean dataSelected = false;

        // 0x1fd is every bit except the presenter bit 0x2. Each inner mask is 0x101 plus one
        // property bit, for example 0x121 for iconId.
        if ((dirtyFlags & 0x1fdL) != 0) {
            if ((dirtyFlags & 0x121L) != 0) {
                // With a null item the defaults are kept: icon and color 0, no title, no ringtone
                // Uri and not selected.
                if (data != null) {
                    // read data.iconId
                    dataIconId = data.getIconId();
                }
            }
            // A null item counts as mode 0. Mode 1 makes menuButton INVISIBLE, which keeps its
            // space in the layout; any other mode, such as 0 or 2, makes it VISIBLE.
            if ((dirtyFlags & 0x111L) != 0) {
                // read data.mode == 1
                boolean dataModeOne = (data != null ? data.getMode() : 0L) == 1L;
                // Branch bits 0x400 and 0x200 go only into the local copy and are dropped when the
                // method returns.
                if((dirtyFlags & 0x111L) != 0) {
                        if(dataModeOne) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                }
                dataCheckboxVisibility = dataModeOne ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x181L) != 0) {
                if (data != null) {
                    // read data.selected
                    dataSelected = data.isSelected();
                }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                if (data != null) {
                    // read data.ringtoneUri
                    dataRingtoneUri = data.getRingtoneUri();
                }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                if (data != null) {
                    // read data.colorId
                    dataColorId = data.getColorId();
                }
            }
        }
        // 0x102 means presenter or full rebind. A null presenter leaves all eight locals null, and
        // the block below then removes every listener.
        if ((dirtyFlags & 0x102L) != 0) {
                if (actions != null) {
                    // read actions::onPlayClicked
                    actionsOnPlayClickedActionsViewClickJavaViewOnClickListener = (playListener == null) ? (playListener = new PlayClickListener()) : playListener;
                    // setValue points the reused listener at the current presenter and returns it.
                    actionsOnPlayClickedActionsViewClickJavaViewOnClickListener = actionsOnPlayClickedActionsViewClickJavaViewOnClickListener.setValue(actions);
                    // read actions::onItemClicked
                    actionsOnShareClickedActionsViewClickJavaViewOnClickListener = (shareListener == null) ? (shareListener = new ShareClickListener()) : shareListener;
                    // ShareClickListener forwards to onItemClicked and is attached to rootLayout
                    // below.
                    actionsOnShareClickedActionsViewClickJavaViewOnClickListener = actionsOnShareClickedActionsViewClickJavaViewOnClickListener.setValue(actions);
                    // read actions::onCheckChanged
                    actionsOnCheckChangedActionsViewChangeBooleanJavaCompoundButtonOnCheckedChangeListener = (checkListener == null) ? (checkListener = new CheckChangeListener()) : checkListener;
                    actionsOnCheckChangedActionsViewChangeBooleanJavaCompoundButtonOnCheckedChangeListener = actionsOnCheckChangedActionsViewChangeBooleanJavaCompoundButtonOnCheckedChangeListener.setValue(actions);
                    // read actions::onEditClicked
                    actionsOnEditClickedActionsViewClickJavaViewOnClickListener = (editListener == null) ? (editListener = new EditClickListener()) : editListener;
                    actionsOnEditClickedActionsViewClickJavaViewOnClickListener = actionsOnEditClickedActionsViewClickJavaViewOnClickListener.setValue(actions);
                    // read actions::onMoreClicked
                    actionsOnMoreClickedActionsViewClickJavaViewOnClickListener = (moreListener == null) ? (moreListener = new MoreClickListener()) : moreListener;
                    actionsOnMoreClickedActionsViewClickJavaViewOnClickListener = actionsOnMoreClickedActionsViewClickJavaViewOnClickListener.setValue(actions);
                    // read actions::onFavoriteClicked
                    actionsOnFavoriteClickedActionsViewClickJavaViewOnClickListener = (favoriteListener == null) ? (favoriteListener = new FavoriteClickListener()) : favoriteListener;
                    actionsOnFavoriteClickedActionsViewClickJavaViewOnClickListener = actionsOnFavoriteClickedActionsViewClickJavaViewOnClickListener.setValue(actions);
                    // read actions::onRemoveClicked
                    actionsOnRemoveClickedActionsViewClickJavaViewOnClickListener = (removeListener == null) ? (removeListener = new RemoveClickListener()) : removeListener;
                    actionsOnRemoveClickedActionsViewClickJavaViewOnClickListener = actionsOnRemoveClickedActionsViewClickJavaViewOnClickListener.setValue(actions);
                    // read actions::onAddClicked
                    actionsOnAddClickedActionsViewClickJavaViewOnClickListener = (addListener == null) ? (addListener = new AddClickListener()) : addListener;
                    actionsOnAddClickedActionsViewClickJavaViewOnClickListener = actionsOnAddClickedActionsViewClickJavaViewOnClickListener.setValue(actions);
                }
        }
        if ((dirtyFlags & 0x121L) != 0) {
            // iconId becomes primaryButton's start drawable on item, iconId or full rebind.
            ImageBindings.setStartDrawable(this.primaryButton, dataIconId);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // Button to presenter method: primaryButton onFavoriteClicked, closeButton
            // onEditClicked, cancelButton onAddClicked, confirmButton onMoreClicked, menuButton
            // onRemoveClicked, deleteButton onPlayClicked, enabledBox onCheckChanged with its new
            // state, rootLayout onItemClicked.
            this.primaryButton.setOnClickListener(actionsOnFavoriteClickedActionsViewClickJavaViewOnClickListener);
            this.closeButton.setOnClickListener(actionsOnEditClickedActionsViewClickJavaViewOnClickListener);
            this.cancelButton.setOnClickListener(actionsOnAddClickedActionsViewClickJavaViewOnClickListener);
            this.confirmButton.setOnClickListener(actionsOnMoreClickedActionsViewClickJavaViewOnClickListener);
            this.menuButton.setOnClickListener(actionsOnRemoveClickedActionsViewClickJavaViewOnClickListener);
            this.deleteButton.setOnClickListener(actionsOnPlayClickedActionsViewClickJavaViewOnClickListener);
            this.enabledBox.setOnCheckedChangeListener(actionsOnCheckChangedActionsViewChangeBooleanJavaCompoundButtonOnCheckedChangeListener);
            rootLayout.setOnClickListener(actionsOnShareClickedActionsViewClickJavaViewOnClickListener);
        }
        // These three drawables depend on no data, so only the full rebind bit 0x100 sets them.
        if ((dirtyFlags & 0x100L) != 0) {
                ViewBindings.setDrawableStart(cancelButton, "@drawable/ic_palette_white_24dp");
                ViewBindings.setDrawableStart(confirmButton, "@drawable/ic_title_white_24dp");
                ViewBindings.setDrawableStart(deleteButton, "@drawable/ic_music_note_white_24dp");
        }
        if ((dirtyFlags & 0x109L) != 0) {
                // confirmButton shows the title; a null item sets null text.
                TextViewBindingAdapter.setText(this.confirmButton, dataTitle);
        }
        if ((dirtyFlags & 0x111L) != 0) {
                this.menuButton.setVisibility(dataCheckboxVisibility);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // deleteButton's text comes from the ringtone Uri through
            // ViewBindings.setRingtoneText.
            ViewBindings.setRingtoneText(deleteButton, dataRingtoneUri);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // CompoundButtonBindingAdapter.setChecked only calls setChecked when the state
            // differs, and an actual change notifies the listener attached to enabledBox earlier
            // in this pass.
            CompoundButtonBindingAdapter.setChecked(this.enabledBox, dataSelected);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // The item is kept as rootLayout's tag and is refreshed only when the item is replaced
            // or on a full rebind.
            this.rootLayout.setTag(data);
        }
        // colorId sets rootLayout's background, using 0 when the item is null.
        if ((dirtyFlags & 0x105L) != 0) {
            // read data.colorId
            ViewBindings.setBackgroundColor(rootLayout, dataColorId);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // True while any bit remains, from a setter or callback until the scheduled bind clears
        // them.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x100 instead of ORing; on its own it passes every mask, including the
                // drawable block.
                dirtyFlags = 0x100L;
        }
        requestRebind();
    }
    
    private TrackItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight views go to ButtonBarBinding in its parameter order and slot 1 is kept here as
        // rootLayout; a view in the wrong slot fails with ClassCastException.
        super(bindingComponent, root, 1
            , (Button) bindings[4]
            , (ImageButton) bindings[8]
            , (Button) bindings[5]
            , (Button) bindings[2]
            , (ImageButton) bindings[3]
            , (Button) bindings[6]
            , (CheckBox) bindings[7]
            , (LinearLayout) bindings[0]
        );
        // Clearing the binding tags frees them; rootLayout's tag later holds the item.
        this.primaryButton.setTag(null);
        this.closeButton.setTag(null);
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.menuButton.setTag(null);
        this.deleteButton.setTag(null);
        this.enabledBox.setTag(null);
        this.buttonRow.setTag(null);
        // Assigned after super returns, because Java allows no field of this class to be set
        // before the superclass constructor finishes.
        this.rootLayout = (RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        // listeners
        invalidateAll();
    }
    
    // Listener Stub Implementations
    public static class PlayClickListener implements View.OnClickListener {
        /**
         * Every listener class follows the same pattern: setValue returns null for a null
         * presenter, so a listener attached by executeBindings always holds a presenter and
         * onClick needs no null check.
         */
        private CategoryAdapter value;
            public PlayClickListener setValue(CategoryAdapter _v) {
            value = _v;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View callerArg0) {
            // Forwards to onPlayClicked; this listener is attached to deleteButton.
            value.onPlayClicked(callerArg0);
        }
    }
    public static class ShareClickListener implements View.OnClickListener {
        private CategoryAdapter value;
            public ShareClickListener setValue(CategoryAdapter _v) {
            value = _v;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View callerArg0) {
            // Forwards to onItemClicked; this listener is attached to rootLayout.
            value.onItemClicked(callerArg0);
        }
    }
    public static class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
        private CategoryAdapter value;
        public CheckChangeListener setValue(CategoryAdapter _v) {
            value = _v;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(CompoundButton callerArg0, boolean callerArg1) {
            // Passes the button and its new checked state to onCheckChanged.
            value.onCheckChanged(callerArg0, callerArg1);
        }
    }

    public static class MoreClickListener implements View.OnClickListener {
        private CategoryAdapter value;
            public MoreClickListener setValue(CategoryAdapter _v) {
            value = _v;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View callerArg0) {
            // Forwards to onMoreClicked; this listener is attached to confirmButton.
            value.onMoreClicked(callerArg0);
        }
    }
    public static class AddClickListener implements View.OnClickListener {
        private CategoryAdapter value;
            public AddClickListener setValue(CategoryAdapter _v) {
            value = _v;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View callerArg0) {
            // Forwards to onAddClicked; this listener is attached to cancelButton.
            value.onAddClicked(callerArg0);
        }
    }
            public static class RemoveClickListener implements View.OnClickListener {
        private CategoryAdapter value;
            public RemoveClickListener setValue(CategoryAdapter _v) {
            value = _v;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View callerArg0) {
            // Forwards to onRemoveClicked; this listener is attached to menuButton.
            value.onRemoveClicked(callerArg0);
        }
    }

    public static class EditClickListener implements View.OnClickListener {
        private CategoryAdapter value;

        public EditClickListener setValue(CategoryAdapter _v) {
            value = _v;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View callerArg0) {
            // Forwards to onEditClicked; this listener is attached to closeButton.
            value.onEditClicked(callerArg0);
        }
    }
    public static class FavoriteClickListener implements View.OnClickListener {
        private CategoryAdapter value;
            public FavoriteClickListener setValue(CategoryAdapter _v) {
            value = _v;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View callerArg0) {
            // Forwards to onFavoriteClicked; this listener is attached to primaryButton.
            value.onFavoriteClicked(callerArg0);
        }
    }
}
