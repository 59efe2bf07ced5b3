/*
 * Base for tab-screen bindings such as MainBinding: it keeps the app bar, view pager, tab strip
 * and toolbar passed in by the subclass constructor in final fields. Subclasses implement
 * setViewModel. MainBinding stores the model in the protected viewModel field, which its
 * executeBindings reads to fill the tabs.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.ui.TabViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class TabbedBaseBinding extends ViewDataBinding {
    protected TabbedBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , ViewPager viewPager
        , TabLayout tabLayout
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(TabViewModel viewModel);

    public final AppBarLayout appBar;
    public final ViewPager viewPager;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    protected TabViewModel viewModel;

}
