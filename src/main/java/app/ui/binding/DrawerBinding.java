/*
 * Binds a drawer layout whose root includes a second layout, bound by the FrameAppBarBinding held
 * in contentMain, plus a navigation view found by id. Its only variable is a DrawerViewModel.
 * Setting the model, or a change of the whole model, marks bit 0x1. executeBindings then hands the
 * model to contentMain and runs contentMain's own pending bindings, so both update in one pass.
 * invalidateAll and hasPendingBindings also reach into contentMain.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;
import app.drawer.DrawerViewModel;

public class DrawerBinding extends MainDrawerBinding  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    static {
        // Array size 3 matches the view count given to mapBindings. The include sits under the
        // root (index 0), and its binding lands at index 1.
        INCLUDES = new ViewDataBinding.IncludedLayouts(3);
        INCLUDES.setIncludes(0, new String[] {"ad_banner_container"}, new int[] {1}, new int[] {app.res.LayoutIds.ad_banner_container});
    }
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // The navigation view is recorded at index 2 only by id; no values are bound to it.
        VIEWS_WITH_IDS.put(ViewIds.nav_view, 2);
    }

    /**
     * Bits: 0x1 view model, 0x2 nav header slot, 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((DrawerViewModel) object, fieldId);
            case 1 :
                return onNavHeaderChanged((FrameAppBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change of the whole observable, is tracked; any other field id returns
     * false.
     */
    private boolean onViewModelChanged(DrawerViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onNavHeaderChanged(FrameAppBarBinding NavHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(DrawerViewModel ViewModel) {
        // Registering slot 0 before storing the model makes its later whole-object changes arrive
        // in onViewModelChanged.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setViewModel((DrawerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DrawerViewModel viewModel = this.viewModel;
        // 0x5 covers a new view model and a full rebind, so contentMain receives the model after
        // either.
        if ((dirtyFlags & 0x5L) != 0) {

            this.contentMain.setModel(viewModel);
        }

        // Runs contentMain's pending bindings now rather than in a later frame, keeping the child
        // in step with the model just passed to it.
        executeBindingsOn(contentMain);
    }

    public DrawerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }
    private DrawerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 2
            , (app.ui.binding.FrameAppBarBinding) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            );
        // Links contentMain to this binding so that its rebinds follow this one.
        setContainedBinding(this.contentMain);
        this.drawer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full rebind also refreshes the included layout.
        contentMain.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here as well.
        if (contentMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    }
