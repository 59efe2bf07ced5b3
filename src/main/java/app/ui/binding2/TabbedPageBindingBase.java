/*
 * Abstract base that exposes the app bar, view pager, tab layout and toolbar of a tabbed page, and
 * holds the ThemeOptions view model. TabbedPageBinding implements setViewModel by storing the
 * model here and scheduling a rebind.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import app.tabs.ThemeOptions;

public abstract class TabbedPageBindingBase extends ViewDataBinding {

	public final AppBarLayout appBar;

	public final ViewPager viewPager;

	public final TabLayout tabLayout;

	public final Toolbar toolbar;

	protected ThemeOptions viewModel;

    protected TabbedPageBindingBase(Object _bindingComponent, 
		View _root, int _localFieldCount, AppBarLayout appBar,
		ViewPager viewPager, TabLayout tabLayout, Toolbar toolbar) {
	    super(_bindingComponent, _root, _localFieldCount);
		this.appBar = appBar;
		this.viewPager = viewPager;
		this.tabLayout = tabLayout;
		this.toolbar = toolbar;
	}

	public abstract void setViewModel(ThemeOptions viewModel);

}
