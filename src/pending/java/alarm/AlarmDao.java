package alarm;

import kotlin.coroutines.Continuation;

/**
 * Methods taking a Continuation are suspending calls seen from Java. The returned Object is either
 * the result or the coroutine suspension marker.
 */
public interface AlarmDao {

    void insertAlarm(AlarmEntity alarm);

    void insertRepeat(AlarmOnTime alarmOnTime);

    void insertSnooze(ZalraNix zalraNix);

    Object getActiveAlarms(Continuation continuation);

    Object getAlarmById(long id, Continuation continuation);

    Object getAlarmCount(Continuation continuation);

    Object getRepeatById(long id, Continuation continuation);

    Object getAllRepeats(Continuation continuation);

    Object getAlarmOnTimeViews(Continuation continuation);

    Object getAlarms(Continuation continuation);

    Object getSnoozeById(long id, Continuation continuation);
}
