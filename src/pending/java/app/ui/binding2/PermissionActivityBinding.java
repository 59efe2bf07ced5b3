/*
 * Data binding for a permission request screen with a title text view and two buttons; the
 * container and scroll view are exposed through the base class. Two variables drive it. A
 * DialogSpacing view model supplies the title, and a DrawOverlaysPermissionRequestActivity
 * receives the left and right button clicks. Each setter stores its value, sets a dirty bit and
 * requests a rebind. executeBindings then reads and clears the bits, updates only the views those
 * bits affect, and reuses one listener object per button.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvonix.tools.permissions.DrawOverlaysPermissionRequestActivity;

import app.adapters.TextAdapter;
import app.dialog.DialogSpacing;
import app.tools.BR;
import app.tools.ToolsIds;

public class PermissionActivityBinding extends PermissionActivityBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final RelativeLayout mboundView0;

    private final TextView mboundView1;

    private final Button mboundView2;

    private final Button mboundView3;

    /**
     * Kept across passes, so a new activity is set on the same listener object instead of
     * allocating a new one on each rebind.
     */
    private PermissionActivityBinding.LeftButtonListener mDialogLeftButtonClickAndroidViewViewOnClickListener;

    private PermissionActivityBinding.RightButtonListener mDialogRightButtonClickAndroidViewViewOnClickListener;

    /**
     * Dirty bits: 1 means the view model was replaced or all its properties changed, 2 the
     * activity was set, 4 the title changed, and 8 a full rebind. The start value of -1 marks
     * everything dirty before the first pass.
     */
    private long mDirtyFlags = -1L;

    public PermissionActivityBinding(DataBindingComponent bindingComponent, View root) {
        // 6 slots are filled. Slots 0 to 3 are the root, the title and the two buttons, found by
        // binding tags; slots 4 and 5 are the scroll view and container, found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PermissionActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,  (LinearLayout) bindings[5], (NestedScrollView) bindings[4]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag((Object) null);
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
            // Only the full-rebind bit 8 is set here. Masks 13 and 10 both include it, so the
            // title, both listeners and the right button's drawable all refresh.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown variable ids return false, so the caller can tell the variable does not belong
        // to this layout.
        if (BR.viewModel == variableId) {
            this.setViewModel((DialogSpacing) variable);
        } else {
            if (BR.activity != variableId) {
                variableSet = false;
                return variableSet;
            }

            this.setActivity((DrawOverlaysPermissionRequestActivity) variable);
        }

        return variableSet;
    }

    @Override
    public void setViewModel(DialogSpacing viewModel) {
        // The view model is observed in slot 0. The activity is not observed, so only setActivity
        // records a change to it.
        this.updateRegistration(0, viewModel);
        super.viewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setActivity(DrawOverlaysPermissionRequestActivity activity) {
        super.activity = activity;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
        case 0:
            return this.onChangeViewModel((DialogSpacing) object, fieldId);
        default:
            return false;
        }
    }

    private boolean onChangeViewModel(DialogSpacing ViewModel, int fieldId) {
        boolean result = true;
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return result;
        } else {
            if (fieldId == BR.title) {
                synchronized(this) {
                    this.mDirtyFlags |= 4L;
                }

                return result;
            }

            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String AndroidViewViewViewModelTitle = null;
        DialogSpacing ViewModel = super.viewModel;
        DrawOverlaysPermissionRequestActivity Activity = super.activity;
        PermissionActivityBinding.RightButtonListener AndroidViewViewOnClickListener = null;
        PermissionActivityBinding.LeftButtonListener AndroidViewViewOnClickListener1 = null;
        // Mask 13 (bits 1, 4 and 8) covers a replaced model, a changed title and a full rebind.
        // With a null model the title stays null and is still passed to the text view.
        if ((dirtyFlags & 13L) != 0L && ViewModel != null) {
            AndroidViewViewViewModelTitle = ViewModel.getTitle();
        }

        // Mask 10 (bits 2 and 8) covers a newly set activity and a full rebind. A null activity
        // skips this block, so both listeners stay null and the buttons lose their click handlers.
        if ((dirtyFlags & 10L) != 0L && Activity != null) {
            PermissionActivityBinding.RightButtonListener oldActivityOnRightButtonClickAndroidViewViewOnClickListener = this.mDialogRightButtonClickAndroidViewViewOnClickListener;
            if (oldActivityOnRightButtonClickAndroidViewViewOnClickListener == null) {
                oldActivityOnRightButtonClickAndroidViewViewOnClickListener = new PermissionActivityBinding.RightButtonListener();
                this.mDialogRightButtonClickAndroidViewViewOnClickListener = oldActivityOnRightButtonClickAndroidViewViewOnClickListener;
            }

            AndroidViewViewOnClickListener = oldActivityOnRightButtonClickAndroidViewViewOnClickListener.setActivity(Activity);
            PermissionActivityBinding.LeftButtonListener oldActivityOnLeftButtonClickAndroidViewViewOnClickListener = this.mDialogLeftButtonClickAndroidViewViewOnClickListener;
            if (oldActivityOnLeftButtonClickAndroidViewViewOnClickListener == null) {
                oldActivityOnLeftButtonClickAndroidViewViewOnClickListener = new PermissionActivityBinding.LeftButtonListener();
                this.mDialogLeftButtonClickAndroidViewViewOnClickListener = oldActivityOnLeftButtonClickAndroidViewViewOnClickListener;
            }

            AndroidViewViewOnClickListener1 = oldActivityOnLeftButtonClickAndroidViewViewOnClickListener.setActivity(Activity);
        }

        if ((dirtyFlags & 13L) != 0L) {
            TextAdapter.setText(this.mboundView1, AndroidViewViewViewModelTitle);
        }

        if ((dirtyFlags & 10L) != 0L) {
            // The left listener goes to the first button and the right listener to the second,
            // matching the slots read in the constructor.
            this.mboundView2.setOnClickListener(AndroidViewViewOnClickListener1);
            this.mboundView3.setOnClickListener(AndroidViewViewOnClickListener);
        }

        if ((dirtyFlags & 8L) != 0L) {
            // This runs only on a full rebind, because the drawable depends on no variable.
            BindingAdapters.setDrawableRight(this.mboundView3, "@drawable/ic_menu_right_white_24dp");
        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number must match the slot the constructor reads: 4 for the scroll view and 5 for
        // the container.
        PermissionActivityBinding.sViewsWithIds.put(ToolsIds.scrollView, 4);
        PermissionActivityBinding.sViewsWithIds.put(ToolsIds.container, 5);
    }

    /**
     * Forwards a left-button click to the activity. setActivity returns null for a null activity,
     * so a caller installing the result sets no listener when there is no target.
     */
    public static class LeftButtonListener implements View.OnClickListener {

        private DrawOverlaysPermissionRequestActivity activity;

        public PermissionActivityBinding.LeftButtonListener setActivity(DrawOverlaysPermissionRequestActivity activity) {
            this.activity = activity;
            return activity == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.activity.onLeftButtonClick(arg0);
        }
    }

    /**
     * Forwards a right-button click to the activity. setActivity returns null for a null activity
     * in the same way as the left listener.
     */
    public static class RightButtonListener implements View.OnClickListener {

        private DrawOverlaysPermissionRequestActivity activity;

        public PermissionActivityBinding.RightButtonListener setActivity(DrawOverlaysPermissionRequestActivity activity) {
            this.activity = activity;
            return activity == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.activity.onRightButtonClick(arg0);
        }

    }
}
