/*
 * Turns alarm timestamps and repeat settings into short localized labels built from string and
 * plural resources. Three methods measure against the current clock through the shared
 * minutesBetween helper. formatRepeat reads an AlarmCursor's repeat type, interval, unit, start
 * date and checked weekdays, and gets weekday names from formatWeekday, which writes into a
 * Calendar that the caller supplies. A time of 0 or a time not in the future gives an empty string
 * from formatRelativeDate and formatTimeUntil, but the 'now' text from formatDuration.
 */
package app.alarms.list2;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.DateFormat;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import res.PluralsRes;
import res.StringIds;

import app.alarm5.AlarmCursor;
import app.alarm5.AlarmCursor.RepeatType;
import app.alarm5.AlarmCursor.RepeatUnit;
import app.calendar.week.WeekUtils;
import app.date.DateUtils;
import app.text.DateTextUtils;

public abstract class RelativeTimeFormatter {
    /**
     * Returns the minutes from startms to endms, rounding any partial minute away from zero, and
     * is negative when endms is earlier. Example: a gap of 90,001 ms is 1 whole minute plus 30,001
     * ms, so the result is 2, or -2 when the order is reversed.
     */
    private static long minutesBetween(long startms, long endms) {
        long l = 0L;
        if (endms >= startms) {
            l = endms - startms;
            endms = l / 60000L;
            if (l % 60000L > 0L) {
                return endms + 1L;
            }

            return endms;
        } else {
            l = startms - endms;
            endms = l / 60000L;
            if (l % 60000L > 0L) {
                endms++;
            }

            return -endms;
        }
    }

    public static String formatDuration(Context context, long time) {
        // The count is rounded up, so a target 59 min 1 s away counts as 60 minutes and is shown
        // as one hour.
        long totalMinutes = minutesBetween(System.currentTimeMillis(), time);
        // Example: 1500 minutes is 1 day (1500 / 1440) with 60 minutes left over, which becomes 1
        // hour and 0 minutes.
        int days = (int)(totalMinutes / 1440L);
        int restMinutes = (int)(totalMinutes % 1440L);
        int hours = restMinutes / 60;
        restMinutes %= 60;
        // A past target gives a negative total, and Java division keeps the sign, so every nonzero
        // part is negative. No branch below then matches, and the last fallback returns the 'now'
        // text.
        if (days == 0 && hours == 0 && (restMinutes == 0 || restMinutes == 1)) {
            return context.getString(StringIds.durationNow);
        } else {
            // Only the plural word is looked up here; the number is passed separately to
            // String.format, so each template takes number and word pairs.
            Object daysText;
            if (days > 0) {
                daysText = context.getResources().getQuantityString(PluralsRes.days, days);
            } else {
                daysText = null;
            }

            Object hoursText;
            if (hours > 0) {
                hoursText = context.getResources().getQuantityString(PluralsRes.hours, hours);
            } else {
                hoursText = null;
            }

            Object minutesText;
            if (restMinutes > 0) {
                minutesText = context.getResources().getQuantityString(PluralsRes.minutes, restMinutes);
            } else {
                minutesText = null;
            }

            // The parts that are nonzero pick one of seven templates, and only those parts are
            // passed, so a zero part never appears in the text.
            if (days > 0 && hours > 0 && restMinutes > 0) {
                return String.format(context.getString(StringIds.durationDaysHoursMinutes), days, daysText, hours, hoursText, restMinutes, minutesText);
            } else if (days == 0 && hours > 0 && restMinutes > 0) {
                return String.format(context.getString(StringIds.durationHoursMinutes), hours, hoursText, restMinutes, minutesText);
            } else if (days == 0 && hours == 0 && restMinutes > 0) {
                return String.format(context.getString(StringIds.durationMinutes), restMinutes, minutesText);
            } else if (days > 0 && hours == 0 && restMinutes > 0) {
                return String.format(context.getString(StringIds.durationDaysMinutes), days, daysText, restMinutes, minutesText);
            } else if (days > 0 && hours > 0 && restMinutes == 0) {
                return String.format(context.getString(StringIds.durationDaysHours), days, daysText, hours, hoursText);
            } else if (days > 0 && hours == 0 && restMinutes == 0) {
                return String.format(context.getString(StringIds.durationDays), days, daysText);
            } else {
                return days == 0 && hours > 0 && restMinutes == 0 ? String.format(context.getString(StringIds.durationHours), hours, hoursText) : context.getString(StringIds.durationNow);
            }
        }
    }

