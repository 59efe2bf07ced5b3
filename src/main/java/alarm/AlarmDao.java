package alarm;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Methods taking a Continuation are suspending calls seen from Java. The returned Object is either
 * the result or the coroutine suspension marker. The methods are those AlarmDaoImpl implements.
 */
public interface AlarmDao {

    void insertAlarm(Alarm alarm);

    void insertRepeat(ZalraNix zalraNix);

    void insertSnooze(AlarmOnTime alarmOnTime);

    Object disableAlarmsInPlace(Continuation<? super Unit> continuation);

    Object disableAllAlarms(Continuation<? super Unit> continuation);

    Object getActiveAlarms(Continuation<? super List<ZalraNixView>> continuation);

    Object getAlarmCount(Continuation<? super Long> continuation);

    Object getAlarms(Continuation<? super Long> continuation);

    Object getAlarmById(long id, Continuation<? super ZalraNixView> continuation);

    Object getRepeatById(long id, Continuation<? super Alarm> continuation);

    Object getAlarmOnTimeById(long id, Continuation<? super AlarmOnTimeView> continuation);
}
