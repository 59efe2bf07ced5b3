/*
 * Abstract binding for an icon-and-text row. It holds final references to the icon, the info
 * layout and the title text, plus a Category to show and a CategoryAdapter for actions, both
 * filled by a subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.category.Category;
import app.category.CategoryAdapter;

public abstract class ImageTextItemBinding extends ViewDataBinding {
    public final ImageView icon;
    public final LinearLayout infoLayout;
    public final TextView titleText;
    protected CategoryAdapter actions;
    protected Category data;

    protected ImageTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, LinearLayout infoLayout, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.infoLayout = infoLayout;
        this.titleText = titleText;
    }
}
