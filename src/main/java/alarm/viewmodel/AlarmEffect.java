/*
 * Defines a closed set of pulse commands. ShowPulse carries a duration in milliseconds, while
 * HidePulse, ResetPulse, DimPulse and FlashPulse carry no data and each exist as a single shared
 * instance.
 */
package alarm.viewmodel;

public abstract class AlarmEffect {

    /**
     * Private constructor limits the subclasses to the five nested ones.
     */
    private AlarmEffect() {
    }

    public static final class ShowPulse extends AlarmEffect {

        /**
         * Length of the pulse in milliseconds; no range is enforced here, so zero or negative
         * values pass through unchanged.
         */
        private final int durationMillis;

        public ShowPulse(int durationMillis) {
            this.durationMillis = durationMillis;
        }

        public int getDurationMillis() {
            return this.durationMillis;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof ShowPulse))
                return false;
            ShowPulse it = (ShowPulse) other;
            if (this.durationMillis != it.durationMillis)
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = 31 * result + this.durationMillis;
            return result;
        }

        @Override
        public String toString() {
            return "ShowPulse(durationMillis=" + this.durationMillis + ')';
        }

    }

    public static final class HidePulse extends AlarmEffect {

        /**
         * The only instance, because the constructor is private; with no equals override,
         * comparison is by identity, which works because this is the one object of its kind.
         */
        public static final HidePulse instance = new HidePulse();

        private HidePulse() {
        }

    }

    public static final class ResetPulse extends AlarmEffect {

        public static final ResetPulse instance = new ResetPulse();

        private ResetPulse() {
        }

    }

    public static final class DimPulse extends AlarmEffect {

        public static final DimPulse instance = new DimPulse();

        private DimPulse() {
        }

    }

    public static final class FlashPulse extends AlarmEffect {

        public static final FlashPulse instance = new FlashPulse();

        private FlashPulse() {
        }

    }

}
