/*
 * Holds the state of an address picker as observable data-binding properties: map position,
 * bounds, query text and icon size. Each setter fires a property change only when the value really
 * differs, which also ends the loop between textWatcher and the bound text field. updateAddress
 * reverse-geocodes the current position with the Geocoder and writes the first address line into
 * the query.
 */
package app.map;

import android.location.Address;
import android.location.Geocoder;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.BaseObservable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.io.IOException;
import java.util.List;

import app.units.DistanceConverter;

import app.util.SimpleTextWatcher;

public class AddressViewModel extends BaseObservable {
    private LatLngBounds bounds;
    private Geocoder geocoder;
    private int iconSize = 328;
    private String query;
    private LatLng position;
    /**
     * Each edit becomes a setQuery call; when the binding writes the same text back, the equality
     * check in setQuery fires no further change.
     */
    public TextWatcher textWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            AddressViewModel.this.setQuery(editable.toString());
        }
    };

    private final boolean equalsNullSafe(Object first, Object second) {
        if (first == null && second == null) {
            return true;
        }
        if (first == null || second == null) {
            return false;
        }
        return first.equals(second);
    }

    public AddressViewModel(Geocoder geocoder) {
        this.geocoder = geocoder;
    }

    public LatLng getPosition() {
        return this.position;
    }

    public LatLngBounds getBounds() {
        return this.bounds;
    }

    public String getQuery() {
        return this.query;
    }

    public int getIconSize() {
        return this.iconSize;
    }

    /**
     * The icon size goes through DistanceConverter and the result is truncated to an int.
     */
    public int getIconPixels() {
        return (int) DistanceConverter.convert(this.iconSize);
    }

    public void updateAddress() {
        // position must be set first, because a null position throws when lookupAddress reads its
        // latitude. A failed or empty lookup sets the query to null.
        setQuery(lookupAddress(this.position));
    }

    private final String lookupAddress(LatLng latLng) {
        Address address;
        try {
            // At most one result is requested, since only its first address line is used.
            List<Address> fromLocation = this.geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1);
            if (fromLocation != null && fromLocation.size() > 0) {
                address = fromLocation.get(0);
            } else {
                address = null;
            }
            if (address != null) {
                return address.getAddressLine(0);
            }
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public void setPosition(LatLng latLng) {
        if (!equalsNullSafe(latLng, this.position)) {
            this.position = latLng;
            notifyPropertyChanged(55);
        }
    }

    public void setBounds(LatLngBounds latLngBounds) {
        if (!equalsNullSafe(latLngBounds, this.bounds)) {
            this.bounds = latLngBounds;
            notifyPropertyChanged(56);
        }
    }

    public void setQuery(String text) {
        if (!equalsNullSafe(text, this.query)) {
            this.query = text;
            notifyPropertyChanged(74);
        }
    }

    public void setIconSize(int size) {
        if (size != this.iconSize) {
            this.iconSize = size;
            // One field change notifies two property ids, and both fire only when the size
            // differs.
            notifyPropertyChanged(82);
            notifyPropertyChanged(81);
        }
    }
}
