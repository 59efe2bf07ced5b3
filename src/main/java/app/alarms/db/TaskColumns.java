/*
 * Lists task columns for a query projection, with _id first so cursor adapters can read row ids.
 */
package app.alarms.db;

import android.provider.BaseColumns;

public abstract class TaskColumns
		implements BaseColumns
{
	public static String[] getColumns()
	{
		return new String[]{
				TaskColumns._ID,
				"is_done",
				"category_id",
				"category_name",
				"icon_id",
				"color_id",
				"description",
		};
	}
}
