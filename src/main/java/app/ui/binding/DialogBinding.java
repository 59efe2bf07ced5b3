/*
 * Holds references to the 30 views of a dialog layout and three protected variables (an alarm, its
 * settings adapter and app preferences) for a subclass to bind. The constructor takes the views in
 * a fixed parameter order that differs from the field declaration order, and stores each one once
 * in its final field. Nothing here reads the variables or updates the views; the class is
 * abstract, so that work lives in a subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import app.alarm5.AlarmCursor;
import app.alarm5.AlarmOnTimeAdapter;
import app.settings2.AppPreferences;

/**
 * Abstract, so an instance exists only through a subclass that supplies the views and implements
 * the binding logic.
 */
public abstract class DialogBinding extends ViewDataBinding {

    // views
    @NonNull
    public final Button buttonFifth;
    @NonNull
    public final Button buttonFirst;
    @NonNull
    public final Button buttonFourth;
    @NonNull
    public final Button buttonSecond;
    @NonNull
    public final Button buttonSeventh;
    @NonNull
    public final Button buttonSixth;
    @NonNull
    public final Button buttonThird;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final ImageButton imageButtonFirst;
    @NonNull
    public final ImageButton imageButtonSecond;
    @NonNull
    public final ImageButton imageButtonThird;
    @NonNull
    public final ImageButton imageButtonFourth;
    @NonNull
    public final RelativeLayout layoutFirst;
    @NonNull
    public final LinearLayout linearFirst;
    @NonNull
    public final RelativeLayout layoutSecond;
    @NonNull
    public final LinearLayout linearSecond;
    @NonNull
    public final LinearLayout linearThird;
    @NonNull
    public final SwitchCompat switchCompat;
    @NonNull
    public final ToggleButton toggleFirst;
    @NonNull
    public final ToggleButton toggleFifth;
    @NonNull
    public final ToggleButton toggleFourth;
    @NonNull
    public final ToggleButton toggleSecond;
    @NonNull
    public final ToggleButton toggleSeventh;
    @NonNull
    public final ToggleButton toggleSixth;
    @NonNull
    public final ToggleButton toggleThird;
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final TextView textFourth;
    @NonNull
    public final TextView textSecond;
    @NonNull
    public final TextView textThird;
    @NonNull
    public final View viewDivider;
    // variables
    protected AlarmCursor mAlarmItem;
    /**
     * The variable fields start null and have no setters here; because they are protected, only
     * this package and subclasses can assign them.
     */
    protected AlarmOnTimeAdapter mAlarmSettings;
    protected AppPreferences mPlaceSummary;

    protected DialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonFirst
        , ImageButton imageButtonFirst
        , ImageButton imageButtonSecond
        , ToggleButton toggleFirst
        , ToggleButton toggleSecond
        , ToggleButton toggleThird
        , ToggleButton toggleFourth
        , ToggleButton toggleFifth
        , ToggleButton toggleSixth
        , ToggleButton toggleSeventh
        , Button buttonSecond
        , Button buttonThird
        , ImageButton imageButtonThird
        , ImageButton imageButtonFourth
        , Button buttonFourth
        , Button buttonFifth
        , Button buttonSixth
        , CheckBox checkBox
        , Button buttonSeventh
        , RelativeLayout layoutFirst
        , LinearLayout linearFirst
        , RelativeLayout layoutSecond
        , LinearLayout linearSecond
        , LinearLayout linearThird
        , SwitchCompat switchCompat
        , TextView textFirst
        , TextView textSecond
        , TextView textThird
        , TextView textFourth
        , View viewDivider
    ) {
        // The local field count passed up is the number of observable slots the subclass will
        // register; the view fields are assigned only after this call returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonFirst = buttonFirst;
        this.imageButtonFirst = imageButtonFirst;
        this.imageButtonSecond = imageButtonSecond;
        this.toggleFirst = toggleFirst;
        this.toggleSecond = toggleSecond;
        this.toggleThird = toggleThird;
        this.toggleFourth = toggleFourth;
        this.toggleFifth = toggleFifth;
        this.toggleSixth = toggleSixth;
        this.toggleSeventh = toggleSeventh;
        this.buttonSecond = buttonSecond;
        this.buttonThird = buttonThird;
        this.imageButtonThird = imageButtonThird;
        this.imageButtonFourth = imageButtonFourth;
        this.buttonFourth = buttonFourth;
        this.buttonFifth = buttonFifth;
        this.buttonSixth = buttonSixth;
        this.checkBox = checkBox;
        this.buttonSeventh = buttonSeventh;
        this.layoutFirst = layoutFirst;
        this.linearFirst = linearFirst;
        this.layoutSecond = layoutSecond;
        this.linearSecond = linearSecond;
        this.linearThird = linearThird;
        this.switchCompat = switchCompat;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.viewDivider = viewDivider;
    }

}
