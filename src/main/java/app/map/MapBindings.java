/*
 * Binding helpers that keep a GoogleMap and an EditText in step with view-model values. The circle
 * and centre marker live in static fields, so they are shared by every map these helpers touch
 * until clearMarkers drops them; each is created on first use and moved afterwards. updateBounds
 * stores the last bounds it animated to in the view's tag, so the same bounds are not animated
 * twice.
 */
package app.map;

import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import res.Attrs;

import app.units.DistanceConverter;

import app.util.DimensionUtils;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;

public abstract class MapBindings {
    public static Marker centerMarker;
    public static Circle locationMarker;

    public static void setTextIfChanged(EditText editText, String text) {
        // Only a real change resets the text, so a value that came from the field's own watcher
        // does not rewrite it and move the cursor. A null text never equals the current string, so
        // it is always set.
        if (!editText.getText().toString().equals(text)) {
            editText.setText(text);
            if (text != null) {
                editText.setSelection(text.length());
            }
        }
    }

    public static void updateMarker(Toolbar toolbar, GoogleMap mapState, LatLng latLng, int radius) {
        // A missing map or position, or a radius of zero or less, leaves the circle as it is.
        if (mapState != null && latLng != null && radius > 0) {
            TypedValue typedValue = new TypedValue();
            Circle circle = locationMarker;
            if (circle == null) {
                // The stroke colour is resolved from the theme only when the circle is first made;
                // later calls keep that colour.
                toolbar.getContext().getTheme().resolveAttribute(Attrs.circleColor, typedValue, true);
                locationMarker = mapState.addCircle(new CircleOptions().center(latLng).radius(DistanceConverter.convert(radius)).strokeColor(typedValue.data).strokeWidth(DimensionUtils.dpToPx(toolbar.getContext(), 2)));
                return;
            }
            if (!circle.getCenter().equals(latLng)) {
                locationMarker.setCenter(latLng);
            }
            // The radius is reset on every call, even when the centre has not moved.
            locationMarker.setRadius(DistanceConverter.convert(radius));
        }
    }

    public static void updateLocation(View view, GoogleMap mapState, LatLng latLng) {
        if (mapState != null && latLng != null) {
            Marker marker = centerMarker;
            if (marker == null) {
                centerMarker = mapState.addMarker(new MarkerOptions().position(latLng));
            } else {
                marker.setPosition(latLng);
            }
        }
    }

    public static void updateBounds(View view, GoogleMap mapState, LatLngBounds latLngBounds) {
        LatLngBounds previousBounds = (LatLngBounds) view.getTag();
        if (mapState == null || latLngBounds == null) {
            // Clearing the tag forgets the last bounds, so the next non-null bounds animate even
            // if they equal the earlier ones.
            view.setTag(null);
        } else if (!latLngBounds.equals(previousBounds)) {
            view.setTag(latLngBounds);
            mapState.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 0));
        }
    }

    public static void updateLocationAndBounds(View view, GoogleMap mapState, LatLng latLng, LatLngBounds latLngBounds) {
        updateLocation(view, mapState, latLng);
        updateBounds(view, mapState, latLngBounds);
    }

    public static void clearMarkers() {
        locationMarker = null;
        centerMarker = null;
    }
}
