/*
 * Flattens an Alarm's schedule into one immutable record of plain columns. fromAlarm turns the
 * alarm's repeat type into a numeric type, seven weekday flags, a unit count and a unit code, and
 * it replaces a null time or snooze time with 0. The constructor only stores its arguments, so an
 * instance never changes after it is built. equals, hashCode and toString cover all sixteen
 * fields, so two records are equal only when every column matches, including the nullable id.
 */
package alarm;

import alarm.recurrence.Alarm;
import alarm.recurrence.Alarm.RepeatType;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row of the alarm_on_time table: time of day, repeat settings, next occurrence and snooze time
 * of an alarm. Repeat type 1 is no repeat, 2 weekly, 3 periodic; repeat unit 1 to 4 is day, week,
 * month, year (the values AlarmOnTimeMapper reads back).
 */
public final class AlarmOnTime {
    /**
     * Boxed so it can be null. equals compares it with a null-aware check, and hashCode uses 0 for
     * a null id.
     */
    private final Long id;
    private final long alarmId;
    private final int hour;
    private final int minute;
    /**
     * 1, 2 or 3 as set by fromAlarm. It decides which fields below carry meaning: the weekday
     * flags only under 2, and the unit count and unit under 2 and 3.
     */
    private final int repeatType;
    /**
     * The weekday flags run Monday to Sunday, the same order fromAlarm builds its days array in.
     * They are all false unless the repeat is weekly.
     */
    private final boolean repeatEveryMonday;
    private final boolean repeatEveryTuesday;
    private final boolean repeatEveryWednesday;
    private final boolean repeatEveryThursday;
    private final boolean repeatEveryFriday;
    private final boolean repeatEverySaturday;
    private final boolean repeatEverySunday;
    /**
     * The number of units between repeats: the repeat weeks for a weekly alarm, the period's count
     * for a periodic one, and 1 when there is no repeat.
     */
    private final int repeatEveryNumberOfUnits;
    /**
     * A unit code from 1 to 4. A weekly alarm always stores 2, and a periodic one stores the
     * ordinal of its unit plus one.
     */
    private final int repeatUnit;
    /**
     * 0 when the alarm has no time, so 0 cannot be told apart from a missing value.
     */
    private final long nextOccurrence;
    private final long snoozeTime;

    public AlarmOnTime(Long id, long alarmId, int hour, int minute, int repeatType, boolean repeatEveryMonday, boolean repeatEveryTuesday, boolean repeatEveryWednesday, boolean repeatEveryThursday, boolean repeatEveryFriday, boolean repeatEverySaturday, boolean repeatEverySunday, int repeatEveryNumberOfUnits, int repeatUnit, long nextOccurrence, long snoozeTime) {
        this.id = id;
        this.alarmId = alarmId;
        this.hour = hour;
        this.minute = minute;
        this.repeatType = repeatType;
        this.repeatEveryMonday = repeatEveryMonday;
        this.repeatEveryTuesday = repeatEveryTuesday;
        this.repeatEveryWednesday = repeatEveryWednesday;
        this.repeatEveryThursday = repeatEveryThursday;
        this.repeatEveryFriday = repeatEveryFriday;
        this.repeatEverySaturday = repeatEverySaturday;
        this.repeatEverySunday = repeatEverySunday;
        this.repeatEveryNumberOfUnits = repeatEveryNumberOfUnits;
        this.repeatUnit = repeatUnit;
        this.nextOccurrence = nextOccurrence;
        this.snoozeTime = snoozeTime;
    }

    /**
     * The id is the alarm's id (the alarm_on_time row), alarmId the parent alarm row. A null time
     * or snooze time is stored as 0, as ZalraNix.fromAlarm stores its snooze time.
     */
    public static AlarmOnTime fromAlarm(Alarm alarm, long alarmId) {
        // Throws at once on a null alarm, before any getter is read.
        Intrinsics.checkNotNullParameter(alarm, "alarm");
        RepeatType repeat = alarm.getRepeatType();
        // These are the no-repeat defaults: type 1, no weekdays, one unit of days. Only Weekly and
        // Periodically are matched below, so any other repeat type keeps them.
        int type = 1;
        // All seven flags start false, Java's default for a new boolean array.
        boolean[] days = new boolean[7];
        int units = 1;
        int unit = 1;
        if (repeat instanceof RepeatType.Weekly) {
            RepeatType.Weekly weekly = (RepeatType.Weekly) repeat;
            type = 2;
            // The order must match the constructor's Monday-to-Sunday parameters, because days[0]
            // to days[6] are passed by position.
            days = new boolean[]{weekly.getMondays(), weekly.getTuesdays(), weekly.getWednesdays(), weekly.getThursdays(), weekly.getFridays(), weekly.getSaturdays(), weekly.getSundays()};
            units = weekly.getRepeatWeeks();
            // A weekly repeat is counted in weeks, so the unit is fixed at 2.
            unit = 2;
        } else if (repeat instanceof RepeatType.Periodically) {
            RepeatType.Periodically periodically = (RepeatType.Periodically) repeat;
            type = 3;
            units = periodically.getNumberOfUnits();
            // ordinal() is zero based while the stored codes start at 1. For example, a unit with
            // ordinal 2 is stored as 3, which the table reads as month. Reordering that enum would
            // change what existing rows mean.
            unit = periodically.getUnit().ordinal() + 1;
        }
        Long time = alarm.getTime();
        Long snoozeTime = alarm.getSnoozeTime();
        // A null time or snooze time becomes 0L, and the other arguments are copied straight from
        // the alarm.
        return new AlarmOnTime(alarm.getId(), alarmId, alarm.getHour(), alarm.getMinute(), type, days[0], days[1], days[2], days[3], days[4], days[5], days[6], units, unit, time != null ? time.longValue() : 0L, snoozeTime != null ? snoozeTime.longValue() : 0L);
    }

