/*
 * Base for a data-binding class whose layout holds a LinearLayout container and a
 * NestedScrollView. TextPanelBinding looks up both views and passes them in, together with the
 * number of observed fields it tracks.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollableBindingBase extends ViewDataBinding {

	public final LinearLayout container;

	public final NestedScrollView scrollView;

    protected ScrollableBindingBase(Object _bindingComponent, 
		View _root, int _localFieldCount, LinearLayout container,
		NestedScrollView scrollView) {
	    super(_bindingComponent, _root, _localFieldCount);
		this.container = container;
		this.scrollView = scrollView;
	}
}
