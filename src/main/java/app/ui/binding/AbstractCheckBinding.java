/*
 * Base binding for a checkable row. Public final fields hold the row's checkbox, two text views,
 * icon and root layout. Protected fields hold a presenter and a state object, which subclasses
 * fill in their setters and read when they rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import app.alarms.list.AlarmCursorAdapter;
import app.category.Category;

public abstract class AbstractCheckBinding extends ViewDataBinding {
    public final AppCompatCheckBox checkBox;
    public final TextView titleText;
    public final ImageView iconView;
    public final RelativeLayout rootLayout;
    public final TextView subtitleText;
    protected AlarmCursorAdapter checkPresenter;
    protected Category checkState;
    /**
     * localFieldCount is the number of observable slots a subclass can register. FrameCheckBinding
     * passes 1, the slot its setItem uses.
     */
    protected AbstractCheckBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatCheckBox checkBox
        , TextView titleText
        , ImageView iconView
        , RelativeLayout rootLayout
        , TextView subtitleText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.titleText = titleText;
        this.iconView = iconView;
        this.rootLayout = rootLayout;
        this.subtitleText = subtitleText;
    }
}