    public final Long getId() {
        return this.id;
    }

    public final long getAlarmId() {
        return this.alarmId;
    }

    public final int getHour() {
        return this.hour;
    }

    public final int getMinute() {
        return this.minute;
    }

    public final int getRepeatType() {
        return this.repeatType;
    }

    public final boolean isRepeatEveryMonday() {
        return this.repeatEveryMonday;
    }

    public final boolean isRepeatEveryTuesday() {
        return this.repeatEveryTuesday;
    }

    public final boolean isRepeatEveryWednesday() {
        return this.repeatEveryWednesday;
    }

    public final boolean isRepeatEveryThursday() {
        return this.repeatEveryThursday;
    }

    public final boolean isRepeatEveryFriday() {
        return this.repeatEveryFriday;
    }

    public final boolean isRepeatEverySaturday() {
        return this.repeatEverySaturday;
    }

    public final boolean isRepeatEverySunday() {
        return this.repeatEverySunday;
    }

    public final int getRepeatEveryNumberOfUnits() {
        return this.repeatEveryNumberOfUnits;
    }

    public final int getRepeatUnit() {
        return this.repeatUnit;
    }

    public final long getNextOccurrence() {
        return this.nextOccurrence;
    }

    public final long getSnoozeTime() {
        return this.snoozeTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlarmOnTime)) {
            return false;
        }
        AlarmOnTime o = (AlarmOnTime) other;
        // areEqual treats two null ids as equal. Every other field is a primitive compared with
        // ==.
        return Intrinsics.areEqual(this.id, o.id) && this.alarmId == o.alarmId && this.hour == o.hour && this.minute == o.minute && this.repeatType == o.repeatType
                && this.repeatEveryMonday == o.repeatEveryMonday && this.repeatEveryTuesday == o.repeatEveryTuesday && this.repeatEveryWednesday == o.repeatEveryWednesday
                && this.repeatEveryThursday == o.repeatEveryThursday && this.repeatEveryFriday == o.repeatEveryFriday && this.repeatEverySaturday == o.repeatEverySaturday
                && this.repeatEverySunday == o.repeatEverySunday && this.repeatEveryNumberOfUnits == o.repeatEveryNumberOfUnits && this.repeatUnit == o.repeatUnit
                && this.nextOccurrence == o.nextOccurrence && this.snoozeTime == o.snoozeTime;
    }

    @Override
    public int hashCode() {
        // Starts from the id's hash (0 for null); each later field multiplies the running result
        // by 31 and adds its own hash, in declaration order, and int overflow simply wraps. For
        // example, a null id, alarmId 5 and hour 7 give 0*31+5 = 5, then 5*31+7 = 162.
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31 + Long.hashCode(this.alarmId);
        result = result * 31 + this.hour;
        result = result * 31 + this.minute;
        result = result * 31 + this.repeatType;
        result = result * 31 + Boolean.hashCode(this.repeatEveryMonday);
        result = result * 31 + Boolean.hashCode(this.repeatEveryTuesday);
        result = result * 31 + Boolean.hashCode(this.repeatEveryWednesday);
        result = result * 31 + Boolean.hashCode(this.repeatEveryThursday);
        result = result * 31 + Boolean.hashCode(this.repeatEveryFriday);
        result = result * 31 + Boolean.hashCode(this.repeatEverySaturday);
        result = result * 31 + Boolean.hashCode(this.repeatEverySunday);
        result = result * 31 + this.repeatEveryNumberOfUnits;
        result = result * 31 + this.repeatUnit;
        result = result * 31 + Long.hashCode(this.nextOccurrence);
        return result * 31 + Long.hashCode(this.snoozeTime);
    }

    @Override
    public String toString() {
        // Lists every field in declaration order. An absent id prints as null.
        return "AlarmOnTime(id=" + this.id + ", alarmId=" + this.alarmId + ", hour=" + this.hour + ", minute=" + this.minute + ", repeatType=" + this.repeatType
                + ", repeatEveryMonday=" + this.repeatEveryMonday + ", repeatEveryTuesday=" + this.repeatEveryTuesday + ", repeatEveryWednesday=" + this.repeatEveryWednesday
                + ", repeatEveryThursday=" + this.repeatEveryThursday + ", repeatEveryFriday=" + this.repeatEveryFriday + ", repeatEverySaturday=" + this.repeatEverySaturday
                + ", repeatEverySunday=" + this.repeatEverySunday + ", repeatEveryNumberOfUnits=" + this.repeatEveryNumberOfUnits + ", repeatUnit=" + this.repeatUnit
                + ", nextOccurrence=" + this.nextOccurrence + ", snoozeTime=" + this.snoozeTime + ")";
    }
}
