/*
 * Immutable holder for one RangeConfig policy, created through its builder. The builder starts
 * with a null policy, so build without setPolicy yields a config whose getPolicy returns null,
 * which is also what the EMPTY instance holds.
 */
package app.config2;

/**
 * Immutable message holding a policy range.
 */
public final class FilterConfig {
    private final static FilterConfig EMPTY = FilterConfig.builder().build();
    private final RangeConfig policy;

    FilterConfig(RangeConfig policy) {
        
        this.policy = policy;
    }

    public static FilterConfigBuilder builder() {
        return new FilterConfigBuilder();
    }

    public RangeConfig getPolicy() {
        return this.policy;
    }

    /**
     * Builder class for FilterConfig
     */
    public static final class FilterConfigBuilder {
        private RangeConfig policy = null;

        /*package*/ FilterConfigBuilder() {
        }

        /**
         * Returns the same builder so calls can be chained.
         */
        public FilterConfig.FilterConfigBuilder setPolicy(final RangeConfig policy) {
            this.policy = policy;
            return this;
        }

        public FilterConfig build() {
            return new FilterConfig(policy);
        }
    }
}
