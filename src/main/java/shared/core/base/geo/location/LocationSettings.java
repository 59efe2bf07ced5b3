/*
 * Tells whether device location is switched on, by fetching the LocationManager system service and
 * asking LocationManagerCompat.
 */
package shared.core.base.geo.location;

import android.content.Context;
import android.location.LocationManager;

import androidx.core.location.LocationManagerCompat;

/**
 * The device's location setting.
 */
public final class LocationSettings {

    private LocationSettings() {
    }

    /**
     * True when location is switched on in the system settings.
     */
    public static boolean isLocationEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A context that yields no LocationManager counts as location switched off.
        return manager != null && LocationManagerCompat.isLocationEnabled(manager);
    }
}
