/*
 * Converts stored feet to whole metres through Units.feetToMeters. The int widens to Long and the
 * Float result rounds to nearest; for example, 100 ft is 30.48 m and gives 30.
 */
package app.units;

/**
 * Distances are stored in feet; maps and the metric display use metres.
 */
public final class DistanceConverter {

    private DistanceConverter() {
    }

    /**
     * Feet to whole metres, rounded.
     */
    public static int convert(int feet) {
        return Math.round(Units.feetToMeters(feet));
    }
}
