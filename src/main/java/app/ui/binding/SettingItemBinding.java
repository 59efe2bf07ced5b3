/*
 * Holds six views of a list row (check box, icon, container, details panel, title and divider) and
 * two protected model fields, a TaskCursor and a TaskCursorAdapter, for subclasses to bind. The
 * constructor only stores the view references in final fields. Nothing here reads the model fields
 * or requests a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import app.list.adapter.TaskCursor;
import app.list.adapter.TaskCursorAdapter;

public abstract class SettingItemBinding extends ViewDataBinding {
    protected SettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatCheckBox checkBox
        , ImageView icon
        , RelativeLayout container
        , LinearLayout details
        , TextView title
        , View divider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.icon = icon;
        this.container = container;
        this.details = details;
        this.title = title;
        this.divider = divider;
    }

    public final AppCompatCheckBox checkBox;
    public final ImageView icon;
    public final RelativeLayout container;
    public final LinearLayout details;
    public final TextView title;
    public final View divider;
    protected TaskCursor firstViewModel;
    protected TaskCursorAdapter secondViewModel;

}
