/*
 * Works on java.util.Date values through a fresh Calendar on each call, so results follow the
 * device's default time zone at the moment of the call. Day counts compare the two midnights;
 * month counts compare the year, month and day-of-month fields.
 */
package app.date;

import java.util.Calendar;
import java.util.Date;

/**
 * Calendar arithmetic in the device's time zone.
 */
public final class DateUtils {

    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private DateUtils() {
    }

    public static Date currentDate() {
        return new Date();
    }

    /**
     * Midnight at the start of the date's day.
     */
    public static Date startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    public static int getDayOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Calendar days from the day of start to the day of end: 0 for the same day, 1 for the next,
     * negative when end lies before start.
     */
    public static long daysBetween(Date start, Date end) {
        // Both ends are moved to midnight first, so the time of day never counts: 23:59 and 00:01
        // of the next day are one day apart.
        long from = startOfDay(start).getTime();
        long to = startOfDay(end).getTime();
        // Rounding absorbs the 23 and 25 hour days of daylight-saving changes.
        return Math.round((to - from) / (double) DAY_MILLIS);
    }

    /**
     * Whole calendar months from start to end (a month counts once its day of month is reached).
     */
    public static long monthsBetween(Date start, Date end) {
        Calendar from = Calendar.getInstance();
        from.setTime(start);
        Calendar to = Calendar.getInstance();
        to.setTime(end);
        // Example: 31 January to 28 February gives 1 by fields, then 0 because day 28 comes before
        // day 31. The time of day is ignored, so on the same day of month the month counts even
        // when the end time is earlier.
        long months = (to.get(Calendar.YEAR) - from.get(Calendar.YEAR)) * 12L
                + (to.get(Calendar.MONTH) - from.get(Calendar.MONTH));
        if (months > 0 && to.get(Calendar.DAY_OF_MONTH) < from.get(Calendar.DAY_OF_MONTH)) {
            months--;
        } else if (months < 0 && to.get(Calendar.DAY_OF_MONTH) > from.get(Calendar.DAY_OF_MONTH)) {
            // Negative spans are corrected the other way: 15 March back to 20 January gives -2 by
            // fields, then -1, since 20 February is reached but 20 March is not.
            months++;
        }
        return months;
    }
}
