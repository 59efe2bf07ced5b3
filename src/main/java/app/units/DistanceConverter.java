package app.units;

/**
 * Distances are stored in feet; maps and the metric display use metres.
 */
public final class DistanceConverter {

    private static final double METRES_PER_FOOT = 0.3048;

    private DistanceConverter() {
    }

    /**
     * Feet to whole metres, rounded.
     */
    public static int convert(int feet) {
        return (int) Math.round(feet * METRES_PER_FOOT);
    }
}
