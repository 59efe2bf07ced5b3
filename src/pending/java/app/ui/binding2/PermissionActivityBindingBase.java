/*
 * Abstract base for the permission screen binding. It exposes the container and scroll view, and
 * holds the DialogSpacing view model and the activity that executeBindings reads. setVariable
 * stores values here through the two abstract setters; PermissionActivityBinding implements each
 * by storing the value, setting a dirty bit and requesting a rebind.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.lorvonix.tools.permissions.DrawOverlaysPermissionRequestActivity;

import app.dialog.DialogSpacing;

public abstract class PermissionActivityBindingBase extends ViewDataBinding {

    public final LinearLayout container;

    public final NestedScrollView scrollView;

    protected DialogSpacing viewModel;

    protected DrawOverlaysPermissionRequestActivity activity;

    protected PermissionActivityBindingBase(Object _bindingComponent,
            View _root, int _localFieldCount, LinearLayout container,
            NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.scrollView = scrollView;
    }

    public abstract void setViewModel(DialogSpacing viewModel);

    public abstract void setActivity(DrawOverlaysPermissionRequestActivity activity);
}
