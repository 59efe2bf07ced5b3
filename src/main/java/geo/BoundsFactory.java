/*
 * Builds bounds centred on a point by turning a distance in feet into degrees. The longitude span
 * is widened by the cosine of the latitude, so each side covers about the same ground distance.
 */
package geo;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import app.units.Units;

/**
 * Map bounds around a point, for framing a place and its radius.
 */
public abstract class BoundsFactory {

    /** Distance framed when only a position is known: the radius of a new place (feet). */
    private static final int DEFAULT_DISTANCE = 328;

    /**
     * This is roughly the number of metres in one degree of latitude, and in one degree of
     * longitude at the equator.
     */
    private static final double METERS_PER_DEGREE = 111320.0;

    public static LatLngBounds fromPosition(LatLng position) {
        return fromPositionAndDistance(position, DEFAULT_DISTANCE);
    }

    /**
     * @param distance distance from the position to each side of the bounds, in feet (the unit of
     *                 the stored radius)
     */
    public static LatLngBounds fromPositionAndDistance(LatLng position, int distance) {
        double meters = Units.feetToMeters(distance);
        double latDelta = meters / METERS_PER_DEGREE;
        double cos = Math.cos(Math.toRadians(position.latitude));
        // Example: 100 m gives a latitude half-span of about 0.0009 degrees. At latitude 60 the
        // cosine is 0.5, so the longitude half-span doubles to about 0.0018 degrees. The floor on
        // the cosine keeps the division finite at the poles, where the cosine is about zero.
        double lngDelta = meters / (METERS_PER_DEGREE * Math.max(cos, 0.000001));
        return new LatLngBounds(
                new LatLng(position.latitude - latDelta, position.longitude - lngDelta),
                new LatLng(position.latitude + latDelta, position.longitude + lngDelta));
    }
}
