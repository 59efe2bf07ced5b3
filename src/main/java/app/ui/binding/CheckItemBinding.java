/*
 * Binds an ItemQueryCursor state and an ItemListAdapter presenter onto an AbstractItemBinding
 * layout. The setters and the observed-field callback only OR bits into dirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose bits are set. The bits are 0x1 for the whole item, 0x2 for the presenter, 0x4 and
 * 0x8 for two item fields, and 0x10 for a full invalidation.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageBindings;
import app.binding.ViewBindings;
import app.cursor.CategoryItem;
import app.items.ItemListAdapter;
import app.items.ItemQueryCursor;

public class CheckItemBinding extends AbstractItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = null;
    }
    @Nullable
    private ClickListener clickListener;
    /**
     * This starts with every bit set. The constructor's invalidateAll then replaces it with 0x10,
     * so the first pass binds every view.
     */
    private long dirtyFlags = -1L;

    public CheckItemBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // mapBindings collects five views into the array in the order the private constructor
        // reads them: 0 footer, 1 content, 2 title, 3 image, 4 divider.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                includes, viewsWithIds));
    }

    /**
     * Field id 0 marks the whole item dirty. Id 37 sets 0x4, which refreshes the title text, and
     * id 51 sets 0x8, which refreshes the image. Any other id is ignored and reported as
     * unhandled.
     */
    private boolean onItemFieldChanged(ItemQueryCursor ItemState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 37) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 51) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, in setItem, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onItemFieldChanged((ItemQueryCursor) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 129 and 2 route to the item and presenter setters. Any other id returns
        // false, telling the caller this binding has no such variable.
        if (129 == variableId) {
            setItem((ItemQueryCursor) variable);
        }
        else if (2 == variableId) {
            setPresenter((ItemListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable ItemListAdapter Presenter) {
        this.itemPresenter = Presenter;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setItem(@Nullable ItemQueryCursor Item) {
        // The new item is registered in slot 0 before it is stored, so its field changes, and no
        // longer the previous item's, reach onFieldChange.
        this.updateRegistration(0, Item);
        this.itemState = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter called while this pass runs
        // queues a fresh rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CategoryItem ItemState = itemState;
        ItemListAdapter presenter = itemPresenter;
        ClickListener clickListenerValue = null;
        int iconId = 0;
        String description;

        // 0x1d covers the item, both item fields and a full invalidation. For example, a change to
        // field 51 alone sets 0x8: 0x15 fails, so the title keeps its text, while 0x19 passes and
        // only the icon is re-read and set.
        if ((dirtyFlags & 0x1dL) != 0) {
            description = ((dirtyFlags & 0x15L) != 0 && ItemState != null) ? ItemState.getDescription() : null;
            if ((dirtyFlags & 0x19L) != 0 && ItemState != null) {
                iconId = ItemState.getIconId();
            }
        } else {
            description = null;
        }
        // A missing presenter leaves clickListenerValue null, so the divider's click listener is
        // cleared when the presenter is removed.
        if ((dirtyFlags & 0x12L) != 0 && presenter != null) {
            if (clickListener == null) {
                clickListener = new ClickListener();
            }
            clickListenerValue = clickListener.bind(presenter);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ImageBindings.setImageResource(imageView, iconId);
        }
        // Alpha 97 is applied only on a full invalidation pass, not on later item or presenter
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {
            imageView.setAlpha(97);
            ViewBindings.setViewAlpha(titleView, 97);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            contentLayout.setTag(ItemState);
            dividerView.setTag(ItemState);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(titleView, description);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            dividerView.setOnClickListener(clickListenerValue);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }
    private CheckItemBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull final View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.imageView.setTag(null);
        this.contentLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.titleView.setTag(null);
        this.dividerView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    public static class ClickListener implements android.view.View.OnClickListener{
        private ItemListAdapter value;

        public ClickListener bind(ItemListAdapter value) {
            this.value = value;
            // Returning null for a null presenter lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClicked(arg0);
        }
    }
}
