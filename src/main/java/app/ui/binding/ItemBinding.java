/*
 * Holds the twelve view references and two bound variables shared by item-row bindings.
 * FolderItemBinding fills them from its mapBindings array and reads them in executeBindings. The
 * view fields are final and set once in the constructor, while item and actions are assigned by
 * the subclass setters.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.list.adapter.TaskCursor;
import app.list.adapter.TaskCursorAdapter;

public abstract class ItemBinding extends ViewDataBinding {
    public final android.widget.Button primaryButton;
    public final android.widget.ImageButton editButton;
    public final android.widget.ImageButton deleteButton;
    public final android.widget.ImageButton moveUpButton;
    public final android.widget.ImageButton moveDownButton;
    public final androidx.appcompat.widget.AppCompatCheckBox enabledCheckBox;
    public final android.widget.RelativeLayout rootLayout;
    public final android.widget.RelativeLayout contentLayout;
    public final android.widget.LinearLayout footerLayout;
    public final android.widget.TextView titleText;
    public final android.view.View topDivider;
    public final android.view.View bottomDivider;
    /**
     * Both start null and are set by the subclass setters. executeBindings treats null as no data
     * or no listeners.
     */
    protected TaskCursor item;
    protected TaskCursorAdapter actions;

    /**
     * _localFieldCount sets how many observable slots the base class tracks; FolderItemBinding
     * passes 1.
     */
    protected ItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button primaryButton
        , android.widget.ImageButton editButton
        , android.widget.ImageButton deleteButton
        , android.widget.ImageButton moveUpButton
        , android.widget.ImageButton moveDownButton
        , androidx.appcompat.widget.AppCompatCheckBox enabledCheckBox
        , android.widget.RelativeLayout rootLayout
        , android.widget.RelativeLayout contentLayout
        , android.widget.LinearLayout footerLayout
        , android.widget.TextView titleText
        , android.view.View topDivider
        , android.view.View bottomDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.editButton = editButton;
        this.deleteButton = deleteButton;
        this.moveUpButton = moveUpButton;
        this.moveDownButton = moveDownButton;
        this.enabledCheckBox = enabledCheckBox;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }
}
