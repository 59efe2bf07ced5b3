/*
 * Abstract base for a binding whose layout holds one ViewPager, exposed as a public final field
 * that the subclass constructor sets once.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class PagerBinding extends ViewDataBinding {

    // views
    public final ViewPager pager;

    protected PagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,final ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
    }

}
