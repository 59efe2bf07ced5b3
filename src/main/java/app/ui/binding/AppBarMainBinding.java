/*
 * Abstract binding for the main app bar. It keeps final references to the app bar, the floating
 * action button, the tab strip and the toolbar, all handed in once by a subclass constructor. It
 * also holds a DrawerViewModel, which only a subclass fills, through setModel.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import app.drawer.DrawerViewModel;

public abstract class AppBarMainBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final FloatingActionButton fab;
    public final TabLayout tabs;
    public final Toolbar toolbar;
    /**
     * Stays null until a subclass's setModel stores a value, and that subclass reads it when it
     * binds.
     */
    protected DrawerViewModel model;

    protected AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, FloatingActionButton fab, TabLayout tabs, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.fab = fab;
        this.tabs = tabs;
        this.toolbar = toolbar;
    }

    public abstract void setModel(DrawerViewModel model);
}
