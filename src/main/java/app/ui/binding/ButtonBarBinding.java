/*
 * Abstract binding for a button bar row. It holds final references to the cancel, confirm, delete
 * and primary buttons, the close and menu image buttons, an enabled checkbox and the row layout.
 * It also declares a Category and a CategoryAdapter, which only subclasses fill.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.category.Category;
import app.category.CategoryAdapter;

public abstract class ButtonBarBinding extends ViewDataBinding {
    public final Button cancelButton;
    public final Button confirmButton;
    public final Button deleteButton;
    public final Button primaryButton;
    public final ImageButton closeButton;
    public final ImageButton menuButton;
    public final CheckBox enabledBox;
    public final LinearLayout buttonRow;
    protected CategoryAdapter actions;
    protected Category data;

    /**
     * closeButton is the second parameter, ahead of confirmButton, which differs from the field
     * order. A subclass passing views by position must follow this list, not the field
     * declarations.
     */
    protected ButtonBarBinding(Object _bindingComponent, View _root, int _localFieldCount, Button cancelButton, ImageButton closeButton, Button confirmButton, Button deleteButton, ImageButton menuButton, Button primaryButton, CheckBox enabledBox, LinearLayout buttonRow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.deleteButton = deleteButton;
        this.primaryButton = primaryButton;
        this.closeButton = closeButton;
        this.menuButton = menuButton;
        this.enabledBox = enabledBox;
        this.buttonRow = buttonRow;
    }
}
