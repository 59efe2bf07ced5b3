/*
 * Abstract data-binding base for a category row. It holds icon, container, details, title and
 * divider views, plus an ItemListAdapter click handler and the CategoryItem being shown.
 * ProfileItemBinding supplies the views and writes both variables through its setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.cursor.CategoryItem;
import app.items.ItemListAdapter;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
  public final ImageView icon;
  public final RelativeLayout container;
  public final LinearLayout details;
  public final TextView title;
  public final View divider;

  protected ItemListAdapter handler;

  protected CategoryItem viewState;

  /**
   * Views are stored in the order ProfileItemBinding passes them, and that subclass asks for one
   * registration slot.
   */
  protected ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, RelativeLayout container, LinearLayout details, TextView title,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.details = details;
    this.title = title;
    this.divider = divider;
  }
}
