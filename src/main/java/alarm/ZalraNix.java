/*
 * Holds one alarm's location settings as an immutable value and builds it from a recurrence Alarm
 * through Companion.fromAlarm, which the static fromAlarm also calls. fromAlarm demands longitude,
 * latitude and radius on the source alarm and defaults only the snooze time, so an alarm without
 * location data cannot become a ZalraNix. equals compares all seven fields, using Double.compare
 * for the coordinates, and hashCode folds the same fields, keeping the two consistent.
 */
package alarm;

import alarm.recurrence.Alarm;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Location data of an alarm: place name, longitude/latitude, radius and snooze time.
 */
public final class ZalraNix {
    /**
     * The single shared Companion, built through the marker constructor with null.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Kept apart from id; fromAlarm takes it from its caller rather than from the alarm.
     */
    private final long alarmId;
    private final Long id;
    private final double latitude;
    private final String locationName;
    private final double longitude;
    private final long radiusFeet;
    private final long snoozeTime;

    public ZalraNix(Long id, long alarmId, String locationName, double longitude, double latitude, long radiusFeet, long snoozeTime) {
        this.id = id;
        this.alarmId = alarmId;
        this.locationName = locationName;
        this.longitude = longitude;
        this.latitude = latitude;
        this.radiusFeet = radiusFeet;
        this.snoozeTime = snoozeTime;
    }

    /**
     * Static form of Companion.fromAlarm for Kotlin callers, which cannot reach the Java field
     * Companion past the nested class of the same name.
     */
    public static ZalraNix fromAlarm(Alarm alarm, long alarmId) {
        return Companion.fromAlarm(alarm, alarmId);
    }

    public final long getAlarmId() {
        return this.alarmId;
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

    public final long getRadiusFeet() {
        return this.radiusFeet;
    }

    public final long getSnoozeTime() {
        return this.snoozeTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZalraNix)) {
            return false;
        }
        ZalraNix zalraNix = (ZalraNix) other;
        if (!Intrinsics.areEqual(this.id, zalraNix.id)) {
            return false;
        }
        if (this.alarmId != zalraNix.alarmId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationName, zalraNix.locationName)) {
            return false;
        }
        // Double.compare, unlike ==, treats NaN as equal to itself and 0.0 as different from -0.0,
        // which matches Double.hashCode below.
        if (Double.compare(this.longitude, zalraNix.longitude) != 0) {
            return false;
        }
        if (Double.compare(this.latitude, zalraNix.latitude) != 0) {
            return false;
        }
        if (this.radiusFeet != zalraNix.radiusFeet) {
            return false;
        }
        return this.snoozeTime == zalraNix.snoozeTime;
    }

    @Override
    public int hashCode() {
        Long id = this.id;
        // The same 31-multiplier fold as equals' field order; a null id or location name counts as
        // 0.
        int hashCode = (((id == null ? 0 : id.hashCode()) * 31) + Long.hashCode(this.alarmId)) * 31;
        String locationName = this.locationName;
        return ((((((((hashCode + (locationName != null ? locationName.hashCode() : 0)) * 31) + Double.hashCode(this.longitude)) * 31) + Double.hashCode(this.latitude)) * 31) + Long.hashCode(this.radiusFeet)) * 31) + Long.hashCode(this.snoozeTime);
    }

    @Override
    public String toString() {
        Long id = this.id;
        long alarmId = this.alarmId;
        String locationName = this.locationName;
        double longitude = this.longitude;
        double latitude = this.latitude;
        long radiusFeet = this.radiusFeet;
        long snoozeTime = this.snoozeTime;
        return "ZalraNix(id=" + id + ", alarmId=" + alarmId + ", locationName=" + locationName + ", longitude=" + longitude + ", latitude=" + latitude + ", radiusFeet=" + radiusFeet + ", snoozeTime=" + snoozeTime + ")";
    }

    public static final class Companion {
        /**
         * Delegates to the private constructor; the argument is not read, so null is enough.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final ZalraNix fromAlarm(Alarm alarm, long alarmId) {
            Intrinsics.checkNotNullParameter(alarm, "alarm");
            // Copied from the alarm as is and may be null, while alarmId comes from the caller.
            Long id = alarm.getId();
            String locationName = alarm.getLocationName();
            // Checks run in the order longitude, latitude, radiusFeet; the first null throws
            // IllegalArgumentException with the same message each time, so the message does not
            // tell which value was missing.
            Number longitude = alarm.getLongitude();
            if (longitude != null) {
                double doubleValue = longitude.doubleValue();
                Number latitude = alarm.getLatitude();
                if (latitude != null) {
                    double doubleValue2 = latitude.doubleValue();
                    Number radiusFeet = alarm.getRadiusFeet();
                    if (radiusFeet != null) {
                        long longValue = radiusFeet.longValue();
                        Long snoozeTime = alarm.getSnoozeTime();
                        // Only the snooze time is defaulted: null becomes 0.
                        return new ZalraNix(id, alarmId, locationName, doubleValue, doubleValue2, longValue, snoozeTime != null ? snoozeTime.longValue() : 0L);
                    }
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            throw new IllegalArgumentException("Required value was null.".toString());
        }
    }
}
