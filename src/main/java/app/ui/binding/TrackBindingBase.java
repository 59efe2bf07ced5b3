/*
 * Abstract binding base holding three protected variables, an item, a presenter and a callback,
 * for a subclass's bind pass, plus eleven view references. The constructor forwards the binding
 * component, root and local field count to ViewDataBinding. It then stores each view argument; the
 * view fields are final and set only there.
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

public abstract class TrackBindingBase extends ViewDataBinding {

    // variables
    protected LocationCursor item;
    protected ZalraNixAdapter presenter;
    protected AppPreferences callback;

    // views
    public final ImageView imageView;
    public final RelativeLayout rowLayout;
    public final LinearLayout leftLayout;
    public final LinearLayout controlsLayout;
    public final MapView mapView;
    public final SwitchCompat switchView;
    public final TextView titleView;
    public final TextView artistView;
    public final TextView dateView;
    public final TextView durationView;
    public final View overlayView;

    /**
     * Arguments are matched by position, not by name: rowView fills rowLayout, titleText fills
     * titleView, subtitleView fills artistView, dateText fills dateView and infoText fills
     * durationView. Callers must therefore pass views in this declared order.
     */
    protected TrackBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        ,final ImageView imageView,final RelativeLayout rowView,final LinearLayout leftView,final LinearLayout controlsView,final MapView mapView,final SwitchCompat switchView,final TextView titleText,final TextView subtitleView,final TextView dateText,final TextView infoText,final View overlayView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.rowLayout = rowView;
        this.leftLayout = leftView;
        this.controlsLayout = controlsView;
        this.mapView = mapView;
        this.switchView = switchView;
        this.titleView = titleText;
        this.artistView = subtitleView;
        this.dateView = dateText;
        this.durationView = infoText;
        this.overlayView = overlayView;
    }

}
