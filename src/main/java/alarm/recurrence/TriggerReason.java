/*
 * Two constants, Time and Location, that Alarm stores and parcels by name.
 */
package alarm.recurrence;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TriggerReason {
    Time,
    Location;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
