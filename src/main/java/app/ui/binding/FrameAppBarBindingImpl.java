/*
 * Wraps an included app bar binding in a frame layout and passes its DrawerViewModel down to it.
 * setModel marks bit 1 and requests a rebind. executeBindings then hands the model to the included
 * binding and runs that binding's pending work in the same pass, so the child refreshes whatever
 * its own flags call for.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvonix.alarms.R;
import app.drawer.DrawerViewModel;

public class FrameAppBarBindingImpl extends FrameAppBarBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 model replaced or changed as a whole, 2 included binding changed as a whole, 4 full
     * invalidation.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout contentRoot;

    public FrameAppBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 the root layout, 1 the included app bar binding, 2 the frame container
        // found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds));
    }

    private FrameAppBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the model and 1 for the included binding, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2, (FrameLayout) bindings[2], (AppBarMainBinding) bindings[1]);
        this.setContainedBinding((ViewDataBinding)this.appBarContent);
        this.contentRoot = (RelativeLayout) bindings[0];
        this.contentRoot.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    private boolean onAppBarChanged(AppBarMainBinding appBar, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        }
    }

    private boolean onModelChanged(DrawerViewModel model, int fieldId) {
        // Only whole-object changes count here. Single property changes are left to the included
        // binding, which is given the same model and watches it itself.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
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
                return this.onModelChanged((DrawerViewModel)object, fieldId);
            case 1:
                return this.onAppBarChanged((AppBarMainBinding)object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (129 == variableId) {
            this.setModel((DrawerViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setModel(DrawerViewModel model) {
        this.updateRegistration(0, model);
        this.model = model;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        DrawerViewModel model;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        model = this.model;
        // Mask 5 is bit 1 or bit 4. The model is pushed down before executeBindingsOn, so the
        // child binds the new model in this same pass rather than the next one.
        if ((dirtyFlags & 5L) != 0L) {
            this.appBarContent.setModel(model);
        }

        ViewDataBinding.executeBindingsOn(this.appBarContent);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.appBarContent.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        // The child is invalidated too, so a full rebind covers both layouts.
        this.appBarContent.invalidateAll();
        this.requestRebind();
    }

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0, new String[]{"app_bar_main"}, new int[]{1}, new int[]{R.layout.app_bar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_container, 2);
    }
}
