/*
 * Binds the legal panel layout to a LegalFragment. The constructor locates 14 views, clears their
 * tags and calls invalidateAll, which schedules the first executeBindings pass. setViewModel marks
 * bit 0x1 and requests a rebind. executeBindings then takes the pending bits and does three
 * things: it shows or hides two container pairs from the model's browser and Play Store checks,
 * puts the model's link text in two labels and makes the model the click target. The body label is
 * filled from string resources only on a full rebind (bit 0x2).
 */
package app.ui.binding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.WidgetBindings;
import app.legal.LegalFragment;
import res.StringIds;
import res.ViewIds;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class EmptyStateBinding extends CoursePanelBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // buttonRow has an id but no binding expression, so it is registered here at bindings
        // index 13; the other views are found through their binding tags.
        sViewsWithIds.put(ViewIds.buttonRow, 13);
    }
    private final LinearLayout emptyContainer;
    private final TextView emptyText;
    private final LinearLayout errorContainer;
    private final TextView errorText;

    // pending-change bits, one per bound variable
    private long mDirtyFlags = -1L;

    public EmptyStateBinding(DataBindingComponent bindingComponent, View root) {
        // 14 is the size of the bindings array, indices 0 to 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private EmptyStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing is observed, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (Button) bindings[1]
            , (LinearLayout) bindings[13]
            , (NestedScrollView) bindings[0]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        // Clears the tags that were used to locate the bound views.
        this.acceptButton.setTag(null);
        this.cancelButton.setTag(null);
        this.emptyText = (TextView) bindings[10];
        this.emptyText.setTag(null);
        this.emptyContainer = (LinearLayout) bindings[11];
        this.emptyContainer.setTag(null);
        this.errorText = (TextView) bindings[7];
        this.errorText.setTag(null);
        this.errorContainer = (LinearLayout) bindings[8];
        this.errorContainer.setTag(null);
        this.scrollContainer.setTag(null);
        this.titleLabel.setTag(null);
        this.subtitleLabel.setTag(null);
        this.bodyLabel.setTag(null);
        this.footerLabel.setTag(null);
        this.captionLabel.setTag(null);
        this.hintLabel.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit so the first pass sets every view, including the body
        // text.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1, so this reports pending work even before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment drops bit 0x1, which loses nothing because every mask tested in
            // executeBindings includes 0x2.
            mDirtyFlags = 0x2L;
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
        // 46 is the viewModel variable id; any other id returns false so the caller knows this
        // binding did not take it.
        if (46 == variableId) {
            setViewModel((LegalFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(LegalFragment viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of variable 46, then schedules executeBindings.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LegalFragment viewModel = this.viewModel;
        Spanned viewModelLinkText = null;
        int emptyVisibility;
        int errorVisibility;
        if ((dirtyFlags & 0x3L) != 0) {
            boolean viewModelBoolean1;
            boolean viewModelBoolean2;
            // With no model both checks are false and the link text stays null, so both containers
            // are hidden and the two labels are cleared.
            if (viewModel != null) {
                viewModelBoolean1 = viewModel.isBrowserAvailable();
                viewModelLinkText = viewModel.buildLinkText();
                viewModelBoolean2 = viewModel.isPlayStoreAvailable();
            }
            else {
                viewModelBoolean1 = false;
                viewModelBoolean2 = false;
            }
            if (viewModelBoolean1) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
            if (viewModelBoolean2) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
            // Example: browser available and Play Store not available gives emptyVisibility
            // VISIBLE and errorVisibility GONE.
            emptyVisibility = viewModelBoolean1 ? View.VISIBLE : View.GONE;
            errorVisibility = viewModelBoolean2 ? View.VISIBLE : View.GONE;
        }
        else {
            // These defaults are never applied, since the view updates below run under the same
            // 0x3 mask.
            emptyVisibility = 0;
            errorVisibility = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // WidgetBindings decides how the buttons use the model; it receives null when no model
            // is set.
            WidgetBindings.setOnClick(this.acceptButton, viewModel);
            WidgetBindings.setOnClick(this.cancelButton, viewModel);
            this.emptyText.setVisibility(emptyVisibility);
            this.emptyContainer.setVisibility(emptyVisibility);
            this.errorText.setVisibility(errorVisibility);
            this.errorContainer.setVisibility(errorVisibility);
            TextViewBindingAdapter.setText(this.titleLabel, viewModelLinkText);
            // The model is passed as a View.OnClickListener, so LegalFragment has to implement
            // that interface; with a null model the labels' listeners are removed.
            this.titleLabel.setOnClickListener(viewModel);
            this.subtitleLabel.setOnClickListener(viewModel);
            this.footerLabel.setOnClickListener(viewModel);
            this.captionLabel.setOnClickListener(viewModel);
            TextViewBindingAdapter.setText(this.hintLabel, viewModelLinkText);
            this.hintLabel.setOnClickListener(viewModel);
        }
        // Bit 0x2 comes only from invalidateAll and the initial all-ones flags, so the body text
        // is built once per full rebind and not when the model changes.
        if ((dirtyFlags & 0x2L) != 0) {
            TextView view = this.bodyLabel;
            // The format string takes one argument, a second string resource, so the result
            // depends only on resources and locale.
            TextViewBindingAdapter.setText(view, String.format(view.getResources().getString(StringIds.emptyBodyFormat),
                    this.bodyLabel.getResources().getString(StringIds.emptyBodyArgument)));
        }
    }
}
