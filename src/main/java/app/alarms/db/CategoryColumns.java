/*
 * Lists category columns for a query projection; array order sets each column's cursor index,
 * starting with _id.
 */
package app.alarms.db;

import android.provider.BaseColumns;

public abstract class CategoryColumns
		implements BaseColumns
{
	public static String[] getColumns()
	{
		return new String[]{
				CategoryColumns._ID,
				"is_visible",
				"name",
				"default_icon_id",
				"default_color_id",
				"default_ringtone",
				"default_vibrate",
				"category_usage_count"
		};
	}
}