    /**
     * Gives a fixed 'never' text, a comma-separated list of checked weekdays, or a periodic phrase
     * built from interval and unit; any other type or unit gives an empty string.
     */
    public static String formatRepeat(Context context, AlarmCursor alarm) {
        RepeatType repeatType = alarm.getRepeatType();
        int interval = alarm.getRepeatSettings().getRepeatCount();
        RepeatUnit unit = alarm.getRepeatSettings().getRepeatUnit();
        Date date = alarm.getDateStart();
        if (repeatType == RepeatType.NO_REPEAT) {
            return context.getString(StringIds.repeatNever);
        } else if (repeatType == RepeatType.WEEKLY) {
            Calendar calendar = WeekUtils.getLocalizedCalendar(context);
            String days = "";

            // Positions 1 to 7 are listed in order, and formatWeekday offsets each one by the
            // calendar's first day of week. If no day is checked, the result is empty.
            for(int day = 1; day <= 7; ++day) {
                if (alarm.getWeekDays().isDayChecked(day)) {
                    if (days.length() > 0) {
                        days = days + ", ";
                    }

                    days = days + formatWeekday(day, calendar);
                }
            }

            return days;
        } else if (repeatType == RepeatType.PERIODICALLY) {
            // An interval of 1 uses single-period strings. Any other interval uses a plural
            // resource, with the interval serving both as the quantity that picks the form and as
            // the first format argument.
            if (interval == 1) {
                if (unit == RepeatUnit.DAY) {
                    return context.getString(StringIds.repeatDaily);
                } else if (unit == RepeatUnit.WEEK) {
                    // The start date supplies the abbreviated weekday (EEE) or month (MMM), and
                    // monthly and yearly labels also add its day of month.
                    return String.format(context.getString(StringIds.repeatWeekly), (new SimpleDateFormat("EEE")).format(date));
                } else if (unit == RepeatUnit.MONTH) {
                    return String.format(context.getString(StringIds.repeatMonthly), DateTextUtils.formatDayOfMonth(context, DateUtils.getDayOfMonth(date)));
                } else {
                    return unit == RepeatUnit.YEAR ? String.format(context.getString(StringIds.repeatYearly), DateTextUtils.formatDayOfMonth(context, DateUtils.getDayOfMonth(date)), (new SimpleDateFormat("MMM")).format(date)) : "";
                }
            } else if (unit == RepeatUnit.DAY) {
                return context.getResources().getQuantityString(PluralsRes.everyNDays, interval, interval);
            } else if (unit == RepeatUnit.WEEK) {
                return context.getResources().getQuantityString(PluralsRes.everyNWeeks, interval, interval, (new SimpleDateFormat("EEE")).format(date));
            } else if (unit == RepeatUnit.MONTH) {
                return context.getResources().getQuantityString(PluralsRes.everyNMonths, interval, interval, DateTextUtils.formatDayOfMonth(context, DateUtils.getDayOfMonth(date)));
            } else {
                return unit == RepeatUnit.YEAR ? context.getResources().getQuantityString(PluralsRes.everyNYears, interval, interval, DateTextUtils.formatDayOfMonth(context, DateUtils.getDayOfMonth(date)), (new SimpleDateFormat("MMM")).format(date)) : "";
            }
        } else {
            return "";
        }
    }

