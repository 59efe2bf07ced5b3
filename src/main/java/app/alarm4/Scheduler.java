package app.alarm4;

/**
 * Controls alarm scheduling.
 */
public interface Scheduler {
    /** Returns whether an alarm is scheduled. */
    boolean isScheduled();

    /** Starts alarm scheduling. */
    void start();

    /** Stops alarm scheduling. */
    void stop();
}
