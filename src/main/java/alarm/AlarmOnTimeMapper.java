/*
 * Converts one AlarmOnTimeView row, whose columns are all nullable boxed values, into a recurrence
 * Alarm whose trigger reason is always Time. The static method reads each column through the
 * view's getters and fills a missing value with a default: 0, false, an empty string, the epoch
 * date or a count of 1. It turns the integer repeat codes into NoRepeat, Weekly or Periodically,
 * and resolves the color id through ColorRegistry. Apart from a null view, only a null time, a
 * null color id or an unknown color id stop the conversion with an exception.
 */
package alarm;

import java.util.Date;
import java.util.Map;

import alarm.recurrence.Alarm;
import alarm.recurrence.Alarm.MeridianPeriod;
import alarm.recurrence.Alarm.RepeatType;
import alarm.recurrence.Alarm.RepeatType.Periodically.PeriodUnit;
import alarm.recurrence.ColorSwatch;
import alarm.recurrence.TriggerReason;
import kotlin.jvm.internal.Intrinsics;

/**
 * 1. Смапити - просто перевести типы данных из бд в типы для алармдаты
 *
 *
 *
 */

public abstract class AlarmOnTimeMapper {

    /**
     * is24HourFormat only picks the meridian period; hour and minute are copied as stored.
     */
    public static final Alarm toAlarm(AlarmOnTimeView alarmOnTime,
                                      boolean is24HourFormat) {
        // A null view is rejected here with an exception before any column is read.
        Intrinsics.checkNotNullParameter(alarmOnTime, "<this>");

        Long time = alarmOnTime.getTime();
        // The raw time has no default, so a row without it cannot be mapped and throws
        // IllegalArgumentException.
        if (time == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }

        Long id = alarmOnTime.getAlarmOnTimeId();

        // A missing row id becomes 0 rather than failing.
        if (id == null) {
            id = 0L;
        }

        Boolean enabled2 = alarmOnTime.getEnabled();
        boolean enabled3 = enabled2 != null ? enabled2.booleanValue() : false;

        Integer hour = alarmOnTime.getHour();
        int hour2 = hour != null ? hour.intValue() : 0;

        Integer minute = alarmOnTime.getMinute();
        int minute2 = minute != null ? minute.intValue() : 0;

        // The period is derived from the stored time value and the format flag, not from the hour
        // column.
        MeridianPeriod meridianPeriod =
                Alarm.MeridianPeriod.Companion.periodFor(alarmOnTime.getTime(), is24HourFormat);

        Integer repeatType = alarmOnTime.getRepeatType();
        RepeatType mappedRepeatType;
        // Code 2 selects Weekly and code 3 selects Periodically; null or any other code falls
        // through to NoRepeat.
        if (repeatType == null || repeatType.intValue() != 2) {
            if (repeatType == null || repeatType.intValue() != 3) {
                mappedRepeatType = RepeatType.NoRepeat.instance;
            } else {
                int repeatEveryNumberOfUnits = 1;
                Integer num = alarmOnTime.getRepeatEveryNumberOfUnits();
                int intValue = num != null ? num.intValue() : repeatEveryNumberOfUnits;
                Integer repeatUnit = alarmOnTime.getRepeatUnit();
                // Unit codes 2, 3 and 4 map to WEEK, MONTH and YEAR, and null or any other code,
                // including 1, gives DAY. For example, repeatType 3 with repeatEveryNumberOfUnits
                // 2 and repeatUnit 3 yields Periodically(2, MONTH).
                mappedRepeatType = new RepeatType.Periodically(
                        intValue,
                        (repeatUnit != null && repeatUnit.intValue() == 2) ? PeriodUnit.WEEK :
                                (repeatUnit != null && repeatUnit.intValue() == 3) ? PeriodUnit.MONTH :
                                        (repeatUnit != null && repeatUnit.intValue() == 4) ? PeriodUnit.YEAR :
                                                PeriodUnit.DAY
                );
            }
        } else {
            Integer monday = alarmOnTime.getRepeatEveryMonday();
            // A weekday counts as selected only when its stored value is exactly 1; null, 0 or any
            // other number leaves it off.
            boolean isMonday = monday != null && monday.intValue() == 1;

            Integer tuesday = alarmOnTime.getRepeatEveryTuesday();
            boolean isTuesday = tuesday != null && tuesday.intValue() == 1;

            Integer wednesday = alarmOnTime.getRepeatEveryWednesday();
            boolean isWednesday = wednesday != null && wednesday.intValue() == 1;

            Integer thursday = alarmOnTime.getRepeatEveryThursday();
            boolean isThursday = thursday != null && thursday.intValue() == 1;

            Integer friday = alarmOnTime.getRepeatEveryFriday();
            boolean isFriday = friday != null && friday.intValue() == 1;

            Integer saturday = alarmOnTime.getRepeatEverySaturday();
            boolean isSaturday = saturday != null && saturday.intValue() == 1;

            Integer sunday = alarmOnTime.getRepeatEverySunday();
            boolean isSunday = sunday != null && sunday.intValue() == 1;

            Integer repeatEveryNumberOfUnits2 = alarmOnTime.getRepeatEveryNumberOfUnits();
            // A missing interval defaults to 1, the same default the Periodically branch uses.
            mappedRepeatType = new RepeatType.Weekly(isMonday, isTuesday, isWednesday, isThursday,
                    isFriday, isSaturday, isSunday,
                    repeatEveryNumberOfUnits2 != null ? repeatEveryNumberOfUnits2.intValue() : 1);
        }
        RepeatType repeatType2 = mappedRepeatType;

        Integer colorId = alarmOnTime.getColorId();
        // Color is mandatory: a null id, or an id with no entry in ColorRegistry, throws
        // IllegalStateException, and the second message names the bad id.
        if (colorId == null) {
            throw new IllegalStateException("Database error: null color");
        }
        Map colorsById = ColorRegistry.getColorsById();
        Object obj = colorsById.get(colorId);
        Object colorSwatch = obj;
        if (obj == null) {
            throw new IllegalStateException("Database error: wrong color id: " + alarmOnTime.getColorId());
        }

        Integer iconId = alarmOnTime.getIconId();
        int icon = iconId != null ? iconId.intValue() : 0;

        Boolean isVibrating = alarmOnTime.isVibrating();
        boolean vibrating = isVibrating != null ? isVibrating.booleanValue() : false;

        String ringtone = alarmOnTime.getRingtone();

        Long snoozeTime = alarmOnTime.getSnoozeTime();

        Long enabled = alarmOnTime.getDateStart();

        // A missing start date becomes the epoch (new Date(0)), while a missing end date stays
        // null.
        Date date = new Date(enabled != null ? enabled.longValue() : 0);

        Number dateEnd = alarmOnTime.getDateEnd();
        Date date2 = dateEnd != null ? new Date(dateEnd.longValue()) : null;
        Long occurrencesEnd = alarmOnTime.getOccurrencesEnd();
        Long occurrenceCounter = alarmOnTime.getOccurrenceCounter();

        // message and categoryName fall back to empty strings, while ringtone, snoozeTime and the
        // two occurrence fields pass through and may be null.
        Alarm alarm = new Alarm(
                id,
                TriggerReason.Time,
                enabled3,
                hour2,
                minute2,
                meridianPeriod,
                repeatType2,
                time,
                snoozeTime,
                date,
                date2,
                occurrencesEnd,
                occurrenceCounter,
                ringtone,
                vibrating,
                alarmOnTime.getMessage() != null ? alarmOnTime.getMessage() : "",
                icon,
                (ColorSwatch) colorSwatch,
                alarmOnTime.getCategoryName() != null ? alarmOnTime.getCategoryName() : "",
                null,
                null,
                null,
                null,
                7864320,
                null


        );

        return alarm;
    }
}
