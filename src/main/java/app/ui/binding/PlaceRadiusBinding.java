/*
 * Declares a binding with a seek bar and two text views, plus protected fields for preferences,
 * the editor activity and an address view model. The constructor stores each view once, and the
 * three abstract setters leave each subclass to decide how a variable is stored and which views it
 * refreshes.
 */
package app.ui.binding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.map.AddressViewModel;
import app.settings2.AppPreferences;

import com.lorvonix.alarms.main.tabinplace.dialogs.PlaceEditorActivity;

public abstract class PlaceRadiusBinding extends ViewDataBinding {

    // views
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    // variables
    protected AppPreferences mPlaceSummary;
    protected PlaceEditorActivity mEditorActivity;
    protected AddressViewModel mEditorState;

    protected PlaceRadiusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SeekBar seekBar
        , TextView titleText
        , TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seekBar = seekBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    /**
     * Abstract, so whether a new value sets dirty bits or requests a rebind depends entirely on
     * the subclass.
     */
    public abstract void setPlaceSummary(@Nullable AppPreferences PlaceSummary);

    public abstract void setEditorActivity(@Nullable PlaceEditorActivity EditorActivity);
    public abstract void setEditorState(@Nullable AddressViewModel EditorState);

}
