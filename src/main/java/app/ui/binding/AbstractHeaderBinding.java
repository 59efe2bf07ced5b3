/*
 * Declares the header layout's four views as final fields and two bound variables, a Category item
 * and a CategoryAdapter presenter, which stay protected and null until a subclass such as
 * HeaderBinding sets and reads them while binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.category.Category;
import app.category.CategoryAdapter;

public abstract class AbstractHeaderBinding extends ViewDataBinding {

    // views
    public final ImageButton backButton;
    public final ImageView iconView;
    public final LinearLayout container;
    public final TextView titleView;

    // variables
    protected Category item;
    protected CategoryAdapter presenter;

    /**
     * Stores each view as passed; localFieldCount goes to ViewDataBinding as the number of
     * observable slots.
     */
    protected AbstractHeaderBinding(Object bindingComponent, View root, int localFieldCount, ImageButton backButton, ImageView iconView, LinearLayout container, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.iconView = iconView;
        this.container = container;
        this.titleView = titleView;
    }
}
