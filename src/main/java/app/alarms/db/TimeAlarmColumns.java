/*
 * Lists time alarm columns for a query projection, including one repeat flag per weekday; a fresh
 * array is returned on each call, and array order sets each column's index in the resulting
 * cursor.
 */
package app.alarms.db;

import android.provider.BaseColumns;

public abstract class TimeAlarmColumns
		implements BaseColumns
{
	public static String[] getColumns()
	{
		return new String[]{
			TimeAlarmColumns._ID,
			"is_enabled",
			"hour",
			"minute",
			"date_start",
			"date_end",
			"occurrences_end",
			"occurrence_counter",
			"repeat_type",
			"rep_every_monday",
			"rep_every_tuesday",
			"rep_every_wednesday",
			"rep_every_thursday",
			"rep_every_friday",
			"rep_every_saturday",
			"rep_every_sunday",
			"rep_every_number_of_units",
			"rep_unit",
			"next_occurrence",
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
