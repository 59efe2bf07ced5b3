/*
 * Carries one flat row that joins an alarm's location settings, its schedule values and its
 * message, icon, color and category, as an immutable value. AlarmViewMapper.toAlarm reads it
 * through the getters and supplies defaults for the many nullable fields. Only longitude, latitude
 * and radiusFeet are primitives and so can never be null; every other field is a boxed or
 * reference type that may be. equals, hashCode and toString cover all 22 fields, so two rows
 * compare by content.
 */
package alarm;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ZalraNixView {
    /**
     * The single Companion instance; the Companion class holds nothing but its constructors.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Boxed and nullable, unlike the primitive alarmId in ZalraNix.
     */
    private final Long alarmId;
    private final Long id1;
    private final Long baseDataId;
    private final Integer categoryId;
    private final String categoryName;
    /**
     * Nullable here, yet a null or unregistered value makes AlarmViewMapper.toAlarm throw, so
     * every row that is mapped needs one.
     */
    private final Integer colorId;
    private final Long dateEnd;
    /**
     * toAlarm turns this into a Date in milliseconds, using the epoch when it is null, while a
     * null dateEnd stays null.
     */
    private final Long dateStart;
    private final Boolean enabled;
    private final Integer iconId;
    private final Long id;
    private final String locationName;
    /**
     * Primitive, so a row always carries coordinates and a radius; toAlarm boxes them with
     * Double.valueOf and Long.valueOf.
     */
    private final double longitude;
    private final double latitude;
    private final String message;
    private final Long occurrenceCounter;
    private final Long occurrencesEnd;
    private final long radiusFeet;
    private final String ringtone;
    private final Long id2;
    private final Long snoozeTime;
    private final Boolean isVibrating;

    /**
     * Parameters come as location values (id through snoozeTime), then the values matching
     * alarm.Alarm's fields (id1 through isVibrating), then message, icon, color and category, an
     * order unlike the field declarations. Many neighbours share a type, so a swapped pair such as
     * dateStart and dateEnd still compiles; callers must keep this positional order exactly.
     */
    public ZalraNixView(Long id, Long alarmId, String locationName, double longitude, double latitude, long radiusFeet, Long snoozeTime, Long id1, Long baseDataId, Boolean enabled, Long dateStart, Long dateEnd, Long occurrencesEnd, Long occurrenceCounter, String ringtone, Boolean isVibrating, Long id2, String message, Integer iconId, Integer colorId, Integer categoryId, String categoryName) {
        this.id = id;
        this.alarmId = alarmId;
        this.locationName = locationName;
        this.longitude = longitude;
        this.latitude = latitude;
        this.radiusFeet = radiusFeet;
        this.snoozeTime = snoozeTime;
        this.id1 = id1;
        this.baseDataId = baseDataId;
        this.enabled = enabled;
        this.dateStart = dateStart;
        this.dateEnd = dateEnd;
        this.occurrencesEnd = occurrencesEnd;
        this.occurrenceCounter = occurrenceCounter;
        this.ringtone = ringtone;
        this.isVibrating = isVibrating;
        this.id2 = id2;
        this.message = message;
        this.iconId = iconId;
        this.colorId = colorId;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
    }

    public final Long getAlarmId() {
        return this.alarmId;
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    public final Integer getColorId() {
        return this.colorId;
    }

    public final Long getDateEnd() {
        return this.dateEnd;
    }

    public final Long getDateStart() {
        return this.dateStart;
    }

    /**
     * May be null; toAlarm reads null as false.
     */
    public final Boolean getEnabled() {
        return this.enabled;
    }

    public final Integer getIconId() {
        return this.iconId;
    }

    public final Long getId() {
        return this.id;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final String getLocationName() {
        return this.locationName;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Long getOccurrenceCounter() {
        return this.occurrenceCounter;
    }

    public final Long getOccurrencesEnd() {
        return this.occurrencesEnd;
    }

    /**
     * Returned as a primitive, so callers never see null here, unlike getSnoozeTime.
     */
    public final long getRadiusFeet() {
        return this.radiusFeet;
    }

    public final String getRingtone() {
        return this.ringtone;
    }

    public final Long getSnoozeTime() {
        return this.snoozeTime;
    }

    /**
     * May be null; toAlarm reads null as false, as for getEnabled.
     */
    public final Boolean isVibrating() {
        return this.isVibrating;
    }

    @Override
    public String toString() {
        Long id = this.id;
        Long alarmId = this.alarmId;
        String locationName = this.locationName;
        double longitude = this.longitude;
        double latitude = this.latitude;
        long radiusFeet = this.radiusFeet;
        Long snoozeTime = this.snoozeTime;
        Long id1 = this.id1;
        Long baseDataId = this.baseDataId;
        Boolean enabled = this.enabled;
        Long dateStart = this.dateStart;
        Long dateEnd = this.dateEnd;
        Long occurrencesEnd = this.occurrencesEnd;
        Long occurrenceCounter = this.occurrenceCounter;
        String ringtone = this.ringtone;
        Boolean isVibrating = this.isVibrating;
        Long id2 = this.id2;
        String message = this.message;
        Integer iconId = this.iconId;
        Integer colorId = this.colorId;
        Integer categoryId = this.categoryId;
        String categoryName = this.categoryName;
        // Null fields print as the text null; the coordinates use Java's default double
        // formatting.
        return "ZalraNixView(id=" + id + ", alarmId=" + alarmId + ", locationName=" + locationName + ", longitude=" + longitude + ", latitude=" + latitude + ", radiusFeet=" + radiusFeet + ", snoozeTime=" + snoozeTime + ", id1=" + id1 + ", baseDataId=" + baseDataId + ", enabled=" + enabled + ", dateStart=" + dateStart + ", dateEnd=" + dateEnd + ", occurrencesEnd=" + occurrencesEnd + ", occurrenceCounter=" + occurrenceCounter + ", ringtone=" + ringtone + ", isVibrating=" + isVibrating + ", id2=" + id2 + ", message=" + message + ", iconId=" + iconId + ", colorId=" + colorId + ", categoryId=" + categoryId + ", categoryName=" + categoryName + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZalraNixView)) {
            return false;
        }
        ZalraNixView zalraNixView = (ZalraNixView) other;
        // Every comparison uses Intrinsics.areEqual, where two nulls match, except the
        // coordinates, which use Double.compare, and radiusFeet, compared as a primitive.
        if (!Intrinsics.areEqual(this.id, zalraNixView.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alarmId, zalraNixView.alarmId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationName, zalraNixView.locationName)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
        // Double.hashCode in hashCode.
        if (Double.compare(this.longitude, zalraNixView.longitude) != 0) {
            return false;
        }
        if (Double.compare(this.latitude, zalraNixView.latitude) != 0) {
            return false;
        }
        if (this.radiusFeet != zalraNixView.radiusFeet) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snoozeTime, zalraNixView.snoozeTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id1, zalraNixView.id1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baseDataId, zalraNixView.baseDataId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enabled, zalraNixView.enabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateStart, zalraNixView.dateStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateEnd, zalraNixView.dateEnd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.occurrencesEnd, zalraNixView.occurrencesEnd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.occurrenceCounter, zalraNixView.occurrenceCounter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ringtone, zalraNixView.ringtone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isVibrating, zalraNixView.isVibrating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id2, zalraNixView.id2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, zalraNixView.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconId, zalraNixView.iconId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorId, zalraNixView.colorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, zalraNixView.categoryId)) {
            return false;
        }
        return Intrinsics.areEqual(this.categoryName, zalraNixView.categoryName);
    }

    @Override
    public int hashCode() {
        Long id = this.id;
        // Folds fields in equals' order: each step adds the next hash, null counting as 0, then
        // multiplies by 31. The first field is multiplied 21 times, so with id = 1 and every other
        // field null or zero the result is 31 to the 21st power, wrapped to 32 bits.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        Long alarmId = this.alarmId;
        int hashCode2 = (hashCode + (alarmId == null ? 0 : alarmId.hashCode())) * 31;
        String locationName = this.locationName;
        // The primitive coordinates and radius are always hashed; Double.hashCode agrees with the
        // Double.compare used in equals.
        int hashCode3 = (((((((hashCode2 + (locationName == null ? 0 : locationName.hashCode())) * 31) + Double.hashCode(this.longitude)) * 31) + Double.hashCode(this.latitude)) * 31) + Long.hashCode(this.radiusFeet)) * 31;
        Long snoozeTime = this.snoozeTime;
        Long id1 = this.id1;
        int hashCode4 = (((hashCode3 + (snoozeTime == null ? 0 : snoozeTime.hashCode())) * 31) + (id1 == null ? 0 : id1.hashCode())) * 31;
        Long baseDataId = this.baseDataId;
        int hashCode5 = (hashCode4 + (baseDataId == null ? 0 : baseDataId.hashCode())) * 31;
        Boolean enabled = this.enabled;
        int hashCode6 = (hashCode5 + (enabled == null ? 0 : enabled.hashCode())) * 31;
        Long dateStart = this.dateStart;
        int hashCode7 = (hashCode6 + (dateStart == null ? 0 : dateStart.hashCode())) * 31;
        Long dateEnd = this.dateEnd;
        int hashCode8 = (hashCode7 + (dateEnd == null ? 0 : dateEnd.hashCode())) * 31;
        Long occurrencesEnd = this.occurrencesEnd;
        int hashCode9 = (hashCode8 + (occurrencesEnd == null ? 0 : occurrencesEnd.hashCode())) * 31;
        Long occurrenceCounter = this.occurrenceCounter;
        int hashCode10 = (hashCode9 + (occurrenceCounter == null ? 0 : occurrenceCounter.hashCode())) * 31;
        String ringtone = this.ringtone;
        int hashCode11 = (hashCode10 + (ringtone == null ? 0 : ringtone.hashCode())) * 31;
        Boolean isVibrating = this.isVibrating;
        int hashCode12 = (hashCode11 + (isVibrating == null ? 0 : isVibrating.hashCode())) * 31;
        Long id2 = this.id2;
        int hashCode13 = (hashCode12 + (id2 == null ? 0 : id2.hashCode())) * 31;
        String message = this.message;
        int hashCode14 = (hashCode13 + (message == null ? 0 : message.hashCode())) * 31;
        Integer iconId = this.iconId;
        int hashCode15 = (hashCode14 + (iconId == null ? 0 : iconId.hashCode())) * 31;
        Integer colorId = this.colorId;
        int hashCode16 = (hashCode15 + (colorId == null ? 0 : colorId.hashCode())) * 31;
        Integer categoryId = this.categoryId;
        int hashCode17 = (hashCode16 + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        String categoryName = this.categoryName;
        // The last field is added without a final multiply by 31.
        return hashCode17 + (categoryName != null ? categoryName.hashCode() : 0);
    }

    public static final class Companion {
        /**
         * Delegates to the private constructor; the argument is not read.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
