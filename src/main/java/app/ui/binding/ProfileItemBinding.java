/*
 * Renders one CategoryItem row: icon image and tint, title text and color, view tags holding the
 * item, and clicks sent to an ItemListAdapter. The item is observed in registration slot 0, so
 * each of its property changes sets a single bit, while setHandler sets 0x2. executeBindings reads
 * only the getters whose bits are pending and updates each view under the same mask. Bits: 0x1
 * whole item, 0x2 handler, 0x4 description, 0x8 color, 0x10 icon, 0x20 full rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ImageBindings;
import app.binding.ViewBindings;
import app.cursor.CategoryItem;
import app.items.ItemListAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ProfileItemBinding extends ProfileHeaderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views, so all five views are found by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * One listener is kept across passes and rebound to the current handler, so a new handler does
     * not create a new object.
     */
    private ClickBinder mHandlerOnClickBindingAndroidViewViewOnClickListener;

    // pending-change bits, one per observed field or variable
    private long mDirtyFlags = -1L;

    public ProfileItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ProfileItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One registration slot, used by setViewState for the observed item.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (View) bindings[4]
            );
        this.icon.setTag(null);
        this.container.setTag(null);
        this.details.setTag(null);
        this.title.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Full rebind; every mask in executeBindings includes 0x20.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewStateChanged((CategoryItem) object, fieldId);
        }
        return false;
    }
    private boolean onViewStateChanged(CategoryItem viewState, int fieldId) {
        // fieldId 0 means all properties changed and is treated like a new item; 37, 22 and 51 map
        // to description, color and icon. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setViewState((CategoryItem) variable);
        }
        else if (2 == variableId) {
            setHandler((ItemListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler is not observed; a new one only refreshes the click listeners under mask 0x22.
     */
    public void setHandler(ItemListAdapter handler) {
        this.handler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setViewState(CategoryItem viewState) {
        // Moves the observer from the previous item to the new one before storing it.
        updateRegistration(0, viewState);
        this.viewState = viewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes raised during the pass schedule
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryItem viewState = this.viewState;
        ItemListAdapter handler = this.handler;
        int viewStateColor = 0;
        ClickBinder handlerOnClickBindingAndroidViewViewOnClickListener = null;
        String viewStateTitle;
        int viewStateIcon;

        // 0x3d covers every item bit and the full-rebind bit, but not the handler bit 0x2.
        if ((dirtyFlags & 0x3dL) != 0) {
            // Example: with only 0x4 pending, the description is read while color and icon stay 0
            // and their masks below fail, so only the title text changes.
            viewStateTitle = (dirtyFlags & 0x25L) != 0 && viewState != null ? viewState.getDescription() : null;
            if ((dirtyFlags & 0x29L) != 0 && viewState != null) {
                viewStateColor = viewState.getColorId();
            }
            else {
                viewStateColor = 0;
            }
            if ((dirtyFlags & 0x31L) != 0 && viewState != null) {
                viewStateIcon = viewState.getIconId();
            }
            else {
                viewStateIcon = 0;
            }
        }
        else {
            viewStateTitle = null;
            viewStateIcon = 0;
        }
        // With a null handler the local listener stays null, so both views lose their click
        // listener when 0x22 is set.
        if ((dirtyFlags & 0x22L) != 0 && handler != null) {
            if (this.mHandlerOnClickBindingAndroidViewViewOnClickListener == null) {
                handlerOnClickBindingAndroidViewViewOnClickListener = new ClickBinder();
                this.mHandlerOnClickBindingAndroidViewViewOnClickListener = handlerOnClickBindingAndroidViewViewOnClickListener;
            }
            else {
                handlerOnClickBindingAndroidViewViewOnClickListener = this.mHandlerOnClickBindingAndroidViewViewOnClickListener;
            }
            // bind returns this for a non-null handler.
            handlerOnClickBindingAndroidViewViewOnClickListener = handlerOnClickBindingAndroidViewViewOnClickListener.bind(handler);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ImageBindings.setImageResource(this.icon, viewStateIcon);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            ImageBindings.setImageTint(this.icon, viewStateColor);
            ViewBindings.setTextColor(this.title, viewStateColor);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.container.setOnClickListener(handlerOnClickBindingAndroidViewViewOnClickListener);
            this.divider.setOnClickListener(handlerOnClickBindingAndroidViewViewOnClickListener);
        }
        // The clicked view carries the current item as its tag, and that view is what
        // onItemClicked receives.
        if ((dirtyFlags & 0x21L) != 0) {
            this.container.setTag(viewState);
            this.divider.setTag(viewState);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.title, viewStateTitle);
        }
    }

    /**
     * Reusable listener that forwards each click, with the clicked view, to the bound adapter.
     */
    public static class ClickBinder implements android.view.View.OnClickListener{
        private ItemListAdapter value;
        public ClickBinder bind(ItemListAdapter value) {
            this.value = value;
            // Returns null for a null adapter so that no listener is installed without a target.
            return ((value) == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClicked(arg0);
        }
    }
}
