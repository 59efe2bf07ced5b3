/*
 * Base binding for a place editor with one ImageButton and one EditText, holding an
 * AddressViewModel and the editor activity for subclasses to use.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import app.map.AddressViewModel;
import com.lorvonix.alarms.main.tabinplace.dialogs.PlaceEditorActivity;

public abstract class PlaceEditorBaseBinding extends ViewDataBinding {

    // variables
    protected AddressViewModel mPlace;
    protected PlaceEditorActivity mActivity;

    public final ImageButton mButton;
    public final EditText mEditText;

    protected PlaceEditorBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageButton button, EditText editText) {
        super(bindingComponent, root, localFieldCount);
        this.mButton = button;
        this.mEditText = editText;
    }

    /**
     * Each subclass decides how assigning the place marks views for refresh.
     */
    public abstract void setPlace(AddressViewModel Place);
}
