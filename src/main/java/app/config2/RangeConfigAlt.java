/*
 * Immutable min and max pair of longs with the same shape as RangeConfig but a separate type, used
 * by Request as its ingress range. Values come only from RangeConfigAltBuilder, where both start
 * at 0 and the setters may be called in any order.
 */
package app.config2;

/**
 * Immutable message holding a min and a max value.
 */
public final class RangeConfigAlt {
    private final static RangeConfigAlt EMPTY = RangeConfigAlt.builder().build();
    private final long min;

    private final long max;

    /*package*/ RangeConfigAlt(long min, long max) {
        
        this.min = min;
        this.max = max;
    }

    public static RangeConfigAltBuilder builder() {
        return new RangeConfigAltBuilder();
    }

    public long getMax() {
        return this.max;
    }

    public long getMin() {
        return this.min;
    }

    /**
     * Builder class for RangeConfigAlt
     */
    public static final class RangeConfigAltBuilder {
        private long min = 0L;

        private long max = 0L;

        /*package*/ RangeConfigAltBuilder() {
        }

        public RangeConfigAlt.RangeConfigAltBuilder setMax(final long max) {
            this.max = max;
            return this;
        }

        public RangeConfigAlt.RangeConfigAltBuilder setMin(final long min) {
            this.min = min;
            return this;
        }

        /**
         * The values pass through unchanged with no check that min is at most max, so an untouched
         * builder yields min 0 and max 0.
         */
        public RangeConfigAlt build() {
            return new RangeConfigAlt(min, max);
        }
    }
}
