/*
 * Binds a LocationCursor item and a ZalraNixAdapter presenter onto a layout with an icon, map
 * view, switch, title, count, date and duration texts, and an overlay. The setters and the
 * observed-field callback OR bits into mDirtyFlags and request a rebind. executeBindings takes and
 * clears the flags, reads from the item only the values whose bits are set, then touches only the
 * matching views. Bit 0x1 is the whole item, 0x2 the presenter, 0x8 to 0x100 single item fields,
 * and 0x200 a full invalidation. Each field's views are guarded by 0x201 plus that field's bit,
 * for example 0x241 for the icon.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.zalranix.ZalraNixAdapter;
import app.zalranix.LocationCursor;
import app.binding.ImageBindings;
import app.binding.TextBindings;
import app.binding.ViewBindings;
import app.res.ViewIds;
import app.settings2.AppPreferences;

public class DetailItemBinding extends TrackBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // This maps the view with id detailLayout to slot 11 of the twelve-entry bindings array,
        // so mapBindings finds it by id. The constructor passes that slot on as the fourth view.
        viewsWithIds.put(ViewIds.detailLayout, 11);
    }

    @Nullable
    private FirstClickListener clickListener;

    @Nullable
    private SecondClickListener secondListener;

    @Nullable
    private CheckChangeListener checkListener;

    /**
     * This starts fully set. invalidateAll in the constructor replaces it with 0x200, so the first
     * pass binds everything.
     */
    private long mDirtyFlags = -1L;
    /**
     * Kept in this class rather than the base. It receives the edit-click listener and the item
     * tag.
     */
    private final View headerView;

    public DetailItemBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12,
                includes, viewsWithIds));
    }

    /**
     * Maps a field id to its dirty bit. 0 is the whole item, 42 is 0x8 (switch and alpha), 22 is
     * 0x10 (colors), 80 is 0x20 (count text), 51 is 0x40 (icon), 103 is 0x80 (duration), and 37 is
     * 0x100 (title). Unknown ids return false.
     */
    private boolean onItemFieldChanged(LocationCursor Item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 42) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 22) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 80) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 51) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 103) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 37) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, registered by setItem, is the only observed slot.
        switch (localFieldId) {
            case 0 :
                return onItemFieldChanged((LocationCursor) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (129 == variableId) {
            setItem((LocationCursor) variable);
        }
        else if (2 == variableId) {
            setPresenter((ZalraNixAdapter) variable);
        }
        else if (108 == variableId) {
            setModel((AppPreferences) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable ZalraNixAdapter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * This only stores the object. Unlike the other setters, it sets no dirty bit and requests no
     * rebind.
     */
    public void setModel(@Nullable AppPreferences Model) {
        this.callback = Model;

    }
    public void setItem(@Nullable LocationCursor Item) {
        // Moves slot-0 observation to the new item, so its field changes, not the old item's,
        // reach onFieldChange.
        this.updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. Bits set by calls made while this pass
        // runs trigger a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LocationCursor itemLocation = item;
        ZalraNixAdapter detailPresenter = presenter;
        boolean hideTitle = true;
        long snoozeTime;
        boolean descriptionNull;
        int snoozeVisibility;
        int radius;
        String description;
        int color;
        int iconId;
        boolean enabled;
        int alpha;

        // 0x3f9 is every bit except the presenter's. A presenter-only change (0x2) skips all item
        // reads and keeps the defaults from the else branch.
        if ((dirtyFlags & 0x3f9L) != 0) {
            if ((dirtyFlags & 0x281L) != 0) {
                // A snooze time of 0 gives GONE and any positive value gives VISIBLE. Without an
                // item the time counts as 0, so the duration text is hidden.
                snoozeTime = (itemLocation) != (null) ? itemLocation.getSnoozeTime() : 0L;
                boolean snoozing = snoozeTime > 0L;
                if ((dirtyFlags & 0x281L) != 0) {
                    if (snoozing) {
                        // The bits OR-ed into the local copy here and below only record which
                        // branch was taken within this pass. Of these, only 0x4000 is read again,
                        // to gate the empty-description check.
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                snoozeVisibility = snoozing ? View.VISIBLE : View.GONE;
            } else {
                snoozeTime = 0L;
                snoozeVisibility = 0;
            }
            if ((dirtyFlags & 0x221L) != 0 && itemLocation != null) {
                radius = itemLocation.getRadius();
            } else {
                radius = 0;
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if (itemLocation != null) {
                    description = itemLocation.getDescription();
                } else {
                    description = null;
                }
                descriptionNull = description == null;
                if ((dirtyFlags & 0x301L) != 0) {
                    if (descriptionNull) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                description = null;
                descriptionNull = false;
            }
            if ((dirtyFlags & 0x211L) != 0 && itemLocation != null) {
                color = itemLocation.getColorId();
            } else {
                color = 0;
            }
            if ((dirtyFlags & 0x241L) != 0 && itemLocation != null) {
                iconId = itemLocation.getIconId();
            } else {
                iconId = 0;
            }
            if ((dirtyFlags & 0x209L) != 0) {
                if (itemLocation != null) {
                    enabled = itemLocation.isEnabled();
                } else {
                    enabled = false;
                }
                if ((dirtyFlags & 0x209L) != 0) {
                    if (enabled) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // disabled entries are drawn faded
                alpha = enabled ? 255 : 97;
            } else {
                enabled = false;
                alpha = 0;
            }
        } else {
            snoozeTime = 0L;
            description = null;
            snoozeVisibility = 0;
            color = 0;
            iconId = 0;
            enabled = false;
            descriptionNull = false;
            radius = 0;
            alpha = 0;
        }

        SecondClickListener secondListenerValue;
        CheckChangeListener checkListenerValue;
        FirstClickListener firstListenerValue;
        // All three listeners are bound only when the presenter is non-null. Otherwise each value
        // stays null, and the setters below remove the row, header, overlay and switch listeners.
        if ((dirtyFlags & 0x202L) != 0 && detailPresenter != null) {
            if (clickListener == null) {
                clickListener = new FirstClickListener();
            }
            firstListenerValue = clickListener.bind(detailPresenter);
            if (secondListener == null) {
                secondListener = new SecondClickListener();
            }
            secondListenerValue = secondListener.bind(detailPresenter);
            if (checkListener == null) {
                checkListener = new CheckChangeListener();
            }
            checkListenerValue = checkListener.bind(detailPresenter);
        } else {
            checkListenerValue = null;
            secondListenerValue = null;
            firstListenerValue = null;
        }

        // the title is hidden when the description is null or empty
        boolean descriptionEmpty = ((dirtyFlags & 0x4000L) != 0 && description != null) ? description.equals("") : false;
        int titleVisibility;
        // Trace: a null description keeps hideTitle true, giving GONE. "" sets 0x4000, makes
        // descriptionEmpty true and also gives GONE. Any other text gives VISIBLE.
        if ((dirtyFlags & 0x301L) != 0) {
            if (!descriptionNull) {
                hideTitle = descriptionEmpty;
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if (hideTitle) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            titleVisibility = hideTitle ? View.GONE : View.VISIBLE;
        } else {
            titleVisibility = 0;
        }

        if ((dirtyFlags & 0x241L) != 0) {
            ImageBindings.setImageResource(imageView, iconId);
        }
        // One color id tints the icon and colors the title, date and duration texts.
        if ((dirtyFlags & 0x211L) != 0) {
            ImageBindings.setImageTint(imageView, color);
            ViewBindings.setTextColor(titleView, color);
            ViewBindings.setTextColor(dateView, color);
            ViewBindings.setTextColor(durationView, color);
        }
        // The switch state and every faded view update from the same enabled flag. For example,
        // false gives an unchecked switch and alpha 97 on the icon, map and four texts.
        if ((dirtyFlags & 0x209L) != 0) {
            imageView.setAlpha(alpha);
            ViewBindings.setViewAlpha(mapView, alpha);
            CompoundButtonBindingAdapter.setChecked(switchView, enabled);
            ViewBindings.setViewAlpha(titleView, alpha);
            ViewBindings.setViewAlpha(artistView, alpha);
            ViewBindings.setViewAlpha(dateView, alpha);
            ViewBindings.setViewAlpha(durationView, alpha);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            // The row and the overlay share the item-click listener, while the header gets the
            // edit listener.
            rowLayout.setOnClickListener(secondListenerValue);
            headerView.setOnClickListener(firstListenerValue);
            switchView.setOnCheckedChangeListener(checkListenerValue);
            overlayView.setOnClickListener(secondListenerValue);
        }
        // The date text is built from the whole item, so it refreshes only when the item is
        // replaced or all bindings are invalidated, not on single-field changes.
        if ((dirtyFlags & 0x201L) != 0) {
            rowLayout.setTag(itemLocation);
            mapView.setTag(itemLocation);
            headerView.setTag(itemLocation);
            switchView.setTag(itemLocation);
            TextBindings.setTaskText(dateView, itemLocation);
            overlayView.setTag(itemLocation);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(titleView, description);
            titleView.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            // radius goes to the count formatter unchanged, and is 0 when there is no item.
            TextBindings.setCountText(artistView, radius);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            durationView.setVisibility(snoozeVisibility);
            ViewBindings.setDateText(durationView, snoozeTime);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }
    private DetailItemBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull final View root, @NonNull Object[] bindings) {
        // The indices are fixed by mapBindings: for example 7 is the icon, 2 the map, 6 the switch
        // and 3 the header. The array must hold at least 12 entries.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.gms.maps.MapView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            );
        this.imageView.setTag(null);
        this.rowLayout.setTag(null);
        this.leftLayout.setTag(null);
        this.mapView.setTag(null);
        // The header is assigned before its tag is cleared, so it starts untagged like the other
        // views until the first pass.
        this.headerView = (android.view.View) bindings[3];
        this.headerView.setTag(null);
        this.switchView.setTag(null);
        this.titleView.setTag(null);
        this.artistView.setTag(null);
        this.dateView.setTag(null);
        this.durationView.setTag(null);
        this.overlayView.setTag(null);

        setRootTag(root);
        // This schedules the first full pass. The views stay unfilled until the bindings run.
        invalidateAll();
    }

    public static class FirstClickListener implements View.OnClickListener{
        private ZalraNixAdapter presenter;

        /**
         * A null presenter returns null, so the caller clears the header listener instead of
         * installing one.
         */
        public FirstClickListener bind(ZalraNixAdapter value) {
            this.presenter = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.presenter.onEditClick(arg0);
        }
    }
    public static class SecondClickListener implements View.OnClickListener{
        private ZalraNixAdapter presenter;

        public SecondClickListener bind(ZalraNixAdapter value) {
            this.presenter = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // This listener is installed on both the row and the overlay, so a tap on either
            // reaches onItemClicked.
            this.presenter.onItemClicked(arg0);
        }
    }
    public static class CheckChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
        private ZalraNixAdapter presenter;

        public CheckChangeListener bind(ZalraNixAdapter value) {
            this.presenter = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.presenter.onAlarmEnabledChanged(arg0,arg1);
        }
    }
}
