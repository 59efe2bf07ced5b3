/*
 * Holds one alarm's settings as an immutable value and moves it through Android Parcels. Alarm
 * keeps 23 fields in one fixed order that its constructors, copy, copyWith, equals, hashCode,
 * toString and the parcel writer and reader all follow, so adding or moving a field means updating
 * every one of them together. The nested RepeatType subclasses describe repetition and parcel
 * themselves, and Alarm embeds them with writeParcelable; NoRepeat is used through one shared
 * instance. MeridianPeriod's companion turns a millisecond instant into AM or PM, or into H24 when
 * its flag asks for it.
 */
package alarm.recurrence;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final, so an instance never changes after construction; changed versions come
 * from copyWith or the mask-based copy. Seven references are checked as non-null on construction
 * (triggerReason, meridianPeriod, repeatType, start, message, color, categoryName); every other
 * object field may be null.
 */
public final class Alarm implements Parcelable {
    private final boolean enabled;
    private final int hour;
    private final long id;
    private final int iconId;
    private final boolean isVibrating;
    /**
     * Latitude is declared before longitude here, but the constructors, copy, copyWith and the
     * parcel all take longitude first, so positional calls must follow the parameter order, not
     * this field order.
     */
    private final Double latitude;
    private final Double longitude;
    private final int minute;
    private final MeridianPeriod meridianPeriod;
    private final RepeatType repeatType;
    private final String ringtoneId;
    /**
     * Start is required, while end may be null; hasEnd tests only whether end is non-null.
     */
    private final Date start;
    private final Long time;
    private final TriggerReason triggerReason;
    private final Long occurrenceCount;
    private final String categoryName;
    private final Date end;
    private final String locationName;
    private final String message;
    /**
     * Counts as a limit only when no end date is set and the value is above zero, as
     * hasOccurrencesEnd checks.
     */
    private final Long occurrencesEnd;
    private final ColorSwatch color;
    /**
     * Both null and 0 mean no snooze to hasSnoozeTime; AlarmTimeShifter fills this with the
     * clock's current value plus a minute offset in milliseconds.
     */
    private final Long snoozeTime;
    private final Long radiusFeet;
    /**
     * Android looks up this public static field by name to rebuild an Alarm from a Parcel, so it
     * must stay named CREATOR.
     */
    public static final Parcelable.Creator<Alarm> CREATOR = new AlarmCreator();

    /**
     * Returns 0 because no field is a file descriptor, the only special content this bitmask
     * reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Rebuilds an Alarm by reading the parcel in exactly the sequence writeToParcel wrote it. Java
     * evaluates constructor arguments left to right, so the argument order below is the read
     * order; swapping two arguments of the same type would silently mix up values instead of
     * failing.
     */
    public static final class AlarmCreator implements Parcelable.Creator {
        @Override
        public final Alarm createFromParcel(android.os.Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // Each nullable number is preceded by an int flag: 0 yields null and reads nothing
            // more, any other value is followed by the number itself. For example, a null time
            // writes just 0, so the next read already belongs to snoozeTime. The enum fields come
            // back through valueOf on their written names.
            return new Alarm(parcel.readLong(),
                    TriggerReason.valueOf(parcel.readString()),
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readInt(),
                    MeridianPeriod.valueOf(parcel.readString()),
                    (Alarm.RepeatType) parcel.readParcelable(Alarm.class.getClassLoader()),

                    parcel.readInt() == 0 ? null : parcel.readLong(),
                    parcel.readInt() == 0 ? null : parcel.readLong(),
                    (Date) parcel.readSerializable(),
                    (Date) parcel.readSerializable(),
                    parcel.readInt() == 0 ? null : parcel.readLong(),
                    parcel.readInt() == 0 ? null : parcel.readLong(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readInt(),
                    (ColorSwatch) parcel.readParcelable(Alarm.class.getClassLoader()),
                    parcel.readString(),
                    parcel.readString(),

                    parcel.readInt() == 0 ? null : parcel.readDouble(),
                    parcel.readInt() == 0 ? null : parcel.readDouble(),
                    parcel.readInt() == 0 ? null : parcel.readLong());
        }

        @Override
        public final Alarm[] newArray(int size) {
            return new Alarm[size];
        }
    }

