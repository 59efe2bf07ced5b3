package app.map;

import ad.d_2;
import ad.e_2;
import ad.i_2;
import ad.j_2;

import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import res.Attrs;

import units.UnitConverter;

import util.DimensionUtils;

import yc.b_2;
import yc.c_2;

/**
 * The markers are static, so one location circle and one centre marker are shared by all bindings
 * until clearMarkers runs.
 */
public abstract class MapBindings {
    public static i_2 centerMarker;
    public static d_2 locationMarker;

    public static void setTextIfChanged(EditText editText, String text) {
        // Equal text is not set again, which keeps the cursor in place and avoids firing text
        // watchers again in a two-way binding loop.
        if (!editText.getText().toString().equals(text)) {
            editText.setText(text);
            // A null text still reaches setText; only the cursor move is skipped.
            if (text != null) {
                editText.setSelection(text.length());
            }
        }
    }

    public static void updateMarker(Toolbar toolbar, c_2 mapState, LatLng latLng, int radius) {
        // Nothing happens unless there is a map, a position and a radius above zero.
        if (mapState != null && latLng != null && radius > 0) {
            TypedValue typedValue = new TypedValue();
            d_2 circle = locationMarker;
            // The first call creates the circle and returns. Later calls move it only when the
            // centre changed, and always set the radius.
            if (circle == null) {
                toolbar.getContext().getTheme().resolveAttribute(Attrs.circleColor, typedValue, true);
                locationMarker = mapState.a(new e_2().b(latLng).o(UnitConverter.convert(radius)).p(typedValue.data).q(DimensionUtils.dpToPx(toolbar.getContext(), 2)));
                return;
            }
            if (!circle.a().equals(latLng)) {
                locationMarker.b(latLng);
            }
            locationMarker.c(UnitConverter.convert(radius));
        }
    }

    public static void updateLocation(View view, c_2 mapState, LatLng latLng) {
        if (mapState != null && latLng != null) {
            i_2 marker = centerMarker;
            if (marker == null) {
                centerMarker = mapState.b(new j_2().x(latLng));
            } else {
                marker.j(latLng);
            }
        }
    }

    public static void updateBounds(View view, c_2 mapState, LatLngBounds latLngBounds) {
        // The view tag holds the last bounds applied, so equal bounds do not move the map again. A
        // null map or null bounds clears the tag.
        LatLngBounds previousBounds = (LatLngBounds) view.getTag();
        if (mapState == null || latLngBounds == null) {
            view.setTag(null);
        } else if (!latLngBounds.equals(previousBounds)) {
            view.setTag(latLngBounds);
            mapState.g(b_2.c(latLngBounds, 0));
        }
    }

    public static void updateLocationAndBounds(View view, c_2 mapState, LatLng latLng, LatLngBounds latLngBounds) {
        updateLocation(view, mapState, latLng);
        updateBounds(view, mapState, latLngBounds);
    }

    /**
     * After this, the next update calls create new markers instead of changing the old ones.
     */
    public static void clearMarkers() {
        locationMarker = null;
        centerMarker = null;
    }
}
