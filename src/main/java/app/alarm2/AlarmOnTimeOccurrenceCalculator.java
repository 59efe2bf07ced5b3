package app.alarm2;

import android.content.Context;

import java.util.Calendar;
import java.util.Date;

import app.date.DateUtils;

import app.alarm5.AlarmCursor;

import app.calendar.week.WeekUtils;

/**
 * Wylicza datę wystąpienia alarmu.
 */
public class AlarmOnTimeOccurrenceCalculator {

    private final String tag = "AlarmOnTimeOccurrenceCalculator";

    private Context context;

    private AlarmCursor alarm;

    /**
     * The "now" against which every branch compares. It is fixed for one computation so all
     * weekdays are measured against the same instant.
     */
    private long referenceTime;

    private boolean allowPast;

    public AlarmOnTimeOccurrenceCalculator(Context context, AlarmCursor alarm) {
        this.context = context.getApplicationContext();
        this.alarm = alarm;
    }

    /**
     * Na podstawie wzorca planowania alarmu wylicza moment wystąpienia alarmu.
     */
    public long computeNextTrigger(boolean allowPast) {
        // Only single alarms read this flag. When it is true, a start already in the past moves to
        // the next upcoming hour:minute.
        this.allowPast = allowPast;

        referenceTime = System.currentTimeMillis();

        long nextTriggerTime = computeTrigger();
        long timeNow = System.currentTimeMillis();

        // Być może przeliczenie czasu zajęło część okna czasowego alarmu.
        if (nextTriggerTime <= timeNow && nextTriggerTime > timeNow - 3000L) {
            // The result became past while it was being computed, within the last 3000 ms, so it
            // is recomputed from the new now. Example: alarm at 07:00:00.000, computation started
            // 06:59:59.999 and finished 07:00:00.001. The retry yields the following occurrence.
            referenceTime = timeNow;
            nextTriggerTime = computeTrigger();
        }

        // Side effects: the cursor receives the result (0 when there is none) and any snooze is
        // cleared. The scheduler reads getNextOccurrence afterwards.
        alarm.setNextOccurrence(nextTriggerTime);
        alarm.setSnoozeTime(0);     // reset snooze time

        return nextTriggerTime;
    }

    private long computeTrigger() {
        // 0 means there is no further occurrence. It also results from a repeat type other than
        // the three handled here.
        long nextTriggerTime = 0;

        if (alarm.getRepeatType() == AlarmCursor.RepeatType.NO_REPEAT) {
            nextTriggerTime = computeSingleTrigger();

        } else {

            // Alarm powtarzalny, może to być cykl tygodniowy lub inny (PERIODICALLY).
            // Jeżeli data graniczna (DateEnd) jest wcześniejsza niż obecny moment czasowy, to kończymy.
            if (alarm.getDateEnd() != null &&
                    atTime(alarm.getDateEnd(), alarm.getHour(), alarm.getMinute()) < referenceTime) {
                // DateEnd at the alarm's hour:minute. If that moment is already before
                // referenceTime, the series is over.
                return 0;
            }

            if (alarm.getRepeatType() == AlarmCursor.RepeatType.WEEKLY) {
                nextTriggerTime = computeWeeklyTrigger();
            } else if (alarm.getRepeatType() == AlarmCursor.RepeatType.PERIODICALLY) {
                nextTriggerTime = computePeriodicTrigger();
            }
        }

        return nextTriggerTime;
    }

    /**
     * <p>Jednorazowy alarm.</p>
     */
    private long computeSingleTrigger() {
        // Start date at hour:minute, with seconds and milliseconds zeroed. Without allowPast, a
        // past value is returned unchanged.
        long nextTriggerTime = atTime(alarm.getDateStart(), alarm.getHour(), alarm.getMinute());

        // Dotychczasowy czas wystąpienia alarmu przypada wcześniej niż obecna chwila czasowa? Jeżeli tak,
        // to czas wystąpienia alarmu jest przesuwany.
        if (allowPast && nextTriggerTime < referenceTime) {

            // Bieżąca chwila przesunięta do czasu, kiedy alarm zostałby uruchomiony
            // (dzień dzisiejszy). Gdyby czas był wcześniejszy niż obecny, kolejny dzień.
            nextTriggerTime = atTime(new Date(referenceTime), alarm.getHour(), alarm.getMinute());
            if (nextTriggerTime < referenceTime) {
                // Example: referenceTime 10:30 and alarm 09:15. Today's 09:15 is past, so one
                // calendar day is added, giving tomorrow 09:15.
                Calendar tomorrow = WeekUtils.getLocalizedCalendar(context);
                tomorrow.setTimeInMillis(referenceTime);
                tomorrow.add(Calendar.DATE, 1);
                nextTriggerTime = atTime(tomorrow.getTime(), alarm.getHour(), alarm.getMinute());
            }

            // Keeps DateStart, with its time stripped, in step with the moved trigger.
            alarm.setDateStart(DateUtils.startOfDay(new Date(nextTriggerTime)));
        }

        return nextTriggerTime;
    }

