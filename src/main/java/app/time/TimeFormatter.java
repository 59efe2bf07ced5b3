/*
 * Turns a timestamp in milliseconds into display strings; use24Hour selects 24-hour or 12-hour
 * clock output.
 */
package app.time;

public interface TimeFormatter {
    String formatAmPm(long timeMillis);

    String formatHour(long timeMillis, boolean use24Hour);

    String formatMinute(long timeMillis);

    String formatTime(long timeMillis, boolean use24Hour);
}
