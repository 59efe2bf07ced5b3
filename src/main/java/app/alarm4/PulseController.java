package app.alarm4;

/**
 * Controls pulse signal emission.
 */
public interface PulseController extends Pulsing {
    /** Returns true while a pulse is active. */
    boolean isPulsing();

    /** Emits a pulse for the given duration in milliseconds. */
    void pulse(int durationMillis);

    /** Stops any active pulse signal. */
    void stop();
}
