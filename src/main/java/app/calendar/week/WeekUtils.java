/*
 * Turns a 1-based position in the week into a Calendar day-of-week value, counting from the first
 * weekday stored in AppPreferences rather than the locale's default, and formats that day's name.
 */
package app.calendar.week;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import app.settings2.AppPreferences;

public abstract class WeekUtils {
	public static int getWeekdayIndex(Context context, int weekday) {
		int firstDayOfWeek = getLocalizedCalendar(context).getFirstDayOfWeek();
		// Offsets the position by the first weekday and wraps it into 1..7; e.g. first day 2
		// (Monday) and weekday 7 gives (2+7-2)%7+1 = 1, Sunday.
		return ((((firstDayOfWeek + weekday) - 1) - 1) % 7) + 1;
	}

	public static Calendar getLocalizedCalendar(Context context) {
		Calendar cal = Calendar.getInstance(context.getResources().getConfiguration().locale);
		cal.setFirstDayOfWeek(new AppPreferences(context).getFirstDayOfWeek());
		return cal;
	}

	public static String getWeekdayName(Context context, int weekday) {
		Calendar cal = getLocalizedCalendar(context);
		// 7 is Calendar.DAY_OF_WEEK
		cal.set(7, ((((cal.getFirstDayOfWeek() + weekday) - 1) - 1) % 7) + 1);
		return new SimpleDateFormat("EEEEE").format(cal.getTime());
	}
}
