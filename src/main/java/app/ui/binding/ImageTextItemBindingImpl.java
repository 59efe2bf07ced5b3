/*
 * Binds a Category into an icon-and-text row. Its name goes into the title text, its icon resource
 * into the image and the Category itself into the row's tag, and a row click forwards to a
 * CategoryAdapter. setData, setActions and property changes on the Category set bits in
 * mDirtyFlags. executeBindings takes those bits and updates only the views whose mask matches.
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
import app.category.Category;
import app.category.CategoryAdapter;

public class ImageTextItemBindingImpl extends ImageTextItemBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 1 whole Category, 2 actions, 4 property 51 (icon), 8 property 69 (name), 16 full
     * invalidation.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout rowRoot;
    private ImageTextItemBindingImpl.ItemClickListener mItemClickListener;

    public ImageTextItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots, all found by tag: 0 the info layout root, 1 the row, 2 the icon, 3 the
        // title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, sViewsWithIds));
    }

    private ImageTextItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView) bindings[2], (LinearLayout) bindings[0], (TextView) bindings[3]);
        this.icon.setTag((Object)null);
        this.infoLayout.setTag((Object)null);
        this.rowRoot = (RelativeLayout) bindings[1];
        this.rowRoot.setTag((Object)null);
        this.titleText.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    private boolean onDataChanged(Category data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else if (fieldId == 51) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else if (fieldId == 69) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onDataChanged((Category)object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 20 selects the Category and id 16 the adapter; any other id returns false.
        if (20 == variableId) {
            this.setData((Category)variable);
        } else {
            if (16 != variableId) {
                variableSet = false;
                return variableSet;
            }

            this.setActions((CategoryAdapter)variable);
        }

        return variableSet;
    }

    public void setActions(CategoryAdapter actions) {
        this.actions = actions;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(16);
        super.requestRebind();
    }

    public void setData(Category data) {
        this.updateRegistration(0, data);
        this.data = data;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        int drawId = 0;
        String drawName;
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Category data = this.data;
        ItemClickListener itemClickListener = null;
        CategoryAdapter actions = this.actions;
        // 29 covers every data bit plus 16; 25 adds property 69 for the name, and 21 adds property
        // 51 for the icon. Example: a change to property 69 gives flags 8, so only 25 matches and
        // only the title text is set, leaving the icon alone.
        if ((29L & dirtyFlags) != 0L) {
            drawName = (25L & dirtyFlags) != 0L && data != null ? data.getName() : null;

            if ((21L & dirtyFlags) != 0L && data != null) {
                drawId = data.getIconId();
            }
        } else {
            drawName = null;
        }

        // 18 is bit 2 plus 16, so the listener is refreshed only when the adapter changes or on a
        // full invalidation.
        long actionFlags = 18L & dirtyFlags;
        // Without an adapter itemClickListener stays null, and setting null below removes any
        // earlier click handler.
        if (actionFlags != 0L && actions != null) {
            if (this.mItemClickListener == null) {
                this.mItemClickListener = new ImageTextItemBindingImpl.ItemClickListener();
            }

            itemClickListener = this.mItemClickListener.withActions(actions);
        }

        if ((21L & dirtyFlags) != 0L) {
            ImageBindings.setImageResource(this.icon, drawId);
        }

        if ((17L & dirtyFlags) != 0L) {
            // The Category goes into the row's tag, so a click handler given only the view can
            // reach it.
            this.rowRoot.setTag(data);
        }

        if (actionFlags != 0L) {
            this.rowRoot.setOnClickListener(itemClickListener);
        }

        if ((25L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, drawName);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 16 is part of every mask in executeBindings, so the next pass rebinds everything.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    /**
     * Created once per binding and re-pointed at the current adapter. withActions returns null for
     * a null adapter, so no listener is attached without one.
     */
    public static class ItemClickListener implements View.OnClickListener {
        private CategoryAdapter actions;

        public ImageTextItemBindingImpl.ItemClickListener withActions(CategoryAdapter actions) {
            this.actions = actions;
            return actions == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.actions.onItemClicked(view);
        }
    }
}
