/*
 * Converts one ZalraNixView row into a recurrence Alarm with a Location trigger, looking its color
 * up in ColorRegistry and replacing missing row values with fixed defaults. The color is the only
 * value that is checked: a null color id, or one with no registry entry, throws
 * IllegalStateException, while every other null is defaulted or passed on.
 */
package alarm;

import java.util.Date;
import java.util.Map;

import alarm.recurrence.Alarm;
import alarm.recurrence.ColorSwatch;
import alarm.recurrence.TriggerReason;

import kotlin.jvm.internal.Intrinsics;

public abstract class AlarmViewMapper {
    /**
     * Converts a location alarm row into an Alarm; throws if its color is missing or unknown.
     */
    public static final Alarm toAlarm(ZalraNixView zalraNixView) {
        // Fails at once when the receiver is null, before the registry is read.
        Intrinsics.checkNotNullParameter(zalraNixView, "<this>");
        Map colorsById = ColorRegistry.getColorsById();
        Integer colorId = zalraNixView.getColorId();
        if (colorId == null) {
            throw new IllegalStateException("Database error: null color");
        } else {
            // The int is boxed back to Integer for the raw map lookup, so a hit needs the registry
            // keyed by Integer; an id with no entry gives null and reaches the else branch.
            ColorSwatch colorSwatch = (ColorSwatch) colorsById.get(colorId.intValue());
            if (colorSwatch != null) {
                Long id = zalraNixView.getId();
                // A null id becomes 0, null enabled and vibration flags become false, a null
                // category or message becomes "", and a null icon id becomes 0.
                long longValue = id != null ? id.longValue() : 0L;
                TriggerReason triggerReason = TriggerReason.Location;
                Boolean enabled = zalraNixView.getEnabled();
                boolean booleanValue = enabled != null ? enabled.booleanValue() : false;
                String locationName = zalraNixView.getLocationName();
                double longitude = zalraNixView.getLongitude();
                double latitude = zalraNixView.getLatitude();
                long radiusFeet = zalraNixView.getRadiusFeet();
                String categoryName = zalraNixView.getCategoryName();
                if (categoryName == null) {
                    categoryName = "";
                }
                Integer iconId = zalraNixView.getIconId();
                int intValue = iconId != null ? iconId.intValue() : 0;
                String message = zalraNixView.getMessage();
                String str = message == null ? "" : message;
                Boolean isVibrating = zalraNixView.isVibrating();
                boolean booleanValue2 = isVibrating != null ? isVibrating.booleanValue() : false;
                String ringtone = zalraNixView.getRingtone();
                Long snoozeTime = zalraNixView.getSnoozeTime();
                Long dateStart = zalraNixView.getDateStart();
                // A null start time becomes the epoch, new Date(0), whereas a null end time stays
                // null below.
                Date date = new Date(dateStart != null ? dateStart.longValue() : 0L);
                Number dateEnd = zalraNixView.getDateEnd();
                Date date2 = dateEnd != null ? new Date(dateEnd.longValue()) : null;
                Long occurrencesEnd = zalraNixView.getOccurrencesEnd();
                // Ringtone, snooze time, occurrencesEnd and occurrenceCounter are passed on as
                // they are, nulls included.
                Long occurrenceCounter = zalraNixView.getOccurrenceCounter();
                return new Alarm(longValue, triggerReason, booleanValue, 0, 0, null, null, null, snoozeTime, date, date2, occurrencesEnd, occurrenceCounter, ringtone, booleanValue2, str, intValue, colorSwatch, categoryName, locationName, Double.valueOf(longitude), Double.valueOf(latitude), Long.valueOf(radiusFeet), 248, null);
            } else {
                throw new IllegalStateException("Database error: wrong color id: " + zalraNixView.getColorId());
            }
        }
    }
}
