/*
 * Binds a TabViewModel's icon and colour arrays onto the tab strip of a coordinator layout that
 * also holds an app bar, toolbar and view pager. The constructor locates the views, hands four of
 * them to TabbedBaseBinding and calls invalidateAll. After that, setViewModel and observed
 * property changes set bits in dirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the object's lock, reads the three arrays and passes them to
 * WidgetBindings.setTabs. Every dirty bit this class sets lies inside the 0x1f mask, so any change
 * reapplies all tabs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorvonix.alarms.R;
import app.binding.WidgetBindings;
import app.ui.TabViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class MainBinding extends TabbedBaseBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps layout ids to slots in the array built by mapBindings: slots 2 to 4 are found by id,
     * while slots 0 and 1 (coordinator and tab strip) are filled without this map.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(R.id.appBar, 2);
        VIEWS_WITH_IDS.put(R.id.toolbar, 3);
        VIEWS_WITH_IDS.put(R.id.viewPager, 4);
    }
    
    private final CoordinatorLayout coordinator;
    // pending rebind flags
    private long dirtyFlags = -1;
    public MainBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings returns a five-slot array whose indices are the ones cast in the private
        // constructor below.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, INCLUDES, VIEWS_WITH_IDS));
    }
    private MainBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1
            , (AppBarLayout) bindings[2]
            , (ViewPager) bindings[4]
            , (TabLayout) bindings[1]
            , (Toolbar) bindings[3]
            );
        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(view);
        // Replaces the all-ones initial value with the single full-rebind bit 0x10.
        // executeBindings' 0x1f mask still catches that bit, so the first pass reads the view
        // model and sets the tabs.
        invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldIndex, Object object, int mask) {
        switch (localFieldIndex) {
            case 0 :
                // Local field 0 is the view model registered by setViewModel through
                // updateRegistration.
                return onChangeViewModel((TabViewModel) object, mask);
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variableData) {
        switch(variableId) {
        
            case 129 :
                setViewModel((TabViewModel) variableData);
                return true;
            
        }
        return false;
    }
    
    private boolean onChangeViewModel(TabViewModel object, int mask) {
        // Returning true makes ViewDataBinding schedule a rebind. Mask 0 sets the same bit as a
        // new view model, and property ids other than 0, 110, 109 and 112 are ignored and cause no
        // rebind.
        switch (mask) {
            case 0 :
            {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                    return true;
                }
            }
            case 110 :
            {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                    return true;
                }
            }
            case 109 :
            {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                    return true;
                }
            }
            case 112 :
            {
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                    return true;
                }
            }
            default:
                return false;
        }
    }
    
    @Override
    public void setViewModel(TabViewModel viewModel) {
        // Registers the new object as local field 0 before storing it, so its later property
        // changes arrive in onFieldChange; passing null drops the observation.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and then zeroing the flags under the lock means a change that arrives while
            // bindings run sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TabViewModel viewModel = this.viewModel;
        int[] viewPagerIntArray5 = null;
        int[] tab2 = null;
        int[] tab3 = null;
    
        if ((dirtyFlags & 0x1fL) != 0) {
    
            // With no view model, all three arrays stay null and setTabs still receives them.
            if (viewModel != null) {
                // read viewModel.primaryColors
                viewPagerIntArray5 = viewModel.getPrimaryColors();
                // read viewModel.icons
                tab2 = viewModel.getIcons();
                // read viewModel.secondaryColors
                tab3 = viewModel.getSecondaryColors();
            }
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // The argument order is primary colours, secondary colours, then icons: tab3 holds the
            // secondary colours and tab2 the icons.
            WidgetBindings.setTabs(this.tabLayout, viewPagerIntArray5, tab3, tab2);
        }
    }
}
