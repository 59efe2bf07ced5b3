/*
 * Base binding for a toolbar-style layout with a header and a footer. Public final fields expose
 * an OK button, close, back, menu and share image buttons, two relative layouts, a button row, a
 * title and two plain views. Protected fields carry the same ItemListAdapter presenter and
 * ItemQueryCursor state pair as AbstractItemBinding. No setters are declared here, so a subclass
 * decides how those two fields are filled. The constructor only hands the binding component, root
 * and observed-field count to ViewDataBinding and stores the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.items.ItemListAdapter;
import app.items.ItemQueryCursor;

public abstract class AbstractToolbarBinding extends ViewDataBinding {
    public final Button okButton;
    public final ImageButton closeButton;
    public final ImageButton backButton;
    public final ImageButton menuButton;
    public final ImageButton shareButton;
    public final RelativeLayout headerLayout;
    public final RelativeLayout footerLayout;
    public final LinearLayout buttonLayout;
    public final TextView titleView;
    public final View dividerView;
    public final View shadowView;
    protected ItemListAdapter itemPresenter;
    protected ItemQueryCursor itemState;
    protected AbstractToolbarBinding(Object bindingComponent, View root, int localFieldCount
        , Button okButton
        , ImageButton closeButton
        , ImageButton backButton
        , ImageButton menuButton
        , ImageButton shareButton
        , RelativeLayout headerLayout
        , RelativeLayout footerLayout
        , LinearLayout buttonLayout
        , TextView titleView
        , View dividerView
        , View shadowView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.okButton = okButton;
        this.closeButton = closeButton;
        this.backButton = backButton;
        this.menuButton = menuButton;
        this.shareButton = shareButton;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.buttonLayout = buttonLayout;
        this.titleView = titleView;
        this.dividerView = dividerView;
        this.shadowView = shadowView;
    }
}