    /**
     * Primary constructor that every other path ends in, including the parcel reader, copyWith and
     * the mask constructor. The null checks run before any field is set, so a missing required
     * value fails at once instead of leaving a half-filled object; hour, minute, iconId and the
     * numeric fields are stored as given.
     */
    public Alarm(long id, TriggerReason triggerReason, boolean enabled, int hour, int minute, MeridianPeriod meridianPeriod, RepeatType repeatType, Long time, Long snoozeTime, Date start, Date end, Long occurrencesEnd, Long occurrenceCount, String ringtoneId, boolean isVibrating, String message, int iconId, ColorSwatch color, String categoryName, String locationName, Double longitude, Double latitude, Long radiusFeet) {
        Intrinsics.checkNotNullParameter(triggerReason, "triggerReason");
        Intrinsics.checkNotNullParameter(meridianPeriod, "meridianPeriod");
        Intrinsics.checkNotNullParameter(repeatType, "repeatType");
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        this.id = id;
        this.triggerReason = triggerReason;
        this.enabled = enabled;
        this.hour = hour;
        this.minute = minute;
        this.meridianPeriod = meridianPeriod;
        this.repeatType = repeatType;
        this.time = time;
        this.snoozeTime = snoozeTime;
        this.start = start;
        this.end = end;
        this.occurrencesEnd = occurrencesEnd;
        this.occurrenceCount = occurrenceCount;
        this.ringtoneId = ringtoneId;
        this.isVibrating = isVibrating;
        this.message = message;
        this.iconId = iconId;
        this.color = color;
        this.categoryName = categoryName;
        this.locationName = locationName;
        this.longitude = longitude;
        this.latitude = latitude;
        this.radiusFeet = radiusFeet;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public Alarm(long id, TriggerReason triggerReason, boolean enabled, int hour, int minute, MeridianPeriod meridianPeriod, RepeatType repeatType, Long time, Long snoozeTime, Date start, Date end, Long occurrencesEnd, Long occurrenceCount, String ringtoneId, boolean isVibrating, String message, int iconId, ColorSwatch color, String categoryName, String locationName, Double longitude, Double latitude, Long radiusFeet, int mask, DefaultConstructorMarker marker) {
        // The value 1 << n marks parameter n, counting id as 0, so id is 1, enabled 4, hour 8 and
        // radiusFeet 4194304. The value 2 is not tested here, so triggerReason is always passed
        // through and must be non-null. For mask 96 (32 + 64) the alarm gets H24 and the shared
        // NoRepeat instance; 512 sets start to new Date(0), the epoch. The defaults are applied
        // before the primary constructor's null checks, so a null argument whose bit is set
        // passes. The marker is never read.
        this((mask & 1) != 0 ? 0L : id, triggerReason, (mask & 4) != 0 ? false : enabled, (mask & 8) != 0 ? 0 : hour, (mask & 16) != 0 ? 0 : minute, (mask & 32) != 0 ? MeridianPeriod.H24 : meridianPeriod, (mask & 64) != 0 ? RepeatType.NoRepeat.instance : repeatType, (mask & 128) != 0 ? null : time, (mask & 256) != 0 ? null : snoozeTime, (mask & 512) != 0 ? new Date(0) : start, (mask & 1024) != 0 ? null : end, (mask & 2048) != 0 ? null : occurrencesEnd, (mask & 4096) != 0 ? null : occurrenceCount, (mask & 8192) != 0 ? null : ringtoneId, (mask & 16384) != 0 ? false : isVibrating, (mask & 32768) != 0 ? "" : message, (mask & 65536) != 0 ? 0 : iconId, (mask & 131072) != 0 ? ColorSwatch.Blue500.instance : color, (mask & 262144) != 0 ? "" : categoryName, (mask & 524288) != 0 ? null : locationName, (mask & 1048576) != 0 ? null : longitude, (mask & 2097152) != 0 ? null : latitude, (mask & 4194304) != 0 ? null : radiusFeet);
    }


    // Each set bit of mask keeps the alarm's current value instead of the argument.
    public static Alarm copy(Alarm alarm, long id, TriggerReason triggerReason, boolean enabled, int hour, int minute, MeridianPeriod meridianPeriod, RepeatType repeatType, Long time, Long snoozeTime, Date start, Date end, Long occurrencesEnd, Long occurrenceCount, String ringtoneId, boolean isVibrating, String message, int iconId, ColorSwatch color, String categoryName, String locationName, Double longitude, Double latitude, Long radiusFeet, int mask, Object marker) {
        // Uses the same bit values as the mask constructor, but here 2 does cover triggerReason. A
        // set bit makes the argument irrelevant, so callers can pass null or 0 for it; a cleared
        // bit for a required field must come with a non-null argument, because copyWith checks
        // those. For example, mask 8388607 sets all 23 bits and yields an Alarm equal to the
        // original, while 8388606 takes only the new id. The marker is ignored.
        return alarm.copyWith((mask & 1) != 0 ? alarm.id : id,
                (mask & 2) != 0 ? alarm.triggerReason : triggerReason,
                (mask & 4) != 0 ? alarm.enabled : enabled, (mask & 8) != 0 ? alarm.hour : hour,
                (mask & 16) != 0 ? alarm.minute : minute, (mask & 32) != 0 ? alarm.meridianPeriod : meridianPeriod,
                (mask & 64) != 0 ? alarm.repeatType : repeatType, (mask & 128) != 0 ? alarm.time : time,
                (mask & 256) != 0 ? alarm.snoozeTime : snoozeTime, (mask & 512) != 0 ? alarm.start : start,
                (mask & 1024) != 0 ? alarm.end : end, (mask & 2048) != 0 ? alarm.occurrencesEnd : occurrencesEnd,
                (mask & 4096) != 0 ? alarm.occurrenceCount : occurrenceCount, (mask & 8192) != 0 ? alarm.ringtoneId : ringtoneId,
                (mask & 16384) != 0 ? alarm.isVibrating : isVibrating, (mask & 32768) != 0 ? alarm.message : message,
                (mask & 65536) != 0 ? alarm.iconId : iconId, (mask & 131072) != 0 ? alarm.color : color,
                (mask & 262144) != 0 ? alarm.categoryName : categoryName, (mask & 524288) != 0 ? alarm.locationName : locationName,
                (mask & 1048576) != 0 ? alarm.longitude : longitude, (mask & 2097152) != 0 ? alarm.latitude : latitude,
                (mask & 4194304) != 0 ? alarm.radiusFeet : radiusFeet);
    }


    /**
     * True exactly when an end date is set; hasOccurrencesEnd relies on this to let an end date
     * take precedence.
     */
    public final boolean hasEnd() {
        return this.end != null;
    }

    /**
     * Returns true only when there is no end date and occurrencesEnd is above zero, with null read
     * as 0. For example, end null and occurrencesEnd 3 gives true; the same 3 with an end date
     * set, or occurrencesEnd 0 or null, gives false.
     */
    public final boolean hasOccurrencesEnd() {
        if (!hasEnd()) {
            Long occurrencesEnd = this.occurrencesEnd;
            if ((occurrencesEnd != null ? occurrencesEnd.longValue() : 0L) > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The database stores "no snooze" as 0, so 0 counts as no snooze time, like null.
     */
    public final boolean hasSnoozeTime() {
        return this.snoozeTime != null && this.snoozeTime.longValue() != 0L;
    }

    public final boolean isVibrating() {
        return this.isVibrating;
    }

    /**
     * Builds a fresh Alarm from the given values and leaves this one unchanged. It repeats the
     * constructor's null checks, which the constructor then runs again; the receiver's own fields
     * are not read, so every value must be supplied, unlike the static copy.
     */
    public final Alarm copyWith(long id, TriggerReason triggerReason, boolean enabled, int hour, int minute, MeridianPeriod meridianPeriod, RepeatType repeatType, Long time, Long snoozeTime, Date start, Date end, Long occurrencesEnd, Long occurrenceCount, String ringtoneId, boolean isVibrating, String message, int iconId, ColorSwatch color, String categoryName, String locationName, Double longitude, Double latitude, Long radiusFeet) {
        Intrinsics.checkNotNullParameter(triggerReason, "triggerReason");
        Intrinsics.checkNotNullParameter(meridianPeriod, "meridianPeriod");
        Intrinsics.checkNotNullParameter(repeatType, "repeatType");
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        return new Alarm(id, triggerReason, enabled, hour, minute, meridianPeriod, repeatType, time, snoozeTime, start, end, occurrencesEnd, occurrenceCount, ringtoneId, isVibrating, message, iconId, color, categoryName, locationName, longitude, latitude, radiusFeet);
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    public final ColorSwatch getColor() {
        return this.color;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Compares all 23 fields, returning false at the first difference. Enums are compared by
     * identity; the other objects go through Intrinsics.areEqual, which treats two nulls as equal
     * and otherwise calls equals, so Dates match by millisecond value and Doubles follow
     * Double.equals, where NaN equals NaN but 0.0 differs from -0.0.
     */
    @Override
    public boolean equals(java.lang.Object other) {

        if (this == other) {
            return true;
        }
        if (!(other instanceof Alarm)) {
            return false;
        }

        Alarm alarm = (Alarm) other;
        if (this.id != alarm.id) {
            return false;
        }
        if (this.triggerReason != alarm.triggerReason) {
            return false;
        }
        if (this.enabled != alarm.enabled) {
            return false;
        }
        if (this.hour != alarm.hour) {
            return false;
        }
        if (this.minute != alarm.minute) {
            return false;
        }
        if (this.meridianPeriod != alarm.meridianPeriod) {
            return false;
        }
        if (!Intrinsics.areEqual(this.repeatType, alarm.repeatType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, alarm.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snoozeTime, alarm.snoozeTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.start, alarm.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end, alarm.end)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.occurrencesEnd, alarm.occurrencesEnd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.occurrenceCount, alarm.occurrenceCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ringtoneId, alarm.ringtoneId)) {
            return false;
        }
        if (this.isVibrating != alarm.isVibrating) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, alarm.message)) {
            return false;
        }
        if (this.iconId != alarm.iconId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, alarm.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryName, alarm.categoryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationName, alarm.locationName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longitude, alarm.longitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latitude, alarm.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.radiusFeet, alarm.radiusFeet)) {
            return false;
        }
        return true;
    }

    public final Date getEnd() {
        return this.end;
    }

    public final int getHour() {
        return this.hour;
    }

    /**
     * Folds the same fields that equals compares into one int, multiplying by 31 before each
     * addition and using 0 for null, so Alarms that equals accepts hash alike as long as the
     * nested values keep the same contract. Booleans contribute 1231 for true and 1237 for false.
     * Enum constants hash by identity, so the result can change between process runs and should
     * not be stored.
     */
    @Override
    public int hashCode() {
        long id = this.id;
        int intValue = ((((((((((((Long.valueOf(id).hashCode() * 31) + this.triggerReason.hashCode()) * 31) + Boolean.valueOf(this.enabled).hashCode()) * 31) + this.hour) * 31) + this.minute) * 31) + this.meridianPeriod.hashCode()) * 31) + this.repeatType.hashCode()) * 31;

        Long time = this.time;
        int intValue2 = (intValue + (time != null ? time.hashCode() : 0)) * 31;
        Long snoozeTime = this.snoozeTime;
        int hashCode = (((intValue2 + (snoozeTime != null ? snoozeTime.hashCode() : 0)) * 31) + this.start.hashCode()) * 31;
        Date end = this.end;
        int hashCode2 = (hashCode + (end != null ? end.hashCode() : 0)) * 31;
        Long occurrencesEnd = this.occurrencesEnd;
        int hashCode3 = (hashCode2 + (occurrencesEnd != null ? occurrencesEnd.hashCode() : 0)) * 31;
        Long occurrenceCount = this.occurrenceCount;
        int hashCode4 = hashCode3 + (occurrenceCount != null ? occurrenceCount.hashCode() : 0);
        String ringtoneId = this.ringtoneId;
        // hashCode4 was left unmultiplied on the previous line, so the leading multiplication by
        // 31 here supplies that step and keeps the chain uniform.
        int hashCode5 = ((((((((((((hashCode4 * 31) + (ringtoneId != null ? ringtoneId.hashCode() : 0)) * 31) + Boolean.valueOf(this.isVibrating).hashCode()) * 31) + this.message.hashCode()) * 31) + this.iconId) * 31) + this.color.hashCode()) * 31) + this.categoryName.hashCode()) * 31;
        String locationName = this.locationName;
        int hashCode6 = (hashCode5 + (locationName != null ? locationName.hashCode() : 0)) * 31;
        Double longitude = this.longitude;
        int hashCode7 = (hashCode6 + (longitude != null ? longitude.hashCode() : 0)) * 31;
        Double latitude = this.latitude;
        int hashCode8 = (hashCode7 + (latitude != null ? latitude.hashCode() : 0)) * 31;
        Long radiusFeet = this.radiusFeet;
        return hashCode8 + (radiusFeet != null ? radiusFeet.hashCode() : 0);
    }

    public final int getIconId() {
        return this.iconId;
    }

    public final long getId() {
        return this.id;
    }

    public final Double getLatitude() {
        return this.latitude;
    }

    public final String getLocationName() {
        return this.locationName;
    }

    public final Double getLongitude() {
        return this.longitude;
    }

    public final String getMessage() {
        return this.message;
    }

    public final MeridianPeriod getMeridianPeriod() {
        return this.meridianPeriod;
    }

    public final int getMinute() {
        return this.minute;
    }

    public final Long getOccurrenceCount() {
        return this.occurrenceCount;
    }

    public final Long getOccurrencesEnd() {
        return this.occurrencesEnd;
    }

    public final Long getRadiusFeet() {
        return this.radiusFeet;
    }

    /**
     * Lists every field in constructor order; start and end use Date.toString, so they print in
     * the default time zone, and the nested repeatType and color print through their own toString.
     */
    @Override
    public String toString() {
        long id = this.id;
        TriggerReason triggerReason = this.triggerReason;
        boolean enabled = this.enabled;
        int hour = this.hour;
        int minute = this.minute;
        MeridianPeriod meridianPeriod = this.meridianPeriod;
        RepeatType repeatType = this.repeatType;
        Long time = this.time;
        Long snoozeTime = this.snoozeTime;
        Date start = this.start;
        Date end = this.end;
        Long occurrencesEnd = this.occurrencesEnd;
        Long occurrenceCount = this.occurrenceCount;
        String ringtoneId = this.ringtoneId;
        boolean isVibrating = this.isVibrating;
        String message = this.message;
        int iconId = this.iconId;
        ColorSwatch color = this.color;
        String categoryName = this.categoryName;
        String locationName = this.locationName;
        Double longitude = this.longitude;
        Double latitude = this.latitude;
        Long radiusFeet = this.radiusFeet;
        return "Alarm(id=" + id + ", triggerReason=" + triggerReason + ", enabled=" + enabled + ", hour=" + hour + ", minute=" + minute + ", meridianPeriod=" + meridianPeriod + ", repeatType=" + repeatType + ", time=" + time + ", snoozeTime=" + snoozeTime + ", start=" + start + ", end=" + end + ", occurrencesEnd=" + occurrencesEnd + ", occurrenceCount=" + occurrenceCount + ", ringtoneId=" + ringtoneId + ", isVibrating=" + isVibrating + ", message=" + message + ", iconId=" + iconId + ", color=" + color + ", categoryName=" + categoryName + ", locationName=" + locationName + ", longitude=" + longitude + ", latitude=" + latitude + ", radiusFeet=" + radiusFeet + ")";
    }

    public final RepeatType getRepeatType() {
        return this.repeatType;
    }

    public final String getRingtoneId() {
        return this.ringtoneId;
    }

    public final Long getSnoozeTime() {
        return this.snoozeTime;
    }

    /**
     * Writes the fields in the order AlarmCreator reads them back; the parcel carries no field
     * names, so any change here needs the same change there.
     */
    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(this.id);
        // Enums travel as their constant names and come back through valueOf, so renaming a
        // constant breaks reading parcels written with the old name.
        out.writeString(this.triggerReason.name());
        out.writeInt(this.enabled ? 1 : 0);
        out.writeInt(this.hour);
        out.writeInt(this.minute);
        out.writeString(this.meridianPeriod.name());
        // writeParcelable records the concrete class along with its contents, which lets
        // readParcelable in AlarmCreator find the matching RepeatType subclass's CREATOR.
        out.writeParcelable(this.repeatType, flags);
        Long time = this.time;
        // Presence flag: 0 alone for null, or 1 followed by the value, matching the flag check in
        // AlarmCreator. The same pattern repeats for snoozeTime, the two occurrence fields, the
        // coordinates and radiusFeet.
        if (time == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(time.longValue());
        }
        Long snoozeTime = this.snoozeTime;
        if (snoozeTime == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(snoozeTime.longValue());
        }

        // Dates are written as Serializable objects; a null end is written as a null marker and
        // reads back as null, so end needs no separate flag.
        out.writeSerializable(this.start);
        out.writeSerializable(this.end);
        Long occurrencesEnd = this.occurrencesEnd;
        if (occurrencesEnd == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(occurrencesEnd.longValue());
        }
        Long occurrenceCount = this.occurrenceCount;
        if (occurrenceCount == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(occurrenceCount.longValue());
        }

        // writeString accepts null, so the nullable ringtoneId and locationName go out directly
        // and come back as null.
        out.writeString(this.ringtoneId);
        out.writeInt(this.isVibrating ? 1 : 0);
        out.writeString(this.message);
        out.writeInt(this.iconId);
        out.writeParcelable(this.color, flags);
        out.writeString(this.categoryName);
        out.writeString(this.locationName);
        // Longitude goes before latitude here and in the reader, matching the constructor's
        // parameter order.
        Double longitude = this.longitude;
        if (longitude == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(longitude.doubleValue());
        }
        Double latitude = this.latitude;
        if (latitude == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(latitude.doubleValue());
        }
        Long radiusFeet = this.radiusFeet;
        if (radiusFeet == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(radiusFeet.longValue());
        }
    }

    public final Date getStart() {
        return this.start;
    }

    public final Long getTime() {
        return this.time;
    }

    public final TriggerReason getTriggerReason() {
        return this.triggerReason;
    }

    /**
     * Root of the repetition descriptions held in Alarm.repeatType. Each nested subclass carries
     * its own CREATOR and writes only its own data, while Alarm wraps it with writeParcelable.
     */
    public abstract static class RepeatType implements Parcelable {
        /**
         * Subclasses call this with null; the marker is never read and only leads to the private
         * no-argument constructor.
         */
        public RepeatType(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Holds an interval as a count and a PeriodUnit, for example 2 and WEEK; equality needs
         * both to match.
         */
        public static final class Periodically extends RepeatType {
            private final int numberOfUnits;
            private final PeriodUnit unit;
            public static final Parcelable.Creator<Periodically> CREATOR = new PeriodicallyCreator();

            @Override
            public int describeContents() {
                return 0;
            }

            public enum PeriodUnit {
                DAY,
                WEEK,
                MONTH,
                YEAR;

                /**
                 * Holds the four constants as a list in declaration order, built once from
                 * values().
                 */
                private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
            }


            /**
             * Reads the count first and then the unit name, mirroring writeToParcel; a name that
             * matches no constant makes valueOf throw.
             */
            public static final class PeriodicallyCreator implements Parcelable.Creator {


                @Override
                public final Periodically createFromParcel(android.os.Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    return new Periodically(parcel.readInt(), PeriodUnit.valueOf(parcel.readString()));
                }

                @Override
                public final Periodically[] newArray(int size) {
                    return new Periodically[size];
                }
            }

            /**
             * Rejects a null unit but stores any int count as given, including zero or negative
             * values.
             */
            public Periodically(int numberOfUnits, PeriodUnit unit) {
                super(null);
                Intrinsics.checkNotNullParameter(unit, "unit");
                this.numberOfUnits = numberOfUnits;
                this.unit = unit;
            }

            public final int getNumberOfUnits() {
                return this.numberOfUnits;
            }

            public final PeriodUnit getUnit() {
                return this.unit;
            }

            @Override
            public boolean equals(java.lang.Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Periodically)) {
                    return false;
                }

                Periodically periodically = (Periodically) other;
                if (this.numberOfUnits != periodically.numberOfUnits) {
                    return false;
                }
                if (this.unit != periodically.unit) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // For 2 and WEEK this is 62 plus WEEK's hashCode. Enum hashCodes are
                // identity-based, so the value can differ between runs even though it stays
                // consistent with equals within one.
                return (this.numberOfUnits * 31) + this.unit.hashCode();
            }

            @Override
            public String toString() {
                int numberOfUnits = this.numberOfUnits;
                PeriodUnit unit = this.unit;
                return "Periodically(numberOfUnits=" + numberOfUnits + ", unit=" + unit + ")";
            }

            /**
             * Writes the count and then the unit's name, the order PeriodicallyCreator reads.
             */
            @Override
            public void writeToParcel(android.os.Parcel out, int flags) {
                Intrinsics.checkNotNullParameter(out, "out");
                out.writeInt(this.numberOfUnits);
                out.writeString(this.unit.name());
            }
        }

        /**
         * Stands for no repetition through one shared instance and is the default repeatType in
         * the mask constructor. It does not override equals, so comparisons rely on identity,
         * which holds after a parcel round trip because the reader returns that same instance.
         */
        public static final class NoRepeat extends RepeatType {
            public static final Parcelable.Creator<NoRepeat> CREATOR = new NoRepeatCreator();
            public static final NoRepeat instance = new NoRepeat();

            private NoRepeat() {
                super(null);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final class NoRepeatCreator implements Parcelable.Creator {


                @Override
                public final NoRepeat createFromParcel(android.os.Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    parcel.readInt();
                    return NoRepeat.instance;
                }

                @Override
                public final NoRepeat[] newArray(int size) {
                    return new NoRepeat[size];
                }
            }

            /**
             * Writes a single placeholder int; its value carries no meaning, but the reader
             * consumes exactly one int, so both sides must change together.
             */
            @Override
            public void writeToParcel(android.os.Parcel out, int flags) {
                Intrinsics.checkNotNullParameter(out, "out");
                out.writeInt(1);
            }
        }

        /**
         * Holds one flag per weekday plus repeatWeeks, an int stored as given.
         */
        public static final class Weekly extends RepeatType {
            private final boolean fridays;
            private final boolean mondays;
            private final int repeatWeeks;
            private final boolean saturdays;
            private final boolean sundays;
            private final boolean thursdays;
            private final boolean tuesdays;
            private final boolean wednesdays;
            public static final Parcelable.Creator<Weekly> CREATOR = new WeeklyCreator();

            @Override
            public int describeContents() {
                return 0;
            }

            public static final class WeeklyCreator implements Parcelable.Creator {

                /**
                 * The seven flags are read Monday to Sunday followed by repeatWeeks, which is also
                 * the constructor's parameter order; any nonzero int reads as true.
                 */
                @Override
                public final Weekly createFromParcel(android.os.Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    return new Weekly(parcel.readInt() != 0, parcel.readInt() != 0,
                            parcel.readInt() != 0, parcel.readInt() != 0,
                            parcel.readInt() != 0, parcel.readInt() != 0,
                            parcel.readInt() != 0, parcel.readInt());
                }

                @Override
                public final Weekly[] newArray(int size) {
                    return new Weekly[size];
                }
            }

            public Weekly(boolean mondays, boolean tuesdays, boolean wednesdays, boolean thursdays, boolean fridays, boolean saturdays, boolean sundays, int repeatWeeks) {
                super(null);
                this.mondays = mondays;
                this.tuesdays = tuesdays;
                this.wednesdays = wednesdays;
                this.thursdays = thursdays;
                this.fridays = fridays;
                this.saturdays = saturdays;
                this.sundays = sundays;
                this.repeatWeeks = repeatWeeks;
            }

            public final boolean getFridays() {
                return this.fridays;
            }

            public final boolean getMondays() {
                return this.mondays;
            }

            public final int getRepeatWeeks() {
                return this.repeatWeeks;
            }

            public final boolean getSaturdays() {
                return this.saturdays;
            }

            public final boolean getSundays() {
                return this.sundays;
            }

            public final boolean getThursdays() {
                return this.thursdays;
            }

            public final boolean getTuesdays() {
                return this.tuesdays;
            }

            public final boolean getWednesdays() {
                return this.wednesdays;
            }

            /**
             * Compares the seven day flags and then repeatWeeks; two instances with the same days
             * but different repeatWeeks are not equal.
             */
            @Override
            public boolean equals(java.lang.Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Weekly)) {
                    return false;
                }

                Weekly weekly = (Weekly) other;
                if (this.mondays != weekly.mondays) {
                    return false;
                }
                if (this.tuesdays != weekly.tuesdays) {
                    return false;
                }
                if (this.wednesdays != weekly.wednesdays) {
                    return false;
                }
                if (this.thursdays != weekly.thursdays) {
                    return false;
                }
                if (this.fridays != weekly.fridays) {
                    return false;
                }
                if (this.saturdays != weekly.saturdays) {
                    return false;
                }
                if (this.sundays != weekly.sundays) {
                    return false;
                }
                return this.repeatWeeks == weekly.repeatWeeks;
            }

            @Override
            public int hashCode() {
                // Combines the flags in Monday-to-Sunday order with the multiply-by-31 step and
                // adds repeatWeeks last; each flag contributes 1231 for true and 1237 for false.
                return ((((((((((((Boolean.hashCode(this.mondays) * 31) + Boolean.hashCode(this.tuesdays)) * 31) + Boolean.hashCode(this.wednesdays)) * 31) + Boolean.hashCode(this.thursdays)) * 31) + Boolean.hashCode(this.fridays)) * 31) + Boolean.hashCode(this.saturdays)) * 31) + Boolean.hashCode(this.sundays)) * 31 + this.repeatWeeks;
            }

            @Override
            public String toString() {
                boolean mondays = this.mondays;
                boolean tuesdays = this.tuesdays;
                boolean wednesdays = this.wednesdays;
                boolean thursdays = this.thursdays;
                boolean fridays = this.fridays;
                boolean saturdays = this.saturdays;
                boolean sundays = this.sundays;
                int repeatWeeks = this.repeatWeeks;
                return "Weekly(mondays=" + mondays + ", tuesdays=" + tuesdays + ", wednesdays=" + wednesdays + ", thursdays=" + thursdays + ", fridays=" + fridays + ", saturdays=" + saturdays + ", sundays=" + sundays + ", repeatWeeks=" + repeatWeeks + ")";
            }

            /**
             * Writes each flag as 1 or 0 in Monday-to-Sunday order, then repeatWeeks, matching
             * WeeklyCreator.
             */
            @Override
            public void writeToParcel(android.os.Parcel out, int flags) {
                Intrinsics.checkNotNullParameter(out, "out");
                out.writeInt(this.mondays ? 1 : 0);
                out.writeInt(this.tuesdays ? 1 : 0);
                out.writeInt(this.wednesdays ? 1 : 0);
                out.writeInt(this.thursdays ? 1 : 0);
                out.writeInt(this.fridays ? 1 : 0);
                out.writeInt(this.saturdays ? 1 : 0);
                out.writeInt(this.sundays ? 1 : 0);
                out.writeInt(this.repeatWeeks);
            }
        }

