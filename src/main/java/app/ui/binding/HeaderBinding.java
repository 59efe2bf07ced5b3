/*
 * Keeps a header row in step with a Category item and a CategoryAdapter presenter. Setters and the
 * item's change callbacks each set a bit in dirtyFlags and request a rebind. executeBindings then
 * takes and clears the bits in one step and updates only the views whose bits are set. The
 * presenter reaches the views through two reused listener classes that forward clicks to it, and
 * dirtyFlags is only touched inside synchronized(this).
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ImageBindings;
import app.binding.ViewBindings;
import app.category.Category;
import app.category.CategoryAdapter;

public class HeaderBinding extends AbstractHeaderBinding  {

    // views
    private final RelativeLayout rootLayout;

    /**
     * Bits: 0x1 item replaced or wholly changed, 0x2 presenter, 0x4 iconId, 0x8 colorId, 0x10
     * title, 0x20 full rebind. The constructor's call to invalidateAll replaces the initial -1
     * with 0x20.
     */
    private long dirtyFlags = -1;
    private HeaderClickListener headerListener;
    private ToggleClickListener toggleListener;

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;

    public HeaderBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings finds the five tagged views and returns them in an array, which the private
        // constructor casts slot by slot.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, viewsWithIds));
    }

    private HeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 container, 1 rootLayout, 2 iconView, 3 titleView, 4 backButton; a view in the
        // wrong slot fails here with ClassCastException.
        super(bindingComponent, root, 1
                , (ImageButton) bindings[4]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[3]
        );
        // Clearing the tags frees them, and executeBindings later stores the item in the tags of
        // backButton and rootLayout.
        this.backButton.setTag(null);
        this.iconView.setTag(null);
        this.container.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemChanged((Category) object, fieldId);
        }
        return false;
    }

    // Each observed property of the item marks its own dirty bit.
    private boolean onItemChanged(Category object, int fieldId) {
        // Field id 0 means the whole object changed, so it sets the same bit as replacing the item
        // and every item property is read again.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 51) {
            // iconId
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 22) {
            // colorId
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 69) {
            // title
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only ids 20 and 16 are accepted and any other id returns false; a value of the wrong
        // type fails in the cast.
        if (20 == variableId) {
            setItem((Category) variable);
        }
        else if (16 == variableId) {
            setPresenter((CategoryAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(CategoryAdapter Presenter) {
        // requestRebind schedules executeBindings instead of running it at once, so several
        // setters in a row end in a single bind.
        this.presenter = Presenter;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setItem(Category Item) {
        // Stops observing the previous item and observes this one in slot 0; passing null only
        // unregisters.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Bits set while the bind runs go to the next pass instead of being lost.
        synchronized(this) {

            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Category item = this.item;
        CategoryAdapter presenter = this.presenter;
        int itemColorId = 0;
        int itemIconId = 0;
        String itemTitle = null;
        ToggleClickListener presenterOnToggleClickedImageButtonViewClickJavaViewOnClickListener = null;
        HeaderClickListener presenterOnClickedBackButtonViewClickJavaViewOnClickListener = null;

        // 0x3d is 0x1|0x4|0x8|0x10|0x20. Each inner mask adds one property bit to 0x21, so 0x31
        // reads the title again when the item, the title or everything changed. A null item leaves
        // 0, 0 and null.
        if ((dirtyFlags & 0x3dL) != 0) {

            if((dirtyFlags & 0x31L) != 0) {

                    if (item != null) {
                        // read data.title
                        itemTitle = item.getTitle();
                    }
            }
            if((dirtyFlags & 0x25L) != 0) {

                    if (item != null) {
                        // read data.iconId
                        itemIconId = item.getIconId();
                    }
            }
            if((dirtyFlags & 0x29L) != 0) {

                    if (item != null) {
                        // read data.colorId
                        itemColorId = item.getColorId();
                    }
            }
        }

        // 0x22 means presenter or full rebind. With a null presenter both listener locals stay
        // null, and the calls below remove the old listeners.
        if ((dirtyFlags & 0x22L) != 0) {

                if (presenter != null) {

                    // read presenter::onToggleClicked
                    presenterOnToggleClickedImageButtonViewClickJavaViewOnClickListener = (toggleListener == null) ? (toggleListener = new ToggleClickListener()) : toggleListener;
                    presenterOnToggleClickedImageButtonViewClickJavaViewOnClickListener = presenterOnToggleClickedImageButtonViewClickJavaViewOnClickListener.setValue(presenter);
                    // read presenter::onItemClicked
                    presenterOnClickedBackButtonViewClickJavaViewOnClickListener = (headerListener == null) ? (headerListener = new HeaderClickListener()) : headerListener;
                    presenterOnClickedBackButtonViewClickJavaViewOnClickListener = presenterOnClickedBackButtonViewClickJavaViewOnClickListener.setValue(presenter);
                }
        }

        if ((dirtyFlags & 0x21L) != 0) {

                // Runs only when the item is replaced or on a full rebind; the tag holds the
                // current item or null.
                this.backButton.setTag(item);
                this.rootLayout.setTag(item);
        }

        if((dirtyFlags & 0x22L) != 0) {

                // backButton forwards to onToggleClicked and rootLayout forwards to onItemClicked,
                // each with the clicked view.
                this.backButton.setOnClickListener(presenterOnToggleClickedImageButtonViewClickJavaViewOnClickListener);
                this.rootLayout.setOnClickListener(presenterOnClickedBackButtonViewClickJavaViewOnClickListener);

        }
            if((dirtyFlags & 0x25L) != 0) {
                // read data.iconId
                ImageBindings.setImageResource(this.iconView, itemIconId);
            }
            // A single colorId change tints the icon and also recolors the title text.
            if((dirtyFlags & 0x29L) != 0) {
                // read data.colorId
                ImageBindings.setImageTint(this.iconView, itemColorId);
                ViewBindings.setTextColor(titleView, itemColorId);
            }
            if((dirtyFlags & 0x31L) != 0) {
                // read data.title

                TextViewBindingAdapter.setText(this.titleView, itemTitle);
            }

    }
    @Override
    public boolean hasPendingBindings() {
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
        // Assigns rather than ORs, since 0x20 on its own passes every mask in executeBindings.
        dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    // Listener Stub Implementations
    public static class ToggleClickListener implements android.view.View.OnClickListener {
        /**
         * onClick has no null check, but setValue returns null for a null presenter, so a listener
         * attached by executeBindings always holds one.
         */
        private CategoryAdapter value;
        public ToggleClickListener setValue(CategoryAdapter _v) {
            value = _v;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View callerArg0) {
            value.onToggleClicked(callerArg0);
        }
    }

    public static class HeaderClickListener implements android.view.View.OnClickListener {
        private CategoryAdapter value;
        public HeaderClickListener setValue(CategoryAdapter _v) {
            value = _v;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View callerArg0) {
            value.onItemClicked(callerArg0);
        }
    }
}
