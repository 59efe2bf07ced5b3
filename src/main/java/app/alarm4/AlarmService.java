package app.alarm4;

/**
 * Controls alarm triggering.
 */
public interface AlarmService extends AlarmSource {
    /**
     * Starts alarm handling.
     */
    void start();

    /**
     * Stops alarm handling.
     */
    void stop();
}
