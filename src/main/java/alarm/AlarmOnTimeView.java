/*
 * Immutable holder for one alarm-on-time record, in which every column is a nullable boxed value
 * set once by the constructor. A missing column stays null until AlarmOnTimeMapper.toAlarm
 * supplies a default or rejects it. Getters expose most fields. parentId, baseDataId, sourceId and
 * categoryId have no getter and take part only in equals, hashCode and toString. equals and
 * hashCode cover every field and treat two nulls as equal, so two views built from the same values
 * are interchangeable in sets and as map keys.
 */
package alarm;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AlarmOnTimeView {
    /**
     * Kept apart from alarmOnTimeId, because the mapper uses alarmOnTimeId, not this field, as the
     * Alarm id.
     */
    private final Long alarmId;
    /**
     * Becomes the Alarm id in the mapper, or 0 when null.
     */
    private final Long alarmOnTimeId;
    private final Long baseDataId;
    /**
     * The mapper turns null into an empty category name.
     */
    private final String categoryName;
    private final Integer categoryId;
    /**
     * Must be a key of ColorRegistry's table, or toAlarm throws.
     */
    private final Integer colorId;
    /**
     * Passed to new Date(long), so it is read as milliseconds since the epoch; null means the
     * alarm has no end date.
     */
    private final Long dateEnd;
    /**
     * Also wrapped in a Date, but here null maps to the epoch instead of to null.
     */
    private final Long dateStart;
    /**
     * The mapper treats null as disabled.
     */
    private final Boolean enabled;
    private final Integer hour;
    private final Integer iconId;
    private final Boolean isVibrating;
    private final String message;
    private final Integer minute;
    /**
     * Passed to the Alarm unchanged, null included.
     */
    private final Long occurrenceCounter;
    private final Long occurrencesEnd;
    private final Long parentId;
    /**
     * Each weekday flag is an integer in which only the value 1 marks the day as selected, and the
     * flags are read only when repeatType is 2.
     */
    private final Integer repeatEveryFriday;
    private final Integer repeatEveryMonday;
    /**
     * Serves both repeat kinds: it is the interval for Weekly (code 2) and the unit count for
     * Periodically (code 3), with null defaulting to 1 in both.
     */
    private final Integer repeatEveryNumberOfUnits;
    private final Integer repeatEverySaturday;
    private final Integer repeatEverySunday;
    private final Integer repeatEveryThursday;
    private final Integer repeatEveryTuesday;
    private final Integer repeatEveryWednesday;
    /**
     * Integer repeat code: 2 means weekly, 3 means periodic, and null or any other value means no
     * repeat.
     */
    private final Integer repeatType;
    /**
     * Unit code for periodic repeats: 2 is week, 3 is month, 4 is year, and anything else, null
     * included, is day.
     */
    private final Integer repeatUnit;
    private final String ringtone;
    /**
     * Passed through to the Alarm unchanged and may be null.
     */
    private final Long snoozeTime;
    private final Long sourceId;
    /**
     * The only column the mapper requires; it also decides the meridian period.
     */
    private final Long time;


    /**
     * Holds no state and is only a shared static instance.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        /**
         * Ignores its marker argument and delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Parameters are positional and ordered differently from the field declarations (alarmOnTimeId
     * comes before alarmId), so callers must follow this list, not the field order. No argument is
     * checked, so nulls are stored exactly as given.
     */
    public AlarmOnTimeView(
            Long alarmOnTimeId, Long alarmId, Integer hour, Integer minute, Integer repeatType,
            Integer repeatEveryMonday, Integer repeatEveryTuesday, Integer repeatEveryWednesday,
            Integer repeatEveryThursday, Integer repeatEveryFriday, Integer repeatEverySaturday,
            Integer repeatEverySunday, Integer repeatEveryNumberOfUnits, Integer repeatUnit,
            Long time, Long snoozeTime, Long parentId, Long baseDataId, Boolean enabled,
            Long dateStart, Long dateEnd, Long occurrencesEnd, Long occurrenceCounter,
            String ringtone, Boolean isVibrating, Long sourceId, String message, Integer iconId,
            Integer colorId, Integer categoryId, String categoryName) {
        this.alarmOnTimeId = alarmOnTimeId;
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
        this.time = time;
        this.snoozeTime = snoozeTime;
        this.parentId = parentId;
        this.baseDataId = baseDataId;
        this.enabled = enabled;
        this.dateStart = dateStart;
        this.dateEnd = dateEnd;
        this.occurrencesEnd = occurrencesEnd;
        this.occurrenceCounter = occurrenceCounter;
        this.ringtone = ringtone;
        this.isVibrating = isVibrating;
        this.sourceId = sourceId;
        this.message = message;
        this.iconId = iconId;
        this.colorId = colorId;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
    }

    /**
     * Named without the get prefix; the mapper reads vibration through it and treats null as
     * false.
     */
    public final Boolean isVibrating() {
        return isVibrating;
    }
    public final Long getAlarmId() {
        return alarmId;
    }

    public final String getCategoryName() {
        return categoryName;
    }

    public final Integer getColorId() {
        return colorId;
    }

    public final Long getDateEnd() {
        return dateEnd;
    }

    public final Long getDateStart() {
        return dateStart;
    }

    /**
     * Compares field by field in constructor order and returns false at the first mismatch.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because the class is final, instanceof accepts only another AlarmOnTimeView, and a null
        // argument also fails here.
        if (!(o instanceof AlarmOnTimeView)) return false;
        AlarmOnTimeView other = (AlarmOnTimeView) o;
        // areEqual counts two nulls as equal and otherwise calls equals, so two separately boxed
        // Long values of 5 still match.
        if (!Intrinsics.areEqual(this.alarmOnTimeId, other.alarmOnTimeId)) return false;
        if (!Intrinsics.areEqual(this.alarmId, other.alarmId)) return false;
        if (!Intrinsics.areEqual(this.hour, other.hour)) return false;
        if (!Intrinsics.areEqual(this.minute, other.minute)) return false;
        if (!Intrinsics.areEqual(this.repeatType, other.repeatType)) return false;
        if (!Intrinsics.areEqual(this.repeatEveryMonday, other.repeatEveryMonday)) return false;
        if (!Intrinsics.areEqual(this.repeatEveryTuesday, other.repeatEveryTuesday)) return false;
        if (!Intrinsics.areEqual(this.repeatEveryWednesday, other.repeatEveryWednesday)) return false;
        if (!Intrinsics.areEqual(this.repeatEveryThursday, other.repeatEveryThursday)) return false;
        if (!Intrinsics.areEqual(this.repeatEveryFriday, other.repeatEveryFriday)) return false;
        if (!Intrinsics.areEqual(this.repeatEverySaturday, other.repeatEverySaturday)) return false;
        if (!Intrinsics.areEqual(this.repeatEverySunday, other.repeatEverySunday)) return false;
        if (!Intrinsics.areEqual(this.repeatEveryNumberOfUnits, other.repeatEveryNumberOfUnits)) return false;
        if (!Intrinsics.areEqual(this.repeatUnit, other.repeatUnit)) return false;
        if (!Intrinsics.areEqual(this.time, other.time)) return false;
        if (!Intrinsics.areEqual(this.snoozeTime, other.snoozeTime)) return false;
        if (!Intrinsics.areEqual(this.parentId, other.parentId)) return false;
        if (!Intrinsics.areEqual(this.baseDataId, other.baseDataId)) return false;
        if (!Intrinsics.areEqual(this.enabled, other.enabled)) return false;
        if (!Intrinsics.areEqual(this.dateStart, other.dateStart)) return false;
        if (!Intrinsics.areEqual(this.dateEnd, other.dateEnd)) return false;
        if (!Intrinsics.areEqual(this.occurrencesEnd, other.occurrencesEnd)) return false;
        if (!Intrinsics.areEqual(this.occurrenceCounter, other.occurrenceCounter)) return false;
        if (!Intrinsics.areEqual(this.ringtone, other.ringtone)) return false;
        if (!Intrinsics.areEqual(this.isVibrating, other.isVibrating)) return false;
        if (!Intrinsics.areEqual(this.sourceId, other.sourceId)) return false;
        if (!Intrinsics.areEqual(this.message, other.message)) return false;
        if (!Intrinsics.areEqual(this.iconId, other.iconId)) return false;
        if (!Intrinsics.areEqual(this.colorId, other.colorId)) return false;
        if (!Intrinsics.areEqual(this.categoryId, other.categoryId)) return false;
        if (!Intrinsics.areEqual(this.categoryName, other.categoryName)) return false;
        return true;
    }

    public final Boolean getEnabled() {
        return enabled;
    }

    public final Integer getHour() {
        return hour;
    }

    public final Integer getIconId() {
        return iconId;
    }

    /**
     * Folds the same fields, in the same order as equals, with a multiplier of 31, so equal views
     * always get equal hashes; a null field adds 0.
     */
    @Override
    public int hashCode() {
        // Worked example: alarmOnTimeId 5 starts at 5, a null alarmId gives 5*31+0=155, and hour 7
        // gives 155*31+7=4812, after which the remaining fields keep folding in. Int overflow
        // wraps silently and does not fail.
        int result = alarmOnTimeId == null ? 0 : alarmOnTimeId.hashCode();
        result = result * 31 + (alarmId == null ? 0 : alarmId.hashCode());
        result = result * 31 + (hour == null ? 0 : hour.hashCode());
        result = result * 31 + (minute == null ? 0 : minute.hashCode());
        result = result * 31 + (repeatType == null ? 0 : repeatType.hashCode());
        result = result * 31 + (repeatEveryMonday == null ? 0 : repeatEveryMonday.hashCode());
        result = result * 31 + (repeatEveryTuesday == null ? 0 : repeatEveryTuesday.hashCode());
        result = result * 31 + (repeatEveryWednesday == null ? 0 : repeatEveryWednesday.hashCode());
        result = result * 31 + (repeatEveryThursday == null ? 0 : repeatEveryThursday.hashCode());
        result = result * 31 + (repeatEveryFriday == null ? 0 : repeatEveryFriday.hashCode());
        result = result * 31 + (repeatEverySaturday == null ? 0 : repeatEverySaturday.hashCode());
        result = result * 31 + (repeatEverySunday == null ? 0 : repeatEverySunday.hashCode());
        result = result * 31 + (repeatEveryNumberOfUnits == null ? 0 : repeatEveryNumberOfUnits.hashCode());
        result = result * 31 + (repeatUnit == null ? 0 : repeatUnit.hashCode());
        result = result * 31 + (time == null ? 0 : time.hashCode());
        result = result * 31 + (snoozeTime == null ? 0 : snoozeTime.hashCode());
        result = result * 31 + (parentId == null ? 0 : parentId.hashCode());
        result = result * 31 + (baseDataId == null ? 0 : baseDataId.hashCode());
        result = result * 31 + (enabled == null ? 0 : enabled.hashCode());
        result = result * 31 + (dateStart == null ? 0 : dateStart.hashCode());
        result = result * 31 + (dateEnd == null ? 0 : dateEnd.hashCode());
        result = result * 31 + (occurrencesEnd == null ? 0 : occurrencesEnd.hashCode());
        result = result * 31 + (occurrenceCounter == null ? 0 : occurrenceCounter.hashCode());
        result = result * 31 + (ringtone == null ? 0 : ringtone.hashCode());
        result = result * 31 + (isVibrating == null ? 0 : isVibrating.hashCode());
        result = result * 31 + (sourceId == null ? 0 : sourceId.hashCode());
        result = result * 31 + (message == null ? 0 : message.hashCode());
        result = result * 31 + (iconId == null ? 0 : iconId.hashCode());
        result = result * 31 + (colorId == null ? 0 : colorId.hashCode());
        result = result * 31 + (categoryId == null ? 0 : categoryId.hashCode());
        result = result * 31 + (categoryName == null ? 0 : categoryName.hashCode());
        return result;
    }

    public final Long getAlarmOnTimeId() {
        return alarmOnTimeId;
    }

    public final String getMessage() {
        return message;
    }

    public final Integer getMinute() {
        return minute;
    }

    public final Long getOccurrenceCounter() {
        return occurrenceCounter;
    }

    public final Long getOccurrencesEnd() {
        return occurrencesEnd;
    }

    public final Integer getRepeatEveryFriday() {
        return repeatEveryFriday;
    }

    public final Integer getRepeatEveryMonday() {
        return repeatEveryMonday;
    }

    public final Integer getRepeatEveryNumberOfUnits() {
        return repeatEveryNumberOfUnits;
    }

    public final Integer getRepeatEverySaturday() {
        return repeatEverySaturday;
    }

    public final Integer getRepeatEverySunday() {
        return repeatEverySunday;
    }

    public final Integer getRepeatEveryThursday() {
        return repeatEveryThursday;
    }

    public final Integer getRepeatEveryTuesday() {
        return repeatEveryTuesday;
    }

    public final Integer getRepeatEveryWednesday() {
        return repeatEveryWednesday;
    }

    public final Integer getRepeatType() {
        return repeatType;
    }

    public final Integer getRepeatUnit() {
        return repeatUnit;
    }

    public final String getRingtone() {
        return ringtone;
    }

    public final Long getSnoozeTime() {
        return snoozeTime;
    }

    /**
     * May return null, and toAlarm throws in that case, so code that needs a time must check
     * before mapping.
     */
    public final Long getTime() {
        return time;
    }

    /**
     * Prints every field in constructor order for logging. alarmOnTimeId, parentId and sourceId
     * appear under the labels id, id1 and id2, so log lines must be read with that mapping in
     * mind.
     */
    @Override
    public String toString() {
        return "AlarmOnTimeView("
                + "id=" + alarmOnTimeId + ", "
                + "alarmId=" + alarmId + ", "
                + "hour=" + hour + ", "
                + "minute=" + minute + ", "
                + "repeatType=" + repeatType + ", "
                + "repeatEveryMonday=" + repeatEveryMonday + ", "
                + "repeatEveryTuesday=" + repeatEveryTuesday + ", "
                + "repeatEveryWednesday=" + repeatEveryWednesday + ", "
                + "repeatEveryThursday=" + repeatEveryThursday + ", "
                + "repeatEveryFriday=" + repeatEveryFriday + ", "
                + "repeatEverySaturday=" + repeatEverySaturday + ", "
                + "repeatEverySunday=" + repeatEverySunday + ", "
                + "repeatEveryNumberOfUnits=" + repeatEveryNumberOfUnits + ", "
                + "repeatUnit=" + repeatUnit + ", "
                + "time=" + time + ", "
                + "snoozeTime=" + snoozeTime + ", "
                + "id1=" + parentId + ", "
                + "baseDataId=" + baseDataId + ", "
                + "enabled=" + enabled + ", "
                + "dateStart=" + dateStart + ", "
                + "dateEnd=" + dateEnd + ", "
                + "occurrencesEnd=" + occurrencesEnd + ", "
                + "occurrenceCounter=" + occurrenceCounter + ", "
                + "ringtone=" + ringtone + ", "
                + "isVibrating=" + isVibrating + ", "
                + "id2=" + sourceId + ", "
                + "message=" + message + ", "
                + "iconId=" + iconId + ", "
                + "colorId=" + colorId + ", "
                + "categoryId=" + categoryId + ", "
                + "categoryName=" + categoryName
                + ")";
    }

}
