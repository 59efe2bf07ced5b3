/*
 * Lists category summary columns for a query projection, with _id first so cursor adapters can
 * read row ids.
 */
package app.alarms.db;

import android.provider.BaseColumns;

public abstract class CategorySummaryColumns
		implements BaseColumns
{
	public static String[] getColumns()
	{
		return new String[]{
			CategorySummaryColumns._ID,
			"category_id",
			"category_name",
			"icon_id",
			"color_id",
			"description",
		};
	}
}
