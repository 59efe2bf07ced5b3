/*
 * Exposes a shared flow of Pulse values, each carrying how long the pulse lasts in milliseconds.
 * Pulse is a plain value: two pulses with the same duration are equal and hash alike, since
 * hashCode is the duration itself.
 */
package app.alarm4;

import kotlinx.coroutines.flow.SharedFlow;

/**
 * Exposes pulse signals.
 */
public interface Pulsing {
    /**
     * Flow of pulse signals.
     */
    SharedFlow<Pulse> pulses();

    /** Pulse signal with its duration. */
    final class Pulse {
        private final int durationMillis;

        /**
         * The duration is stored as given, with no range check, so zero or negative values are
         * kept.
         */
        public Pulse(int durationMillis) {
            this.durationMillis = durationMillis;
        }

        public int getDurationMillis() {
            return durationMillis;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Pulse)) return false;
            Pulse other = (Pulse) o;
            return durationMillis == other.durationMillis;
        }

        @Override
        public int hashCode() {
            return durationMillis;
        }

        @Override
        public String toString() {
            return "Pulse(durationMillis=" + durationMillis + ")";
        }
    }
}
