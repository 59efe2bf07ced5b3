/*
 * Abstract binding that only stores references: eleven views, among them a map view, a switch and
 * four text views, each assigned once in the constructor, plus three protected variables for
 * subclasses. It declares no setters and no binding logic of its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

import app.zalranix.ZalraNixAdapter;
import app.zalranix.LocationCursor;
import app.settings2.AppPreferences;

/**
 * A row with a map, a switch and several text fields, bound to a LocationCursor, an
 * ZalraNixAdapter and AppPreferences.
 */
public abstract class MapSwitchBinding extends ViewDataBinding {
    public final TextView captionText;
    public final View divider;
    public final ImageView header;
    public final LinearLayout leftColumn;
    /**
     * The Google Maps MapView needs its host to forward lifecycle calls such as onCreate and
     * onResume. As a public final field it is reachable by whoever holds the binding.
     */
    public final MapView mapView;
    public final RelativeLayout mapContainer;
    public final LinearLayout rightColumn;
    public final SwitchCompat switchView;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView valueText;
    /**
     * Like mapState and mapViewModel, this stays null until a subclass stores a value, since
     * nothing in this class assigns it.
     */
    protected ZalraNixAdapter mapCallbacks;
    protected LocationCursor mapState;
    protected AppPreferences mapViewModel;

    /**
     * The parameter order differs from the field order, with header first and divider last, so
     * callers passing views by position must follow this list.
     */
    protected MapSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView header, RelativeLayout mapContainer, LinearLayout leftColumn, LinearLayout rightColumn, MapView mapView, SwitchCompat switchView, TextView titleText, TextView subtitleText, TextView valueText, TextView captionText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.mapContainer = mapContainer;
        this.leftColumn = leftColumn;
        this.rightColumn = rightColumn;
        this.mapView = mapView;
        this.switchView = switchView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.captionText = captionText;
        this.divider = divider;
    }
}
