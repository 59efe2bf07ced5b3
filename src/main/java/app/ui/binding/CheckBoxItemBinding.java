/*
 * Abstract binding for a checkbox list row. It holds final references to the checkbox, icon,
 * container, info layout, title text and a separate click area. It also holds a TaskCursor model
 * and a TaskCursorAdapter for callbacks, which only subclasses assign.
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

public abstract class CheckBoxItemBinding extends ViewDataBinding {
    public final AppCompatCheckBox checkBox;
    public final View clickArea;
    public final ImageView icon;
    public final LinearLayout infoLayout;
    public final RelativeLayout container;
    public final TextView titleText;
    protected TaskCursorAdapter callbacks;
    protected TaskCursor model;

    /**
     * The parameters come in a different order from the field declarations, so subclasses must
     * pass views by position exactly as listed here.
     */
    protected CheckBoxItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox checkBox, ImageView icon, RelativeLayout container, LinearLayout infoLayout, TextView titleText, View clickArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.icon = icon;
        this.container = container;
        this.infoLayout = infoLayout;
        this.titleText = titleText;
        this.clickArea = clickArea;
    }
}
