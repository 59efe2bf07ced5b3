package app.alarm4;

import alarm.recurrence.Alarm;

/**
 * Listener for alarm lifecycle events.
 */
public interface AlarmListener {
    /**
     * Called when an alarm fires.
     */
    void onAlarmFired(Alarm alarm);

    /**
     * Called when an alarm is dismissed.
     */
    void onAlarmDismissed(Alarm alarm);

    /**
     * Called when an alarm is snoozed.
     */
    void onAlarmSnoozed(Alarm alarm);
}
