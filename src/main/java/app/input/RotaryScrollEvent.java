/*
 * Immutable value describing one rotary scroll: the vertical and horizontal scroll distances in
 * pixels, plus the event's uptime. Equality and hashing both use all three fields.
 */
package app.input;

public final class RotaryScrollEvent {
    private final float horizontalScrollPixels;
    private final float verticalScrollPixels;
    private final long uptimeMillis;

    /**
     * The constructor takes vertical before horizontal, the reverse of the field declaration
     * order.
     */
    public RotaryScrollEvent(float verticalScrollPixels, float horizontalScrollPixels, long uptimeMillis) {
        this.verticalScrollPixels = verticalScrollPixels;
        this.horizontalScrollPixels = horizontalScrollPixels;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RotaryScrollEvent)) return false;
        RotaryScrollEvent rotaryScrollEvent = (RotaryScrollEvent) other;
        return (rotaryScrollEvent.verticalScrollPixels == verticalScrollPixels)
                && (rotaryScrollEvent.horizontalScrollPixels == horizontalScrollPixels)
                && (rotaryScrollEvent.uptimeMillis == uptimeMillis);
    }

    @Override
    public int hashCode() {
        // Combines the two float bit patterns and the long hash with the usual multiply-by-31
        // scheme, starting with the vertical distance.
        return ((Float.floatToIntBits(verticalScrollPixels) * 31) +
                Float.floatToIntBits(horizontalScrollPixels)) * 31 +
                Long.hashCode(uptimeMillis);
    }

    @Override
    public String toString() {
        return "RotaryScrollEvent(verticalScrollPixels=" + verticalScrollPixels
                + ",horizontalScrollPixels=" + horizontalScrollPixels
                + ",uptimeMillis=" + uptimeMillis + ")";
    }
}
