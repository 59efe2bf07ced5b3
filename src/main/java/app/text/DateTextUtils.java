/*
 * Appends an English ordinal suffix to a day number; formatOrdinalDay first gets the day from
 * DateUtils.
 */
package app.text;

import android.content.Context;

import java.util.Date;

import app.date.DateUtils;

/**
 * Day numbers as ordinal text ("1st", "2nd", "23rd", "11th").
 */
public final class DateTextUtils {

    private DateTextUtils() {
    }

    public static String formatDayOfMonth(Context context, int day) {
        String suffix;
        // The teens are checked first: 11 to 13, and 111 to 113, take th. Otherwise the last digit
        // decides, so 22 gives "22nd" and 112 gives "112th".
        if (day % 100 >= 11 && day % 100 <= 13) {
            suffix = "th";
        } else if (day % 10 == 1) {
            suffix = "st";
        } else if (day % 10 == 2) {
            suffix = "nd";
        } else if (day % 10 == 3) {
            suffix = "rd";
        } else {
            suffix = "th";
        }
        return day + suffix;
    }

    /**
     * The date's day of month as ordinal text.
     */
    public static String formatOrdinalDay(Context context, Date date) {
        return formatDayOfMonth(context, DateUtils.getDayOfMonth(date));
    }
}
