/*
 * Base binding for a list item. Public final fields hold its image, content layout, footer layout,
 * title and divider. Protected fields hold an ItemListAdapter presenter and an ItemQueryCursor
 * state. CheckItemBinding assigns these in its setters and reads them in executeBindings. The
 * constructor forwards the binding component, root and observed-field count to ViewDataBinding and
 * stores each view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.items.ItemListAdapter;
import app.items.ItemQueryCursor;

public abstract class AbstractItemBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final RelativeLayout contentLayout;
    public final LinearLayout footerLayout;
    public final TextView titleView;
    public final View dividerView;
    protected ItemListAdapter itemPresenter;
    protected ItemQueryCursor itemState;
    protected AbstractItemBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imageView
        , RelativeLayout contentLayout
        , LinearLayout footerLayout
        , TextView titleView
        , View dividerView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.titleView = titleView;
        this.dividerView = dividerView;
    }
}
