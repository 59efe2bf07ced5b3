/*
 * Turns a signed latitude or longitude into text by formatting its absolute value with
 * Location.convert and appending a hemisphere letter.
 */
package app.location;

import android.location.Location;

/**
 * Latitude and longitude as text with a hemisphere letter. The format is one of Location's
 * FORMAT_DEGREES (0), FORMAT_MINUTES (1) or FORMAT_SECONDS (2).
 */
public final class CoordinateFormatter {

    private CoordinateFormatter() {
    }

    public static String formatLatitude(double latitude, int format) {
        // Example: -33.5 with FORMAT_MINUTES gives "33:30 S"; zero counts as N.
        return Location.convert(Math.abs(latitude), format) + (latitude >= 0 ? " N" : " S");
    }

    public static String formatLongitude(double longitude, int format) {
        return Location.convert(Math.abs(longitude), format) + (longitude >= 0 ? " E" : " W");
    }
}
