package app.alarm4;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import alarm.recurrence.Alarm;
import alarm.recurrence.TriggerReason;

/**
 * Repository for alarms.
 */
public interface AlarmRepository {
    /**
     * Loads alarms for the given trigger reason.
     */
    Object loadAlarms(TriggerReason reason, Continuation<? super List<Alarm>> completion);

    /**
     * Loads a single alarm for the given trigger reason.
     */
    Object loadAlarm(long alarmId, TriggerReason reason, Continuation<? super Alarm> completion);

    /**
     * Saves the provided alarm.
     */
    Object saveAlarm(Alarm alarm, Continuation<? super Unit> completion);
}