        private RepeatType() {
        }
    }

    /**
     * Three clock modes; H24 is the mask constructor's default, and Alarm parcels the constant by
     * name.
     */
    public enum MeridianPeriod {
        AM,
        PM,
        H24;

        private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
        /**
         * Single companion that holds the conversion from an instant to a period.
         */
        public static final MeridianPeriodCompanion Companion = new MeridianPeriodCompanion(null);
        private static final String AM_LITERAL = "AM";


        public static final class MeridianPeriodCompanion {


            /**
             * Formats the instant with pattern "a", which prints only the AM/PM marker. Locale.US
             * fixes that marker text whatever the device language, and the formatter uses the JVM
             * default time zone. A new SimpleDateFormat per call means no formatter object is
             * shared between threads.
             */
            private final String formatMeridian(long millis) {
                return new SimpleDateFormat("a", Locale.US)
                        .format(new Date(millis));
            }

            /**
             * Returns H24 without formatting when the flag is set. Otherwise it picks AM or PM
             * from the hour of utcMillis in the default time zone; for example, an instant that
             * falls at 14:30 local time formats to PM. Any other marker text throws
             * IllegalStateException naming it.
             */
            public final MeridianPeriod periodFor(long utcMillis, boolean useDevice24HDefault) {
                if (useDevice24HDefault) {
                    return H24;
                }

                String period = formatMeridian(utcMillis);

                if (Intrinsics.areEqual(period, AM_LITERAL)) {
                    return AM;
                } else if (Intrinsics.areEqual(period, "PM")) {
                    return PM;
                } else {
                    throw new IllegalStateException("Unsupported meridian period returned: " + period);
                }
            }


            private MeridianPeriodCompanion() {
            }

            /**
             * Constructor used for the Companion field; the marker argument is ignored.
             */
            public MeridianPeriodCompanion(DefaultConstructorMarker marker) {
                this();
            }
        }
    }
}
