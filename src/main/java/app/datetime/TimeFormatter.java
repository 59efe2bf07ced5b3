/*
 * Turns an hour, or an hour and minute, of today into display text for 12- or 24-hour mode.
 * formatHour and formatTime build a Calendar date with seconds and milliseconds zeroed, then pass
 * it to formatAmPmMarker or formatTimeOfDay.
 */
package app.datetime;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public abstract class TimeFormatter {
  public static String formatHour(Context context, int hour, boolean is24HourFormat) {
    Date date;
    Calendar c = Calendar.getInstance();
    // Fields 11 to 14 are hour-of-day, minute, second and millisecond; hour 15, for example,
    // yields only the PM marker, or empty text in 24-hour mode.
    c.set(11, hour);
    c.set(12, 0);
    c.set(13, 0);
    c.set(14, 0);
    var time = c.getTime();
    date = time;
    return formatAmPmMarker(context, date, is24HourFormat);
  }

  public static String formatAmPmMarker(Context context, Date date, boolean is24HourFormat) {
    String res = "";
    if (!is24HourFormat) {
      res = new SimpleDateFormat("a").format(date);
    }
    return res;
  }

  public static String formatTime(int h, int m, boolean is24HourFormat) {
    Date date;
    Calendar calendar = Calendar.getInstance();
    calendar.set(11, h);
    calendar.set(12, m);
    calendar.set(13, 0);
    calendar.set(14, 0);
    date = calendar.getTime();
    return formatTimeOfDay(date, is24HourFormat);
  }

  public static String formatTimeOfDay(Date date, boolean is24HourFormat) {
    SimpleDateFormat timeFormat = is24HourFormat
        ? new SimpleDateFormat("HH:mm")
        : new SimpleDateFormat("h:mm");
    return timeFormat.format(date);
  }
}
