/*
 * Base for a data-binding class whose layout holds a LinearLayout container and a ViewPager.
 * Subclasses look up both views in the inflated layout and pass them to the constructor.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class PagerBindingBase extends ViewDataBinding {

	public final LinearLayout container;

	public final ViewPager viewPager;

    protected PagerBindingBase(Object _bindingComponent, 
		View _root, int _localFieldCount, LinearLayout container,
		ViewPager viewPager) {
	    super(_bindingComponent, _root, _localFieldCount);
		this.container = container;
		this.viewPager = viewPager;
	}

}
