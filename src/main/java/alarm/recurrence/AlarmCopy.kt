package alarm.recurrence

import java.util.Date

/**
 * Copy of the Java [Alarm] with the named arguments Kotlin callers use; each argument not given
 * keeps the alarm's value.
 */
fun Alarm.copy(
    id: Long = this.id,
    triggerReason: TriggerReason = this.triggerReason,
    isEnabled: Boolean = this.isEnabled,
    hour: Int = this.hour,
    minute: Int = this.minute,
    meridianPeriod: Alarm.MeridianPeriod = this.meridianPeriod,
    repeatType: Alarm.RepeatType = this.repeatType,
    time: Long? = this.time,
    snoozeTime: Long? = this.snoozeTime,
    start: Date = this.start,
    end: Date? = this.end,
    occurrencesEnd: Long? = this.occurrencesEnd,
    occurrenceCount: Long? = this.occurrenceCount,
    ringtoneId: String? = this.ringtoneId,
    isVibrating: Boolean = this.isVibrating,
    message: String = this.message,
    iconId: Int = this.iconId,
    color: ColorSwatch = this.color,
    categoryName: String = this.categoryName,
    locationName: String? = this.locationName,
    longitude: Double? = this.longitude,
    latitude: Double? = this.latitude,
    radiusFeet: Long? = this.radiusFeet,
): Alarm = copyWith(
    id, triggerReason, isEnabled, hour, minute, meridianPeriod, repeatType, time, snoozeTime,
    start, end, occurrencesEnd, occurrenceCount, ringtoneId, isVibrating, message, iconId, color,
    categoryName, locationName, longitude, latitude, radiusFeet,
)
