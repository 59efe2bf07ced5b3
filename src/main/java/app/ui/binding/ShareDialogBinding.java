/*
 * Binds the share dialog layout. The constructor locates 15 views, clears the tags on the five
 * that carry expressions and calls invalidateAll. setItem and setPresenter each store their
 * variable, set bit 0x1 or 0x2 and request a rebind. executeBindings gives the three buttons click
 * handling from the MenuFragment item and sets the title text from the presenter's buildText,
 * called with the root view's context. Bit 0x4 is a full rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.WidgetBindings;
import app.links.ExternalLinks;
import app.ui.MenuFragment;
import res.ViewIds;
import app.config.ShareFormatter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ShareDialogBinding extends AbstractDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ten id-only views fill bindings indices 5 to 14.
        sViewsWithIds.put(ViewIds.shareActionRow, 5);
        sViewsWithIds.put(ViewIds.shareHeaderImage, 6);
        sViewsWithIds.put(ViewIds.shareHeadline, 7);
        sViewsWithIds.put(ViewIds.shareSummary, 8);
        sViewsWithIds.put(ViewIds.shareFooterImage, 9);
        sViewsWithIds.put(ViewIds.shareLabel, 10);
        sViewsWithIds.put(ViewIds.shareDescription, 11);
        sViewsWithIds.put(ViewIds.shareNotice, 12);
        sViewsWithIds.put(ViewIds.shareHint, 13);
        sViewsWithIds.put(ViewIds.shareCaption, 14);
    }

    // pending-change bits, one per bound variable
    private long mDirtyFlags = -1L;

    public ShareDialogBinding(DataBindingComponent bindingComponent, View root) {
        // 15 slots, indices 0 to 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ShareDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because neither variable is observed, so changes arrive only
        // through the setters and onFieldChange returns false.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (Button) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[5]
            , (NestedScrollView) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            );
        // Only the views with binding expressions carried tags that need clearing.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.tertiaryButton.setTag(null);
        this.scrollView.setTag(null);
        this.titleText.setTag(null);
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
            // Full rebind; both masks in executeBindings include 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 46 is the item and 8 the presenter; other ids return false.
        if (46 == variableId) {
            setItem((MenuFragment) variable);
        }
        else if (8 == variableId) {
            setPresenter((ExternalLinks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(ExternalLinks detailPresenter) {
        this.detailPresenter = detailPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setItem(MenuFragment detailState) {
        this.detailState = detailState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes raised during the pass schedule another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MenuFragment item = detailState;
        ShareFormatter detailPresenter = this.detailPresenter;
        // Text is built only when the presenter bit or the full-rebind bit is pending. Example:
        // with only 0x1 pending the mask 0x6 fails, buildText is not called and the title keeps
        // its text. A null presenter clears the title.
        String detailPresenterText = (dirtyFlags & 0x6L) != 0 && detailPresenter != null
                ? detailPresenter.buildText(getRoot().getContext()) : null;

        // 0x5 is the item bit or the full-rebind bit; a null item is passed on to WidgetBindings
        // as is.
        if ((dirtyFlags & 0x5L) != 0) {
            WidgetBindings.setOnClick(this.primaryButton, item);
            WidgetBindings.setOnClick(this.secondaryButton, item);
            WidgetBindings.setOnClick(this.tertiaryButton, item);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, detailPresenterText);
        }
    }
}
