/*
 * Abstract binding for a frame layout paired with an included app bar binding. It holds both as
 * final references and leaves storing the DrawerViewModel, and passing it on, to setModel in a
 * subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.drawer.DrawerViewModel;

public abstract class FrameAppBarBinding extends ViewDataBinding {
    public final AppBarMainBinding appBarContent;
    public final FrameLayout frameContainer;
    protected DrawerViewModel model;

    protected FrameAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameContainer, AppBarMainBinding appBarContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.appBarContent = appBarContent;
    }

    public abstract void setModel(DrawerViewModel model);
}
