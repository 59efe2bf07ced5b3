/*
 * Declares a map panel's nineteen views as final public fields and three bound variables: a
 * LocationCursor item, AppPreferences map state and a ZalraNixAdapter presenter. The constructor
 * takes the views in a fixed parameter order, while the ViewDataBinding superclass takes the
 * binding component, root view and slot count. The protected variables stay null until a subclass
 * assigns them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

import app.zalranix.ZalraNixAdapter;
import app.zalranix.LocationCursor;
import app.settings2.AppPreferences;

public abstract class AbstractMapPanelBinding extends ViewDataBinding {

    // views
    public final Button playButton;
    public final ImageButton shareButton;
    public final ImageButton editButton;
    public final Button moreButton;
    public final ImageButton favoriteButton;
    public final ImageButton removeButton;
    public final Button addButton;
    public final Button toggleButton;
    public final CheckBox visibilityBox;
    public final Button mapButton;
    public final RelativeLayout topPanel;
    public final RelativeLayout bottomPanel;
    public final LinearLayout controls;
    public final MapView mapView;
    public final SwitchCompat switchView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView infoText;
    public final View divider;

    // variables
    protected LocationCursor item;
    protected AppPreferences mapState;
    protected ZalraNixAdapter presenter;

    protected AbstractMapPanelBinding(Object bindingComponent, View root, int localFieldCount, Button playButton, ImageButton shareButton, ImageButton editButton, Button moreButton
            , ImageButton favoriteButton, ImageButton removeButton, Button addButton, Button toggleButton, CheckBox visibilityBox, Button mapButton
            , RelativeLayout topPanel, RelativeLayout bottomPanel, LinearLayout controls, MapView mapView, SwitchCompat switchView, TextView titleText, TextView subtitleText
            , TextView infoText, View divider) {
        // The superclass gets the root view and localFieldCount, which sets how many observable
        // objects can be registered through updateRegistration.
        super(bindingComponent, root, localFieldCount);
        // Each view is stored as passed with no null check, so a null argument leaves that field
        // null for the life of the binding.
        this.playButton = playButton;
        this.shareButton = shareButton;
        this.editButton = editButton;
        this.moreButton = moreButton;
        this.favoriteButton = favoriteButton;
        this.removeButton = removeButton;
        this.addButton = addButton;
        this.toggleButton = toggleButton;
        this.visibilityBox = visibilityBox;
        this.mapButton = mapButton;
        this.topPanel = topPanel;
        this.bottomPanel = bottomPanel;
        this.controls = controls;
        this.mapView = mapView;
        this.switchView = switchView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.infoText = infoText;
        this.divider = divider;
    }
}
