/*
 * Holds the views of an alarm row with a toggle switch, plus fields for an AlarmCursor, an
 * AlarmOnTimeAdapter and AppPreferences. Subclasses pass the views and the observed-field count
 * through the constructor, which hands the count to ViewDataBinding and stores each view in a
 * public final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import app.alarm5.AlarmCursor;
import app.alarm5.AlarmOnTimeAdapter;
import app.settings2.AppPreferences;

/**
 * The three protected variable fields are left for subclasses to assign; nothing in this class
 * reads them.
 */
public abstract class AlarmPlaceSwitchBinding extends ViewDataBinding {

    // variables
    protected AlarmCursor mDetails;
    protected AlarmOnTimeAdapter mPlaceItem;
    protected AppPreferences mStateModel;

    public final ImageView iconView;
    public final RelativeLayout rowLayout;
    public final LinearLayout expandLayout;
    public final SwitchCompat toggleSwitch;
    public final TextView titleView;
    public final TextView summaryView;
    public final TextView timeView;
    public final TextView dayView;
    public final TextView repeatView;
    public final TextView ringtoneView;
    public final View dividerView;

    /**
     * Each view argument is stored exactly as passed, so a subclass that passes null leaves that
     * public field null for callers.
     */
    protected AlarmPlaceSwitchBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconView, RelativeLayout rowLayout, LinearLayout expandLayout,
                                      SwitchCompat toggleSwitch, TextView titleView, TextView summaryView, TextView timeView, TextView dayView,
                                      TextView repeatView, TextView ringtoneView, View dividerView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.rowLayout = rowLayout;
        this.expandLayout = expandLayout;
        this.toggleSwitch = toggleSwitch;
        this.titleView = titleView;
        this.summaryView = summaryView;
        this.timeView = timeView;
        this.dayView = dayView;
        this.repeatView = repeatView;
        this.ringtoneView = ringtoneView;
        this.dividerView = dividerView;
    }
}
