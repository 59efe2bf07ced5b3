/*
 * Binds one item and an ItemListAdapter presenter to a toolbar-like layout of buttons, title and
 * header views. Setters and onFieldChange record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock, reads the item's
 * description, category name, color and icon, and pushes into the views only the values whose bits
 * are set. The presenter bits attach seven reusable listener holders, each forwarding a click to
 * one presenter method.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ImageBindings;
import app.binding.ViewBindings;
import app.cursor.CategoryItem;
import app.ids.ViewIds;
import app.items.ItemListAdapter;
import app.items.ItemQueryCursor;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FolderItemBinding2 extends AbstractToolbarBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions but with ids, mapped to their slots in the array from
     * mapBindings: footer layout at 9, divider line at 10.
     */
    private static final SparseIntArray sViewsWithIds;
    private CopyClickListener copyListener;
    private DeleteClickListener deleteListener;
    private EditClickListener editListener;
    private MoveClickListener moveListener;
    private OpenClickListener openListener;
    private RenameClickListener renameListener;
    private ShareClickListener shareListener;
    // Bits: 0x1 item, 0x2 presenter, 0x4 to 0x20 item properties, 0x40 full rebind.
    private long mDirtyFlags;

    static {
        (sViewsWithIds = new SparseIntArray()).put(ViewIds.footerLayout, 9);
        FolderItemBinding2.sViewsWithIds.put(ViewIds.dividerLine, 10);
    }

    public FolderItemBinding2(final DataBindingComponent bindingComponent, final View view) {
        // 11 is the number of view slots, indices 0 to 10, that the private constructor reads from
        // the array.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, FolderItemBinding2.sIncludes, FolderItemBinding2.sViewsWithIds));
    }

    private FolderItemBinding2(final DataBindingComponent bindingComponent, final View rootLayout, final Object[] array) {
        // Slot 0 is the root LinearLayout, and slots 9 and 10 come from sViewsWithIds.
        super(bindingComponent, rootLayout, 1, (Button) array[4], (ImageButton) array[7], (ImageButton) array[6], (ImageButton) array[5], (ImageButton) array[3], (RelativeLayout) array[1], (RelativeLayout) array[9], (LinearLayout) array[0], (TextView) array[2], (View) array[8], (View) array[10]);
        // -1 marks every bit dirty until invalidateAll below replaces it with the full-rebind bit
        // 0x40.
        this.mDirtyFlags = -1L;
        // Clears the layout's binding tags from the views now held in fields.
        this.backButton.setTag((Object) null);
        this.buttonLayout.setTag((Object) null);
        this.closeButton.setTag((Object) null);
        this.dividerView.setTag((Object) null);
        this.headerLayout.setTag((Object) null);
        this.menuButton.setTag((Object) null);
        this.okButton.setTag((Object) null);
        this.shareButton.setTag((Object) null);
        this.titleView.setTag((Object) null);
        this.setRootTag(rootLayout);
        this.invalidateAll();
    }

    /**
     * Turns a property id reported by the observed item into its dirty bit. 0, meaning all
     * properties, sets 0x1; 22 sets 0x4 (color), 37 sets 0x8 (description), 18 sets 0x10 (category
     * name) and 51 sets 0x20 (icon). Any other id returns false, so no rebind is scheduled.
     */
    private boolean markDirty(final ItemQueryCursor item, final int n) {
        boolean b = true;
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return b;
            }
        }
        if (n == 22) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return b;
            }
        }
        if (n == 37) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return b;
            }
        }
        if (n == 18) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return b;
            }
        }
        if (n == 51) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return b;
            }
        }
        b = false;
        return b;
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        boolean b = true;
        switch (n) {
            default:
                b = false;
                break;
            case 0:
                b = this.markDirty((ItemQueryCursor) o, n2);
                break;
        }
        return b;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b = true;
        if (129 == n) {
            this.setItem((ItemQueryCursor) o);
        } else {
            if (2 != n) {
                b = false;
                return b;
            }
            this.setPresenter((ItemListAdapter) o);
        }
        return b;
    }

    /**
     * The presenter is not registered for change events, so only a new setPresenter call rebinds
     * the click listeners, through bit 0x2.
     */
    public void setPresenter(final ItemListAdapter presenter) {
        this.itemPresenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setItem(final ItemQueryCursor itemState) {
        // Moves the change subscription from the previous item to this one, so later property
        // changes reach onFieldChange; a null item just drops it.
        this.updateRegistration(0, itemState);
        this.itemState = itemState;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags in one synchronized block means changes that arrive during
        // the pass set fresh bits and schedule another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final CategoryItem itemState = this.itemState;
        final ItemListAdapter itemPresenter = this.itemPresenter;
        String toolbarTitle;
        String toolbarLabel;
        int toolbarColor;
        int toolbarMenuIcon;
        // 0x7D is every item bit plus full rebind (0x1, 0x4, 0x8, 0x10, 0x20, 0x40), so a change
        // to the presenter alone skips all item reads.
        if ((0x7DL & dirtyFlags) != 0x0L) {
            // Each value is read only when its own bit, the whole-item bit 0x1 or the full-rebind
            // bit 0x40 is set, for example 0x49 = 0x40 | 0x8 | 0x1 for the description. A null
            // item gives null text and 0 for color and icon.
            if ((dirtyFlags & 0x49L) != 0x0L && itemState != null) {
                toolbarTitle = itemState.getDescription();
            } else {
                toolbarTitle = null;
            }
            toolbarLabel = (dirtyFlags & 0x51L) != 0x0L && itemState != null ? itemState.getCategoryName() : null;
            if ((dirtyFlags & 0x45L) != 0x0L && itemState != null) {
                toolbarColor = itemState.getColorId();
            } else {
                toolbarColor = 0;
            }
            if ((dirtyFlags & 0x61L) != 0x0L && itemState != null) {
                toolbarMenuIcon = itemState.getIconId();
            } else {
                toolbarMenuIcon = 0;
            }
        } else {
            toolbarTitle = null;
            toolbarLabel = null;
            toolbarMenuIcon = 0;
            toolbarColor = 0;
        }
        // 0x42 is the presenter bit plus full rebind.
        final long presenterFlags = dirtyFlags & 0x42L;
        ShareClickListener shareClickListener;
        EditClickListener editClickListener;
        MoveClickListener moveClickListener;
        CopyClickListener copyClickListener;
        DeleteClickListener deleteClickListener;
        OpenClickListener openClickListener;
        RenameClickListener renameClickListener;
        // Each holder is created on first use and reused afterwards; bind just swaps the presenter
        // it forwards to.
        if (presenterFlags != 0x0L && itemPresenter != null) {
            if (this.shareListener == null) {
                this.shareListener = new ShareClickListener();
            }
            shareClickListener = this.shareListener.bind(itemPresenter);
            if (this.editListener == null) {
                this.editListener = new EditClickListener();
            }
            editClickListener = this.editListener.bind(itemPresenter);
            if (this.moveListener == null) {
                this.moveListener = new MoveClickListener();
            }
            moveClickListener = this.moveListener.bind(itemPresenter);
            if (this.copyListener == null) {
                this.copyListener = new CopyClickListener();
            }
            copyClickListener = this.copyListener.bind(itemPresenter);
            if (this.deleteListener == null) {
                this.deleteListener = new DeleteClickListener();
            }
            deleteClickListener = this.deleteListener.bind(itemPresenter);
            if (this.openListener == null) {
                this.openListener = new OpenClickListener();
            }
            openClickListener = this.openListener.bind(itemPresenter);
            if (this.renameListener == null) {
                this.renameListener = new RenameClickListener();
            }
            renameClickListener = this.renameListener.bind(itemPresenter);
        } else {
            // When presenter bits are set but there is no presenter, these nulls remove every
            // view's listener.
            copyClickListener = null;
            shareClickListener = null;
            deleteClickListener = null;
            editClickListener = null;
            moveClickListener = null;
            openClickListener = null;
            renameClickListener = null;
        }
        if ((dirtyFlags & 0x51L) != 0x0L) {
            TextViewBindingAdapter.setText(this.okButton, toolbarLabel);
        }
        // The folder drawable is a fixed string, so it is set only on the first or an invalidated
        // bind.
        if ((dirtyFlags & 0x40L) != 0x0L) {
            ViewBindings.setDrawableStart(this.okButton, "@drawable/ic_folder_white_24dp");
        }
        // The pairing does not follow the names: okButton calls onAddClicked, menuButton
        // onClearClicked, backButton onColorClicked, closeButton onIconClicked, shareButton
        // onDeleteClicked, titleView onDescriptionClicked, and buttonLayout and dividerView both
        // call onItemClicked.
        if (presenterFlags != 0x0L) {
            this.okButton.setOnClickListener((View.OnClickListener) copyClickListener);
            this.menuButton.setOnClickListener((View.OnClickListener) editClickListener);
            this.backButton.setOnClickListener((View.OnClickListener) openClickListener);
            this.closeButton.setOnClickListener((View.OnClickListener) shareClickListener);
            this.shareButton.setOnClickListener((View.OnClickListener) moveClickListener);
            this.buttonLayout.setOnClickListener((View.OnClickListener) deleteClickListener);
            this.titleView.setOnClickListener((View.OnClickListener) renameClickListener);
            this.dividerView.setOnClickListener((View.OnClickListener) deleteClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0x0L) {
            ImageBindings.setImageResource(this.closeButton, toolbarMenuIcon);
        }
        // onItemClicked receives only the view, so the item is stored as the tag of both views
        // that use that listener.
        if ((dirtyFlags & 0x41L) != 0x0L) {
            this.buttonLayout.setTag((Object) itemState);
            this.dividerView.setTag((Object) itemState);
        }
        if ((dirtyFlags & 0x45L) != 0x0L) {
            ViewBindings.setBackgroundColor(this.buttonLayout, toolbarColor);
        }
        if ((dirtyFlags & 0x49L) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleView, toolbarTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is waiting for executeBindings.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone is enough, since every mask tested in executeBindings includes it, so
            // each view is rebound.
            this.mDirtyFlags = 64L;
        }
        this.requestRebind();
    }

    /**
     * Each of the seven holder classes stores the presenter given to bind and returns null for a
     * null presenter. onClick assumes the last bind received a non-null presenter.
     */
    public static class EditClickListener implements View.OnClickListener
    {
        private ItemListAdapter presenter;

        public EditClickListener bind(final ItemListAdapter presenter) {
            this.presenter = presenter;
            return (presenter == null) ? null : this;
        }

        @Override
        public void onClick(final View view) {
            this.presenter.onClearClicked(view);
        }
    }

    public static class OpenClickListener implements View.OnClickListener
    {
        private ItemListAdapter presenter;

        public OpenClickListener bind(final ItemListAdapter presenter) {
            this.presenter = presenter;
            return (presenter == null) ? null : this;
        }

        @Override
        public void onClick(final View view) {
            this.presenter.onColorClicked(view);
        }
    }

    public static class CopyClickListener implements View.OnClickListener
    {
        private ItemListAdapter presenter;

        public CopyClickListener bind(final ItemListAdapter presenter) {
            this.presenter = presenter;
            return (presenter == null) ? null : this;
        }

        @Override
        public void onClick(final View view) {
            this.presenter.onAddClicked(view);
        }
    }

    public static class RenameClickListener implements View.OnClickListener
    {
        private ItemListAdapter presenter;

        public RenameClickListener bind(final ItemListAdapter presenter) {
            this.presenter = presenter;
            return (presenter == null) ? null : this;
        }

        @Override
        public void onClick(final View view) {
            this.presenter.onDescriptionClicked(view);
        }
    }

    public static class MoveClickListener implements View.OnClickListener
    {
        private ItemListAdapter presenter;

        public MoveClickListener bind(final ItemListAdapter presenter) {
            this.presenter = presenter;
            return (presenter == null) ? null : this;
        }

        @Override
        public void onClick(final View view) {
            this.presenter.onDeleteClicked(view);
        }
    }

    public static class DeleteClickListener implements View.OnClickListener
    {
        private ItemListAdapter presenter;

        public DeleteClickListener bind(final ItemListAdapter presenter) {
            this.presenter = presenter;
            return (presenter == null) ? null : this;
        }

        @Override
        public void onClick(final View view) {
            this.presenter.onItemClicked(view);
        }
    }

    public static class ShareClickListener implements View.OnClickListener
    {
        private ItemListAdapter presenter;

        public ShareClickListener bind(final ItemListAdapter presenter) {
            this.presenter = presenter;
            return (presenter == null) ? null : this;
        }

        @Override
        public void onClick(final View view) {
            this.presenter.onIconClicked(view);
        }
    }
}
