package app.alarm4;

import alarm.recurrence.Alarm;

/**
 * Listener for alarm lifecycle events.
 */
public interface AlarmListener {
    /**
     * Schedules the alarm at its time (or place).
     */
    void schedule(Alarm alarm);

    /**
     * Cancels what was scheduled for the alarm.
     */
    void cancel(Alarm alarm);

    /**
     * Schedules the alarm at its snooze time.
     */
    void snooze(Alarm alarm);
}