    /**
     * <p>Alarm periodyczny, np. co 15 dni, co 2 tygodnie, co 3 miesiące. Alarm nie występuje w konkretne dni
     * tygodnia ani w żaden inny.</p>
     */
    private long computePeriodicTrigger() {
        long nextTriggerTime = 0;

        Calendar trigger = WeekUtils.getLocalizedCalendar(context);
        trigger.setTime(alarm.getDateStart());
        trigger.set(Calendar.HOUR_OF_DAY, alarm.getHour());
        trigger.set(Calendar.MINUTE, alarm.getMinute());
        trigger.set(Calendar.SECOND, 0);
        trigger.set(Calendar.MILLISECOND, 0);

        // Skok w kalendarzu w zależności od cyklu powtarzania alarmu (dzień, tydzień, miesiąc, rok).
        int dateField = Calendar.DATE;
        // DAY, and any unit not listed, steps by days.
        if (alarm.getRepeatSettings().getRepeatUnit() != AlarmCursor.RepeatUnit.DAY) {
            if (alarm.getRepeatSettings().getRepeatUnit() == AlarmCursor.RepeatUnit.WEEK) {
                dateField = Calendar.WEEK_OF_YEAR;
            } else if (alarm.getRepeatSettings().getRepeatUnit() == AlarmCursor.RepeatUnit.MONTH) {
                dateField = Calendar.MONTH;
            } else if (alarm.getRepeatSettings().getRepeatUnit() == AlarmCursor.RepeatUnit.YEAR) {
                dateField = Calendar.YEAR;
            }
        }

        // Wylicz datę wystąpienia alarmu z uwzględnieniem daty końcowej lub liczby wystąpień.
        if (alarm.getDateEnd() == null && alarm.getOccurrencesEnd() > 0) {

            // Oblicz, ile razy alarm już wystąpił od czasu pierwszego wystąpienia.
            int occurrenceCounter = 0;
            // Counts passed occurrences while stepping forward. The limit ends the loop even for a
            // start far in the past. Example: start Jan 1 08:00, every 2 days, limit 3,
            // referenceTime Jan 4 noon. Steps go Jan 3, then Jan 5, so the counter is 2 and the
            // next trigger is Jan 5 08:00.
            while (trigger.getTime().getTime() < referenceTime && occurrenceCounter < alarm.getOccurrencesEnd()) {
                occurrenceCounter++;
                trigger.add(dateField, 1 * alarm.getRepeatSettings().getRepeatCount());
            }
            alarm.setOccurrenceCounter(occurrenceCounter);

            // A counter equal to the limit means every occurrence is past, so nextTriggerTime
            // stays 0.
            if (occurrenceCounter != alarm.getOccurrencesEnd()) {
                nextTriggerTime = trigger.getTime().getTime();
            }
        } else if (alarm.getDateEnd() == null) {
            // Terminates only for a positive interval.
            while (trigger.getTime().getTime() < referenceTime) {
                trigger.add(dateField, 1 * alarm.getRepeatSettings().getRepeatCount());
            }

            nextTriggerTime = trigger.getTime().getTime();
        } else {
            Calendar triggerEnd = WeekUtils.getLocalizedCalendar(context);
            triggerEnd.setTime(alarm.getDateEnd());
            triggerEnd.set(Calendar.HOUR_OF_DAY, alarm.getHour());
            triggerEnd.set(Calendar.MINUTE, alarm.getMinute());
            triggerEnd.set(Calendar.SECOND, 0);
            triggerEnd.set(Calendar.MILLISECOND, 0);

            // Stops at whichever comes first: reaching referenceTime or reaching the end moment.
            while (trigger.getTime().getTime() < referenceTime &&
                    trigger.getTime().getTime() < triggerEnd.getTime().getTime()) {
                trigger.add(dateField, 1 * alarm.getRepeatSettings().getRepeatCount());
            }
            // The end is inclusive. An occurrence exactly at DateEnd's hour:minute still counts.
            if (trigger.getTime().getTime() <= triggerEnd.getTime().getTime()) {
                nextTriggerTime = trigger.getTime().getTime();
            }
        }

        // Date końcowa nie dotyczy aktualnego alarmu?
        if (nextTriggerTime < referenceTime) {
            return 0;
        }

        return nextTriggerTime;
    }

