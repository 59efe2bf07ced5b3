/*
 * Binds a Category state and an AlarmCursorAdapter presenter onto an AbstractCheckBinding row
 * wrapped in a FrameLayout. The setters and observed Category field changes OR bits into
 * dirtyFlags and request a rebind. executeBindings takes and clears the flags under the lock,
 * reads only the values whose bits are set, and updates the matching views. The bits are 0x1 for
 * the whole state, 0x2 for the presenter, 0x4 to 0x40 for single fields, and 0x80 for a full
 * invalidation. The presenter is reached through one reused ActionClickListener on the root
 * layout.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.alarms.list.AlarmCursorAdapter;
import app.binding.ImageBindings;
import app.binding.ViewBindings;
import app.category.Category;

public class FrameCheckBinding extends AbstractCheckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = null;
    }
    @Nullable
    private ActionClickListener clickListener;
    /**
     * All bits are set until the constructor's invalidateAll resets this to 0x80.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final FrameLayout containerLayout;

    public FrameCheckBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // Six views are collected: slot 0 is the FrameLayout container, and slots 1 to 5 feed the
        // base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                includes, viewsWithIds));
    }

    /**
     * Maps a field id to its bit: 0 is the whole state, 51 is 0x4 (icon), 22 is 0x8 (color), 69 is
     * 0x10 (subtitle text), 124 is 0x20 (count) and 128 is 0x40 (checkbox). Other ids return
     * false.
     */
    private boolean onItemFieldChanged(Category CheckState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 51) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 22) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 69) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 124) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 128) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemFieldChanged((Category) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This binding uses variable ids 20 and 16 for the item and presenter, not the 129 and 2
        // used by the other bindings. Callers must pass the ids that match this layout.
        if (20 == variableId) {
            setItem((Category) variable);
        }
        else if (16 == variableId) {
            setPresenter((AlarmCursorAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable AlarmCursorAdapter Presenter) {
        this.checkPresenter = Presenter;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public void setItem(@Nullable Category Item) {
        // Moves slot-0 observation to the new Category, so its field changes mark this binding
        // dirty.
        this.updateRegistration(0, Item);
        this.checkState = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copy and clear under the lock. Changes arriving during this pass set fresh bits for
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Category state = checkState;
        AlarmCursorAdapter presenter = checkPresenter;
        ActionClickListener clickListenerValue = null;
        String description;
        int iconId;
        int color;
        boolean checked;
        String count;

        // 0xfd is every bit except the presenter's. For example, a count change sets 0x20, and
        // only 0xa1 matches: titleText gets the new count while the icon, tint, checkbox and
        // subtitle are left as they are.
        if ((dirtyFlags & 0xfdL) != 0) {
            description = ((dirtyFlags & 0x91L) != 0 && state != null) ? state.getDescription() : null;
            iconId = ((dirtyFlags & 0x85L) != 0 && state != null) ? state.getIconId() : 0;
            if ((dirtyFlags & 0xc1L) != 0 && state != null) {
                checked = state.isChecked();
            } else {
                checked = false;
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                // A null state still yields the text "0", because the count is replaced by 0L
                // before String.valueOf.
                count = String.valueOf(state != null ? state.getCount() : 0L);
            } else {
                count = null;
            }
            if ((dirtyFlags & 0x89L) != 0 && state != null) {
                color = state.getColor();
            } else {
                color = 0;
            }
        } else {
            description = null;
            count = null;
            iconId = 0;
            checked = false;
            color = 0;
        }
        // With no presenter, the listener value stays null, which clears the root layout's click
        // listener below.
        if ((dirtyFlags & 0x82L) != 0 && presenter != null) {
            if (clickListener == null) {
                clickListener = new ActionClickListener();
            }
            clickListenerValue = clickListener.bind(presenter);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            CompoundButtonBindingAdapter.setChecked(checkBox, checked);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // titleText shows the count, while the description goes to subtitleText further down.
            TextViewBindingAdapter.setText(titleText, count);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            ImageBindings.setImageResource(iconView, iconId);
        }
        // The same color tints the icon and colors the subtitle text.
        if ((dirtyFlags & 0x89L) != 0) {
            ImageBindings.setImageTint(iconView, color);
            ViewBindings.setTextColor(subtitleText, color);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            rootLayout.setOnClickListener(clickListenerValue);
        }
        // The tag is the state object itself, so it refreshes only when the whole state is
        // replaced or all bindings are invalidated.
        if ((dirtyFlags & 0x81L) != 0) {
            rootLayout.setTag(state);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(subtitleText, description);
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
                // This replaces the flags rather than OR-ing into them. Every view mask here
                // includes 0x80, so this one bit rebinds all views.
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }
    private FrameCheckBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull final View root, @NonNull Object[] bindings) {
        // Slot order comes from mapBindings: 5 is the checkbox, 4 the title, 2 the icon, 1 the
        // root layout and 3 the subtitle.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.checkBox.setTag(null);
        this.titleText.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout.setTag(null);
        // The container is slot 0 and is held only by this class. Besides having its tag cleared
        // here, it is not otherwise touched.
        this.containerLayout = (android.widget.FrameLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.subtitleText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    public static class ActionClickListener implements android.view.View.OnClickListener{
        private AlarmCursorAdapter Presenter;

        public ActionClickListener bind(AlarmCursorAdapter value) {
            this.Presenter = value;
            // Null in, null out, so binding a removed presenter uninstalls the listener.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Each click on the root layout calls toggleAlarm with that layout as the view.
            this.Presenter.toggleAlarm(arg0);
        }
    }
}
