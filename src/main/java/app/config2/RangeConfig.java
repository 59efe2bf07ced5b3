/*
 * Immutable pair of long min and max values, created through RangeConfigBuilder, where both
 * default to 0. Nothing checks that min is at most max, so a builder given min 10 and max 5 still
 * yields a RangeConfig holding those values.
 */
package app.config2;

/**
 * Immutable message holding a min and a max value.
 */
public final class RangeConfig {
    private final static RangeConfig EMPTY = RangeConfig.builder().build();
    private final long min;

    private final long max;

    RangeConfig(long min, long max) {
        
        this.min = min;
        this.max = max;
    }

    public static RangeConfigBuilder builder() {
        return new RangeConfigBuilder();
    }

    public long getMin() {
        return this.min;
    }

    public long getMax() {
        return this.max;
    }

    /**
     * Builder class for RangeConfig
     */
    public static final class RangeConfigBuilder {
        private long min = 0L;

        private long max = 0L;

        /*package*/ RangeConfigBuilder() {
        }

        public RangeConfig.RangeConfigBuilder setMin(final long min) {
            this.min = min;
            return this;
        }

        public RangeConfig.RangeConfigBuilder setMax(final long max) {
            this.max = max;
            return this;
        }

        /**
         * Each call creates a new RangeConfig from the builder's current values, so one builder
         * can produce several configs.
         */
        public RangeConfig build() {
            return new RangeConfig(min, max);
        }
    }
}
