/*
 * Immutable pair of a retry delay in milliseconds and a ReasonCode, created through
 * RetryConfigBuilder. The builder defaults to a delay of 0 and REASON_UNKNOWN, which is what the
 * EMPTY instance holds. ReasonCode gives each constant a fixed integer through NumberedValue.
 */
package app.config2;

import enums.NumberedValue;

/**
 * Immutable message holding a delay and a reason code.
 */
public final class RetryConfig {
    private final static RetryConfig EMPTY = RetryConfig.builder().build();
    private final long delayMillis;

    private final ReasonCode reason;

    /*package*/ RetryConfig(long delayMillis, ReasonCode reason) {
        this.delayMillis = delayMillis;
        this.reason = reason;
    }

    public static RetryConfigBuilder builder() {
        return new RetryConfigBuilder();
    }

    public long getDelayMillis() {
        return this.delayMillis;
    }

    public ReasonCode getReason() {
        return this.reason;
    }

    /**
     * Builder class for RetryConfig
     */
    public static final class RetryConfigBuilder {
        private long delayMillis = 0L;

        /**
         * Defaults to REASON_UNKNOWN rather than null, so getReason on a config built without
         * setReason returns that constant. An explicit setReason(null) still stores null.
         */
        private ReasonCode reason = ReasonCode.REASON_UNKNOWN;

        /*package*/ RetryConfigBuilder() {
        }

        public RetryConfig.RetryConfigBuilder setReason(final ReasonCode reason) {
            this.reason = reason;
            return this;
        }

        public RetryConfig.RetryConfigBuilder setDelayMillis(final long delayMillis) {
            this.delayMillis = delayMillis;
            return this;
        }

        public RetryConfig build() {
            return new RetryConfig(delayMillis, reason);
        }
    }

    /**
     * Reason codes with their numeric values.
     */
    static public enum ReasonCode implements NumberedValue {
        REASON_UNKNOWN(0),
        MESSAGE_TOO_OLD(1),
        CACHE_FULL(2),
        PAYLOAD_TOO_BIG(3),
        MAX_RETRIES_REACHED(4),
        INVALID_PAYLOD(5),
        SERVER_ERROR(6)
        ;

        /**
         * This is the number getNumber returns. It is set per constant rather than taken from the
         * ordinal, though here the two match from 0 to 6.
         */
        private final int value;

        ReasonCode(int value) {
            this.value = value;
        }
        @Override
        public int getNumber() {
            return value;
        }

    }
}
