/*
 * Makes a snoozed copy of an Alarm: the snooze time becomes the clock's current value plus a
 * minute offset, and every other field is kept.
 */
package alarm.recurrence;

import kotlin.jvm.internal.Intrinsics;

public final class AlarmTimeShifter {
    private final Alarm alarm;
    private final SystemClock systemTime;

    public AlarmTimeShifter(Alarm alarm, SystemClock systemTime) {
        Intrinsics.checkNotNullParameter(alarm, "alarm");
        Intrinsics.checkNotNullParameter(systemTime, "systemTime");
        this.alarm = alarm;
        this.systemTime = systemTime;
    }

    public final Alarm shiftByMinutes(int minutes) {
        long now = systemTime.now();
        // Casting to long before multiplying keeps large offsets from overflowing int; 5 minutes
        // adds 300000 ms.
        long time = now + (((long) minutes) * 60 * 1000);

        // The mask keeps every value of the alarm except the snooze time.
        return Alarm.copy(alarm, 0L, null, false, 0, 0, null,
                null, null, time, null,
                null, null, null, null,
                false, null, 0, null, null,
                null, null, null, null, 8388351, null);
    }
}
