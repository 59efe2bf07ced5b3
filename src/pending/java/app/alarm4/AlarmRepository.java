package app.alarm4;

import ag.d_2;

import alarm.recurrence.Alarm;
import alarm.recurrence.TriggerReason;

/**
 * Repository for alarms.
 */
public interface AlarmRepository {
    /**
     * Loads alarms for the given trigger reason.
     */
    Object loadAlarms(TriggerReason reason, d_2 completion);

    /**
     * Loads a single alarm for the given trigger reason.
     */
    Object loadAlarm(long alarmId, TriggerReason reason, d_2 completion);

    /**
     * Saves the provided alarm.
     */
    Object saveAlarm(Alarm alarm, d_2 completion);
}
