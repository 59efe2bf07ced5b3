/*
 * Builds the provider's content Uris by appending view names to the authority Uri. Several fields
 * are aliases of one Uri object, so a query, change notification or observer on any alias uses the
 * same path. For example, TIME_ALARMS_URI and ALARM_ON_TIME_URI both equal ALARMS_URI.
 */
package app.provider;

import android.net.Uri;

/**
 * Uris of the views that com.lorvonix.alarms.provider.AlarmsProvider serves.
 */
public final class AlarmsContract {

    public static final String AUTHORITY = "com.lorvonix.alarms.provider";

    public static final Uri AUTHORITY_URI = Uri.parse("content://" + AUTHORITY);

    public static final Uri CATEGORIES_URI = Uri.withAppendedPath(AUTHORITY_URI, "category_view");

    public static final Uri CATEGORY_URI = CATEGORIES_URI;

    public static final Uri ALARMS_URI = Uri.withAppendedPath(AUTHORITY_URI, "aot_view");

    public static final Uri TIME_ALARMS_URI = ALARMS_URI;

    public static final Uri ALARM_ON_TIME_URI = ALARMS_URI;

    public static final Uri LOCATIONS_URI = Uri.withAppendedPath(AUTHORITY_URI, "aip_view");

    public static final Uri LOCATIONS = LOCATIONS_URI;

    public static final Uri LOCATION_ALARMS_URI = LOCATIONS_URI;

    public static final Uri ALARM_IN_PLACE_URI = LOCATIONS_URI;

    public static final Uri TASKS_URI = Uri.withAppendedPath(AUTHORITY_URI, "task_view");

    public static final Uri TASK_URI = TASKS_URI;

    public static final Uri ITEMS_URI = Uri.withAppendedPath(AUTHORITY_URI, "note_view");

    private AlarmsContract() {
    }
}
