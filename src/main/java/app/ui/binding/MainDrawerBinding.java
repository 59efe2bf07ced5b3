/*
 * Holds the drawer layout, its navigation view and the binding of the included app-bar content,
 * plus a protected DrawerViewModel field for subclasses that implement setViewModel. The
 * constructor only stores the references in final fields, so the views stay fixed for the
 * binding's life.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import app.drawer.DrawerViewModel;

public abstract class MainDrawerBinding extends ViewDataBinding {
    protected MainDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameAppBarBinding contentMain
        , DrawerLayout drawer
        , NavigationView navigationView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentMain = contentMain;
        this.drawer = drawer;
        this.navigationView = navigationView;
    }
    public abstract void setViewModel(DrawerViewModel viewModel);

    public final FrameAppBarBinding contentMain;
    public final DrawerLayout drawer;
    public final NavigationView navigationView;
    protected DrawerViewModel viewModel;

}