    /**
     * <p>Alarm powtarzany co tydzień, czas wystąpienia alarmu może być zdefiniowany w kilka dni tygodnia.</p>
     *
     * <p>Funkcja wylicza czas wystąpienia alarmu dla każdego dnia, w którym powtarzany jest alarm.
     * Ostatecznie w wyniku zwracany jest moment czasowy, który przypada najwcześniej.</p>
     */
    private long computeWeeklyTrigger() {
        // Index is dayOfWeek - 1. Unset days hold 0, which never passes the "> referenceTime" test
        // below.
        long[] timeAtDay = new long[7];

        // Z pętli wyjdziemy, gdy zapełnimy tablicę timeAtDay czasami dla kolejnych dni tygodnia.
        for (int dayOfWeek = 1; dayOfWeek <= 7; dayOfWeek++) {

            // Czy w tym dniu tygodnia aktualny alarm powinien wystąpić?
            if (alarm.getWeekDays().isDayChecked(dayOfWeek)) {
                timeAtDay[dayOfWeek - 1] = computeWeeklyTriggerForDay(dayOfWeek);
            } else {
                timeAtDay[dayOfWeek - 1] = 0;
            }
        }

        long nextTriggerTime = Long.MAX_VALUE;
        for (int i = 0; i < 7; i++) {
            // Picks the earliest candidate strictly after referenceTime. If none qualifies,
            // MAX_VALUE remains and the method returns 0.
            if (timeAtDay[i] > referenceTime && timeAtDay[i] < nextTriggerTime) {
                nextTriggerTime = timeAtDay[i];
            }
        }

        if (nextTriggerTime != Long.MAX_VALUE) return nextTriggerTime;

        return 0;
    }

    /**
     * <p>Dla podanego dnia tygodnia i godziny uruchomienia alarmu, wylicza czas,
     * kiedy takie zdarzenie wystąpi najbliżej teraźniejszości.</p>
     *
     * @param dayOfWeek dzień tygodnia
     * @return czas najbliższego wystąpienia alarmu
     */
    private long computeWeeklyTriggerForDay(int dayOfWeek) {
        dayOfWeek = WeekUtils.getWeekdayIndex(context, dayOfWeek);

        // Ustaw kalendarz na dzień, w którym alarm ma wystąpić i czas.
        Calendar trigger = WeekUtils.getLocalizedCalendar(context);
        trigger.setTime(alarm.getDateStart());
        // Setting DAY_OF_WEEK stays within the calendar's current week, which can land before
        // DateStart.
        trigger.set(Calendar.DAY_OF_WEEK, dayOfWeek);
        trigger.set(Calendar.HOUR_OF_DAY, alarm.getHour());
        trigger.set(Calendar.MINUTE, alarm.getMinute());
        trigger.set(Calendar.SECOND, 0);
        trigger.set(Calendar.MILLISECOND, 0);
        if (trigger.getTime().getTime() < alarm.getDateStart().getTime()) {
            // One week forward makes the first candidate fall on or after DateStart.
            trigger.add(Calendar.WEEK_OF_MONTH, 1);
        }

        long nextTriggerTime;

        // Wylicz datę wystąpienia alarmu z uwzględnieniem daty końcowej lub liczby wystąpień.
        if (alarm.getDateEnd() == null && alarm.getOccurrencesEnd() > 0) {

            // Oblicz, ile razy alarm już wystąpił od czasu pierwszego wystąpienia.
            int occurrenceCounter = 0;
            while (trigger.getTime().getTime() < referenceTime &&
                    occurrenceCounter < alarm.getOccurrencesEnd()) {
                occurrenceCounter++;
                trigger.add(Calendar.WEEK_OF_MONTH, 1 * alarm.getRepeatSettings().getRepeatCount());
            }
            alarm.setOccurrenceCounter(occurrenceCounter);

            if (occurrenceCounter == alarm.getOccurrencesEnd()) {
                nextTriggerTime = 0;
            } else {
                nextTriggerTime = trigger.getTime().getTime();
            }
        } else if (alarm.getDateEnd() == null) {
            while (trigger.getTime().getTime() < referenceTime) {
                trigger.add(Calendar.WEEK_OF_MONTH, 1 * alarm.getRepeatSettings().getRepeatCount());
            }

            nextTriggerTime = trigger.getTime().getTime();
        } else {
            Calendar triggerEnd = WeekUtils.getLocalizedCalendar(context);
            triggerEnd.setTime(alarm.getDateEnd());
            triggerEnd.set(Calendar.HOUR_OF_DAY, alarm.getHour());
            triggerEnd.set(Calendar.MINUTE, alarm.getMinute());
            triggerEnd.set(Calendar.SECOND, 0);
            triggerEnd.set(Calendar.MILLISECOND, 0);

            while (trigger.getTime().getTime() < referenceTime &&
                    trigger.getTime().getTime() < triggerEnd.getTime().getTime()) {
                trigger.add(Calendar.WEEK_OF_MONTH, 1 * alarm.getRepeatSettings().getRepeatCount());
            }
            if (trigger.getTime().getTime() <= triggerEnd.getTime().getTime()) {
                nextTriggerTime = trigger.getTime().getTime();
            } else {
                nextTriggerTime = 0;
            }
        }

        // Date końcowa nie dotyczy aktualnego alarmu?
        if (nextTriggerTime < referenceTime) {
            return 0;
        }

        return nextTriggerTime;
    }

    /**
     * Jednolinijkowe, skrócone wywołanie metody java.util.Calendar.
     */
    private long atTime(Date atDay, int hour, int minute) {
        Calendar calendar = WeekUtils.getLocalizedCalendar(context);
        calendar.setTime(atDay);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        return calendar.getTime().getTime();
    }
}
