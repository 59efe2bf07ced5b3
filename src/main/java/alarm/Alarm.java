/*
 * Holds one alarm's stored schedule data as an immutable value: record id, base data id, on/off
 * flag, start time, optional end time, occurrence limit and counter, ringtone and vibration flag.
 * Nothing changes after construction; a changed alarm comes from copy or copyWithDefaults$default,
 * which build a new instance. equals and hashCode read the same nine fields in the same order, so
 * alarms that compare equal always hash equal and can serve as map keys or set members.
 */
package alarm;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base information about an alarm.
 */
public final class Alarm {
    private final long baseDataId;
    private final long dateStart;
    /**
     * Nullable, unlike dateStart; a null end time counts as 0 in hashCode and only matches another
     * null in equals.
     */
    private final Long dateEnd;
    private final boolean enabled;
    /**
     * Nullable; two alarms whose ids are both null are equal in this field.
     */
    private final Long id;
    private final boolean isVibrating;
    private final long occurrenceCounter;
    private final long occurrencesEnd;
    private final String ringtone;

    public Alarm(Long id, long baseDataId, boolean enabled, long dateStart, Long dateEnd, long occurrencesEnd, long occurrenceCounter, String ringtone, boolean isVibrating) {
        this.id = id;
        this.baseDataId = baseDataId;
        this.enabled = enabled;
        this.dateStart = dateStart;
        this.dateEnd = dateEnd;
        this.occurrencesEnd = occurrencesEnd;
        this.occurrenceCounter = occurrenceCounter;
        this.ringtone = ringtone;
        this.isVibrating = isVibrating;
    }

    /**
     * Each set bit of mask keeps the matching field from alarm, and each clear bit takes the
     * argument: 1 id, 2 baseDataId, 4 enabled, 8 dateStart, 16 dateEnd, 32 occurrencesEnd, 64
     * occurrenceCounter, 128 ringtone, 256 isVibrating. For example, mask 447 (511 minus 64) keeps
     * eight fields and gives a copy that differs only in occurrenceCounter.
     */
    public static Alarm copyWithDefaults$default(Alarm alarm, Long id, long baseDataId, boolean enabled, long dateStart, Long dateEnd, long occurrencesEnd, long occurrenceCounter, String ringtone, boolean isVibrating, int mask, Object marker) {
        return alarm.copy((mask & 1) != 0 ? alarm.id : id, (mask & 2) != 0 ? alarm.baseDataId : baseDataId, (mask & 4) != 0 ? alarm.enabled : enabled, (mask & 8) != 0 ? alarm.dateStart : dateStart, (mask & 16) != 0 ? alarm.dateEnd : dateEnd, (mask & 32) != 0 ? alarm.occurrencesEnd : occurrencesEnd, (mask & 64) != 0 ? alarm.occurrenceCounter : occurrenceCounter, (mask & 128) != 0 ? alarm.ringtone : ringtone, (mask & 256) != 0 ? alarm.isVibrating : isVibrating);
    }

    /**
     * Reads no field of this object, so callers must pass every value they want kept.
     */
    public final Alarm copy(Long id, long baseDataId, boolean enabled, long dateStart, Long dateEnd, long occurrencesEnd, long occurrenceCounter, String ringtone, boolean isVibrating) {
        return new Alarm(id, baseDataId, enabled, dateStart, dateEnd, occurrencesEnd, occurrenceCounter, ringtone, isVibrating);
    }

    public final long getBaseDataId() {
        return this.baseDataId;
    }

    public final Long getDateEnd() {
        return this.dateEnd;
    }

    public final long getDateStart() {
        return this.dateStart;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final Long getId() {
        return this.id;
    }

    public final long getOccurrenceCounter() {
        return this.occurrenceCounter;
    }

    public final long getOccurrencesEnd() {
        return this.occurrencesEnd;
    }

    public final String getRingtone() {
        return this.ringtone;
    }

    public final boolean isVibrating() {
        return this.isVibrating;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Alarm)) {
            return false;
        }
        Alarm alarm = (Alarm) other;
        // Intrinsics.areEqual is null-safe: two nulls match, and a null never matches a non-null
        // value.
        if (!Intrinsics.areEqual(this.id, alarm.id)) {
            return false;
        }
        if (this.baseDataId != alarm.baseDataId) {
            return false;
        }
        if (this.enabled != alarm.enabled) {
            return false;
        }
        if (this.dateStart != alarm.dateStart) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateEnd, alarm.dateEnd)) {
            return false;
        }
        if (this.occurrencesEnd != alarm.occurrencesEnd) {
            return false;
        }
        if (this.occurrenceCounter != alarm.occurrenceCounter) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ringtone, alarm.ringtone)) {
            return false;
        }
        return this.isVibrating == alarm.isVibrating;
    }

    @Override
    public int hashCode() {
        Long id = this.id;
        // Each step multiplies the running total by 31 and adds the next field's hash, with a null
        // Long counting as 0; int overflow simply wraps.
        int hashCode = (((((((id == null ? 0 : id.hashCode()) * 31) + Long.hashCode(this.baseDataId)) * 31) + Boolean.hashCode(this.enabled)) * 31) + Long.hashCode(this.dateStart)) * 31;
        Long dateEnd = this.dateEnd;
        int hashCode2 = ((((((hashCode + (dateEnd == null ? 0 : dateEnd.hashCode())) * 31) + Long.hashCode(this.occurrencesEnd)) * 31) + Long.hashCode(this.occurrenceCounter)) * 31) + (this.ringtone != null ? this.ringtone.hashCode() : 0);
        return (hashCode2 * 31) + Boolean.hashCode(this.isVibrating);
    }

    @Override
    public String toString() {
        Long id = this.id;
        long baseDataId = this.baseDataId;
        boolean enabled = this.enabled;
        long dateStart = this.dateStart;
        Long dateEnd = this.dateEnd;
        long occurrencesEnd = this.occurrencesEnd;
        long occurrenceCounter = this.occurrenceCounter;
        String ringtone = this.ringtone;
        boolean isVibrating = this.isVibrating;
        // Null id, dateEnd or ringtone print as the text null.
        return "Alarm(id=" + id + ", baseDataId=" + baseDataId + ", enabled=" + enabled + ", dateStart=" + dateStart + ", dateEnd=" + dateEnd + ", occurrencesEnd=" + occurrencesEnd + ", occurrenceCounter=" + occurrenceCounter + ", ringtone=" + ringtone + ", isVibrating=" + isVibrating + ")";
    }
}
