/*
 * Data binding for a tabbed page layout that colours the tab layout from a ThemeOptions view
 * model. Setting the model registers it as observed slot 0, so later property changes come back
 * through onFieldChange and set dirty bits. executeBindings reads and clears those bits under the
 * lock. If any bit was set, it reads the three colour arrays and passes them to
 * BindingAdapters.setTabColors.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import app.tabs.ThemeOptions;
import app.tools.BR;
import app.tools.ToolsIds;

public class TabbedPageBinding extends TabbedPageBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final CoordinatorLayout mboundView0;

    /**
     * Dirty bits: 1 means the view model was replaced or all its properties changed, 2 tint
     * colours, 4 primary colours, 8 accent colours, and 16 a full rebind. The start value of -1
     * sets every bit before the first pass.
     */
    private long mDirtyFlags = -1L;

    public TabbedPageBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 5 slots. Slot 0 is the root and slot 1 the tab layout, both found by
        // binding tags; slots 2 to 4 come from the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TabbedPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the number of observable objects this binding can register; the view
        // model uses slot 0.
        super(bindingComponent, root, 1, (AppBarLayout) bindings[2],
        		(ViewPager) bindings[4], (TabLayout) bindings[1], (Toolbar) bindings[3]);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // The tags the layout used to locate bound views are cleared, and setRootTag then links
        // the root back to this binding.
        this.mboundView0.setTag((Object) null);
        this.tabLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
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
            // 16 is the full-rebind bit. It lies inside mask 31, so setTabColors still runs when
            // no view model is set, with null arrays.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            this.setViewModel((ThemeOptions) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(ThemeOptions viewModel) {
        // Moves observed slot 0 to the new model and drops the listener on the old one, so only
        // the current model's changes mark this binding dirty.
        this.updateRegistration(0, viewModel);
        super.viewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
        case 0:
            return this.onChangeViewModel((ThemeOptions) object, fieldId);
        default:
            return false;
        }
    }

    private boolean onChangeViewModel(ThemeOptions ViewModel, int fieldId) {
        boolean result = true;
        // Returning true tells the base class the change matters and a rebind is needed; any other
        // field id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return result;
        } else {
            if (fieldId == BR.tintColors) {
                synchronized(this) {
                    this.mDirtyFlags |= 2L;
                }

                return result;
            } else {
                if (fieldId == BR.primaryColors) {
                    synchronized(this) {
                        this.mDirtyFlags |= 4L;
                    }

                    return result;
                } else {
                    if (fieldId == BR.accentColors) {
                        synchronized(this) {
                            this.mDirtyFlags |= 8L;
                        }

                        return result;
                    }

                    return false;
                }
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int[] AndroidViewViewViewModelTintColors = null;
        int[] AndroidViewViewViewModelAccentColors = null;
        ThemeOptions ViewModel = super.viewModel;
        int[] AndroidViewViewViewModelPrimaryColors = null;
        // Mask 31 covers all five bits, so any change reloads all three arrays together. For
        // example, a change to tint colours alone (bit 2) still rereads the primary and accent
        // colours.
        if ((dirtyFlags & 31L) != 0L && ViewModel != null) {
            AndroidViewViewViewModelTintColors = ViewModel.getTintColors();
            AndroidViewViewViewModelPrimaryColors = ViewModel.getPrimaryColors();
            AndroidViewViewViewModelAccentColors = ViewModel.getAccentColors();
        }

        if ((dirtyFlags & 31L) != 0L) {
            BindingAdapters.setTabColors(this.tabLayout, AndroidViewViewViewModelTintColors, AndroidViewViewViewModelAccentColors, AndroidViewViewViewModelPrimaryColors);
        }

    }

    static {
        // Only views with ids but no binding expressions are listed here; each number is the slot
        // that mapBindings fills and the constructor reads.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        TabbedPageBinding.sViewsWithIds.put(ToolsIds.appBar, 2);
        TabbedPageBinding.sViewsWithIds.put(ToolsIds.toolbar, 3);
        TabbedPageBinding.sViewsWithIds.put(ToolsIds.viewPager, 4);
    }
}
