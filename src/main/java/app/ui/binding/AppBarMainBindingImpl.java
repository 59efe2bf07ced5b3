/*
 * Binds a DrawerViewModel onto the main app bar: the fab icon, and the tabs built from the model's
 * titles, icons and colors. It also hosts an included pager binding. setModel, or a property
 * change on the model, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits, refreshes only the views whose mask they hit, and then runs the included
 * binding. invalidateAll and hasPendingBindings also reach into the included binding, so the two
 * act as one unit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import com.lorvonix.alarms.R;
import app.binding.WidgetBindings;
import app.drawer.DrawerViewModel;

public class AppBarMainBindingImpl extends AppBarMainBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits of what must be rebound: 1 the whole model; 2, 4 and 8 the tab properties 110, 109 and
     * 112; 16 property 4 for the fab icon; 32 a full invalidation. The field starts with all bits
     * set, but the constructor's invalidateAll replaces that with 32.
     */
    private long mDirtyFlags = -1L;
    private final CoordinatorLayout coordinator;
    private final PagerBinding contentBinding;

    public AppBarMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a six-slot array: 0 the coordinator root, 1 tabs, 2 fab, 3 the
        // included content binding, 4 the app bar and 5 the toolbar, the last two found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, sViewsWithIds));
    }

    private AppBarMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (AppBarLayout) bindings[4], (FloatingActionButton) bindings[2], (TabLayout) bindings[1], (Toolbar) bindings[5]);
        this.fab.setTag((Object)null);
        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag((Object)null);
        this.contentBinding = (PagerBinding) bindings[3];
        this.setContainedBinding((ViewDataBinding)this.contentBinding);
        this.tabs.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    private boolean onModelChanged(DrawerViewModel model, int fieldId) {
        // Property id 0 means the whole object changed, so it sets the same bit as replacing the
        // model. Any property not listed returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else if (fieldId == 110) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else if (fieldId == 109) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else if (fieldId == 112) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else if (fieldId == 4) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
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
        // Slot 0 moves the property listener onto the new model, so its later changes come back
        // through onFieldChange with localFieldId 0.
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
        int[] drawTitles = null;
        int drawFabIcon = 0;
        int[] drawIcons;
        int[] drawColors;
        long dirtyFlags;
        synchronized(this) {
            // Flags are taken and cleared under the lock. A change that arrives while the views
            // are being updated then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        DrawerViewModel model = this.model;
        // 63 is any bit; 47 is bits 1, 2, 4, 8 and 32 for the tab data; 49 is bits 1, 16 and 32
        // for the fab icon. Example: if only property 4 changed, the flags are 16. 47 & 16 is 0,
        // so the tabs are left alone, while 49 & 16 is 16, so the fab icon is read and set.
        if ((63L & dirtyFlags) != 0L) {
            // Titles, icons and colors are read together, so a change to any one of the three tab
            // properties redraws all the tabs. With a null model all three stay null.
            if ((47L & dirtyFlags) != 0L && model != null) {
                drawTitles = model.getTitles();
                drawIcons = model.getIcons();
                drawColors = model.getColors();
            } else {
                drawIcons = null;
                drawColors = null;
            }

            if ((49L & dirtyFlags) != 0L && model != null) {
                drawFabIcon = model.getFabIcon();
            }
        } else {
            drawIcons = null;
            drawColors = null;
        }

        if ((49L & dirtyFlags) != 0L) {
            WidgetBindings.setFabIcon(this.fab, drawFabIcon);
        }

        if ((47L & dirtyFlags) != 0L) {
            WidgetBindings.setTabs(this.tabs, drawIcons, drawColors, drawTitles);
        }

        ViewDataBinding.executeBindingsOn(this.contentBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.contentBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 32 is part of every mask in executeBindings, so the next pass refreshes every bound
            // view.
            this.mDirtyFlags = 32L;
        }

        this.contentBinding.invalidateAll();
        this.requestRebind();
    }

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(0, new String[]{"content_main"}, new int[]{3}, new int[]{R.layout.content_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }
}
