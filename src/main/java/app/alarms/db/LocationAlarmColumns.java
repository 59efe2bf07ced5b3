/*
 * Lists location alarm columns for a query projection; a new array is returned on each call, and
 * its order sets each column's index in the resulting cursor.
 */
package app.alarms.db;

import android.provider.BaseColumns;

public abstract class LocationAlarmColumns
		implements BaseColumns
{
	public static String[] getColumns()
	{
		return new String[]{
			LocationAlarmColumns._ID,
			"is_enabled",
			"location_name",
			"longitude",
			"latitude",
			"radius",
			"date_start",
			"date_end",
			"occurrences_end",
			"occurrence_counter",
			"snooze_time",
			"category_id",
			"category_name",
			"icon_id",
			"color_id",
			"description",
			"ringtone",
			"is_vibrate"
		};
	}
}