    /**
     * Picks the coarsest fitting phrase for a future time: minutes, hours up to 6, today,
     * tomorrow, a weekday name, days up to 31, then months or years. The last three also append a
     * newline and the locale's short date.
     */
    public static String formatRelativeDate(Context context, long time) {
        if (time == 0L) {
            return "";
        } else {
            long now = System.currentTimeMillis();
            if (now >= time) {
                return "";
            } else {
                long minutes = minutesBetween(now, time);
                int days = (int)DateUtils.daysBetween(new Date(now), new Date(time));
                int minuteCount = (int)minutes;
                int hours = minuteCount / 60;
                String text;
                // Here minuteCount is below 60, so restMinutes equals it; a rounded count of 1
                // reads as 'in one minute'.
                if (hours == 0) {
                    int restMinutes = minuteCount % 60;
                    if (restMinutes == 0 || restMinutes == 1) {
                        return context.getString(StringIds.inOneMinute);
                    } else {
                        text = context.getResources().getQuantityString(PluralsRes.inMinutes, restMinutes, restMinutes);

                        return text;
                    }
                } else if (hours <= 6) {
                    return context.getResources().getQuantityString(PluralsRes.inHours, hours, hours);
                } else if (days == 0) {
                    return context.getString(StringIds.today);
                } else if (days == 1) {
                    return context.getString(StringIds.tomorrow);
                } else if (days < 7) {
                    Calendar calendar = WeekUtils.getLocalizedCalendar(context);
                    calendar.setTimeInMillis(time);
                    // Field 7 is Calendar.DAY_OF_WEEK, numbered 1 for Sunday through 7 for
                    // Saturday.
                    int dayOfWeek = calendar.get(7);
                    if (dayOfWeek == 2) {
                        return context.getString(StringIds.onMonday);
                    } else if (dayOfWeek == 3) {
                        return context.getString(StringIds.onTuesday);
                    } else if (dayOfWeek == 4) {
                        return context.getString(StringIds.onWednesday);
                    } else if (dayOfWeek == 5) {
                        return context.getString(StringIds.onThursday);
                    } else if (dayOfWeek == 6) {
                        return context.getString(StringIds.onFriday);
                    } else if (dayOfWeek == 7) {
                        return context.getString(StringIds.onSaturday);
                    } else {
                        return dayOfWeek == 1 ? context.getString(StringIds.onSunday) : "";
                    }
                } else if (days <= 31) {
                    return context.getResources().getQuantityString(PluralsRes.inDays, days, days) + "\n" + DateFormat.getDateFormat(context).format(new Date(time));
                } else {
                    long months = DateUtils.monthsBetween(new Date(now), new Date(time));

                    if (months < 12L) {
                        text = context.getResources().getQuantityString(PluralsRes.inMonths, (int)months, (int)months);
                    } else {
                        Resources resources = context.getResources();
                        int pluralsId = PluralsRes.inYears;
                        int monthCount = (int)months;
                        // Twelve months or more become whole years by truncating division, so 30
                        // months gives 2.
                        text = resources.getQuantityString(pluralsId, monthCount / 12, monthCount / 12);
                    }

                    return text + "\n" + DateFormat.getDateFormat(context).format(new Date(time));
                }
            }
        }
    }

    /**
     * Counts down the minutes to a future time, rounded up. Example: 61 s away rounds to 2 and
     * uses the minutesLeft plural, while 60 s or less rounds to 1 and shows the
     * less-than-one-minute text.
     */
    public static String formatTimeUntil(Context context, long time) {
        if (time == 0L) {
            return "";
        } else {
            long now = System.currentTimeMillis();
            if (now >= time) {
                return "";
            } else {
                long minutes = minutesBetween(now, time);
                int minuteCount = (int)minutes;
                return minuteCount <= 1 ? context.getString(StringIds.lessThanOneMinute) : context.getResources().getQuantityString(PluralsRes.minutesLeft, minuteCount, minuteCount);
            }
        }
    }

    /**
     * Turns week position 1 to 7 into an abbreviated 'ccc' name by offsetting it by the first day
     * of week and setting DAY_OF_WEEK on the passed calendar, which stays changed. A result of 0
     * means Saturday. Example: with Monday (2) first, position 7 gives 8 % 7 = 1, Sunday; with
     * Sunday (1) first, it gives 0, Saturday.
     */
    private static String formatWeekday(int day, Calendar calendar) {
        day = (day - 1 + calendar.getFirstDayOfWeek()) % 7;
        if (day == 0) {
            calendar.set(7, 7);
            return DateFormat.format("ccc", calendar).toString();
        } else if (day == 1) {
            calendar.set(7, 1);
            return DateFormat.format("ccc", calendar).toString();
        } else if (day == 2) {
            calendar.set(7, 2);
            return DateFormat.format("ccc", calendar).toString();
        } else if (day == 3) {
            calendar.set(7, 3);
            return DateFormat.format("ccc", calendar).toString();
        } else if (day == 4) {
            calendar.set(7, 4);
            return DateFormat.format("ccc", calendar).toString();
        } else if (day == 5) {
            calendar.set(7, 5);
            return DateFormat.format("ccc", calendar).toString();
        } else {
            calendar.set(7, 6);
            return DateFormat.format("ccc", calendar).toString();
        }
    }
}
