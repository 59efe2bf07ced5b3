/*
 * Computes when an alarm should next fire and returns a copy of the alarm carrying that time.
 * calculateNextOccurrence stores the alarm and a reference instant in two fields that every
 * private helper reads, so the helpers only make sense during that call, and calls on one instance
 * must not overlap. One-time alarms compare their start time with the reference. Weekly alarms get
 * one candidate per selected weekday, and the earliest candidate wins. Periodic alarms step
 * forward from the start by their unit. The stepping stops at the occurrence limit or the end
 * date, or runs without a limit.
 */
package alarm.recurrence

import alarm.recurrence.Alarm.RepeatType.NoRepeat
import alarm.recurrence.Alarm.RepeatType.Periodically
import alarm.recurrence.Alarm.RepeatType.Weekly
import app.log.Logger
import app.model.SettingsFlows
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * Each Calendar comes from the injected provider, the clock supplies the reference instant, and
 * the settings supply the first day of the week.
 */
class AlarmTimeCalculator
    @Inject
    constructor(
        private val calendarProvider: () -> Calendar,
        private val systemTime: SystemClock,
        private val settingsReaderRepository: SettingsFlows,
    ) {
        // Set by calculateNextOccurrence before any helper runs; a helper reached earlier throws
        // because the property is lateinit.
        private lateinit var alarm: Alarm
        // Reference instant in epoch millis; candidates earlier than this are stepped past or
        // discarded.
        private var countTimestampMillis: Long = 0

        private fun addWeeklyOccurrence(
            timestamps: MutableList<Long>,
            dayOfWeek: Int,
        ) {
            // Null means this weekday's series has no occurrence left at or after the reference.
            val nextWeeklyOccurrenceOnDay = getNextWeeklyOccurrenceOnDay(dayOfWeek)
            if (nextWeeklyOccurrenceOnDay != null) {
                timestamps.add(nextWeeklyOccurrenceOnDay)
            }
        }

        // The end date gets the alarm's hour and minute, so an alarm ending on a day still fires
        // at its time on that day. For example, an end on the 5th at 07:00 is past for a reference
        // of the 5th at 08:00.
        private fun isEndDateBeforeReference(): Boolean {
            val endDate = alarm.end
            if (endDate != null) {
                val calendar = createCalendar()
                val hour = alarm.hour
                val minute = alarm.minute
                val calendarFromEndDate = applyTimeOfDay(calendar, endDate, hour, minute)
                return calendarFromEndDate.timeInMillis < countTimestampMillis
            }
            return false
        }

        // One-time alarms ignore the end date. Repeating alarms whose end is already past yield
        // null without stepping, and any other repeat type yields null.
        private fun computeNextOccurrence(): Long? =
            when (val repeatType = alarm.repeatType) {
                is NoRepeat -> getNextOneTimeOccurrence()
                else -> if (isEndDateBeforeReference()) {
                    null
                } else {
                    when (repeatType) {
                        is Weekly -> getNextWeeklyOccurrence(repeatType)
                        is Periodically -> getNextPeriodicOccurrence()
                        else -> null
                    }
                }
            }

        private fun getNextOneTimeOccurrence(): Long? {
            val calendar = createCalendar()
            val startDate = alarm.start
            val hour = alarm.hour
            val minute = alarm.minute
            val date = applyTimeOfDay(calendar, startDate, hour, minute)
            val dateAsTimestamp = date.timeInMillis
            // Strictly after the reference; a start exactly equal to it counts as gone.
            return if (dateAsTimestamp > countTimestampMillis) dateAsTimestamp else null
        }

        private fun getNextPeriodicOccurrence(): Long? {
            check(alarm.repeatType is Periodically) { "Only allowed for periodic alarms." }
            val repeatType = alarm.repeatType as Periodically
            val calendar = createCalendar()

            val startDate = alarm.start
            val hour = alarm.hour
            val minute = alarm.minute
            applyTimeOfDay(calendar, startDate, hour, minute)

            // Calendar.add with WEEK_OF_YEAR moves by whole weeks, so WEEK steps by seven days
            // times numberOfUnits.
            val unit =
                when (repeatType.unit) {
                    Periodically.PeriodUnit.YEAR -> Calendar.YEAR
                    Periodically.PeriodUnit.MONTH -> Calendar.MONTH
                    Periodically.PeriodUnit.DAY -> Calendar.DAY_OF_MONTH
                    Periodically.PeriodUnit.WEEK -> Calendar.WEEK_OF_YEAR
                }
            val numberOfUnits = repeatType.numberOfUnits

            val date = getNextOccurrenceWithLimit(unit, numberOfUnits, calendar)
            return date
        }

        private fun getNextWeeklyOccurrenceOnDay(dayOfWeek: Int): Long? {
            val repeatType = alarm.repeatType
            check(repeatType is Weekly) { "Allowed only for weekly alarms." }
            val repeatTypeOfAlarm = repeatType as Weekly
            val calendar = createCalendar()
            calendar.time = alarm.start

            // DAY_OF_WEEK moves within the week containing start, and that week is bounded by
            // firstDayOfWeek. The result can therefore land before start, which the check below
            // handles.
            calendar.set(Calendar.DAY_OF_WEEK, dayOfWeek)
            calendar.set(Calendar.HOUR_OF_DAY, alarm.hour)
            calendar.set(Calendar.MINUTE, alarm.minute)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)

            // if this weekday lies before the alarm's start, start calculation in the next week.
            if (calendar.time < alarm.start) {
                // This also covers the same day at an earlier time. A start of Wednesday 10:00
                // with an alarm at 08:00 gives Wednesday 08:00, which is before start, so the
                // first Wednesday is one week later.
                calendar.add(Calendar.WEEK_OF_MONTH, 1)
            }

            // Each weekday advances independently by repeatWeeks weeks from its own first date.
            val numberOfUnits = repeatTypeOfAlarm.repeatWeeks
            val nextWeeklyOccurrence: Long? = getNextOccurrenceWithLimit(numberOfUnits = numberOfUnits, calendar = calendar)
            return nextWeeklyOccurrence
        }

        // Weekly alarms use the default WEEK_OF_MONTH unit. An occurrence limit takes precedence
        // over an end date when both are set.
        private fun getNextOccurrenceWithLimit(
            unit: Int = Calendar.WEEK_OF_MONTH,
            numberOfUnits: Int,
            calendar: Calendar,
        ): Long? {
            // A stored interval of 0 would never advance the loops below; it steps as 1.
            val step = numberOfUnits.coerceAtLeast(1)
            val nextOccurrence =
                when {
                    alarm.hasOccurrencesEnd() ->
                        getNextOccurrenceLimitedByNumberOfOccurrences(unit, step, calendar)
                    alarm.hasEnd() ->
                        getNextOccurrenceLimitedByEndDate(unit, step, calendar)
                    else -> getNextOccurrenceUnlimited(unit, step, calendar)
                }
            return if (nextOccurrence != null) {
                // Discards an occurrence from a limited series that stopped before reaching the
                // reference.
                if (nextOccurrence < countTimestampMillis) null else nextOccurrence
            } else {
                null
            }
        }

        private fun getNextWeeklyOccurrence(repeatType: Weekly): Long? {
            val timestamps = mutableListOf<Long>()
            if (repeatType.mondays) addWeeklyOccurrence(timestamps, Calendar.MONDAY)
            if (repeatType.tuesdays) addWeeklyOccurrence(timestamps, Calendar.TUESDAY)
            if (repeatType.wednesdays) addWeeklyOccurrence(timestamps, Calendar.WEDNESDAY)
            if (repeatType.thursdays) addWeeklyOccurrence(timestamps, Calendar.THURSDAY)
            if (repeatType.fridays) addWeeklyOccurrence(timestamps, Calendar.FRIDAY)
            if (repeatType.saturdays) addWeeklyOccurrence(timestamps, Calendar.SATURDAY)
            if (repeatType.sundays) addWeeklyOccurrence(timestamps, Calendar.SUNDAY)

            timestamps.sort()
            return timestamps.firstOrNull()
        }

        private fun getNextOccurrenceLimitedByEndDate(
            unit: Int,
            numberOfUnits: Int,
            loopDate: Calendar,
        ): Long? {
            val repeatType = alarm.repeatType
            check(repeatType is Weekly || repeatType is Periodically) {
                "Only allowed for weekly or periodic alarms."
            }
            val endDate = checkNotNull(alarm.end) { "End date must be set." }
            val calendar = createCalendar()
            applyTimeOfDay(calendar, endDate, alarm.hour, alarm.minute)

            // Stops as soon as loopDate reaches the reference or passes the end. It is left either
            // at the reference or later, or beyond the end.
            while (loopDate.timeInMillis < countTimestampMillis && loopDate < calendar) {
                loopDate.add(unit, numberOfUnits)
            }

            // The end is inclusive: an occurrence exactly at the end time is still returned.
            if (loopDate <= calendar) {
                return loopDate.timeInMillis
            }

            return null
        }

        private fun getNextOccurrenceLimitedByNumberOfOccurrences(
            unit: Int,
            numberOfUnits: Int,
            loopDate: Calendar,
        ): Long? {
            val repeatType = alarm.repeatType
            check(repeatType is Weekly || repeatType is Periodically) {
                "Only allowed for weekly or periodic alarms."
            }
            // The count limits how many steps this helper takes. For weekly alarms it therefore
            // applies to each weekday separately.
            val numberOfOccurrences = checkNotNull(alarm.occurrencesEnd) { "Number of occurrences must be set." }
            var currentCount: Long = 0
            // Each step skips one occurrence before the reference. With a limit of 3 and a
            // reference reached after 2 steps, the count is 2 and the third occurrence is
            // returned; after 3 steps the series is exhausted.
            while (loopDate.timeInMillis < countTimestampMillis &&
                currentCount < numberOfOccurrences
            ) {
                currentCount++
                loopDate.add(unit, numberOfUnits)
            }

            // A limit of 0 never enters the loop, and 0 equals 0, so it yields null.
            if (currentCount != numberOfOccurrences.toLong()) {
                return loopDate.timeInMillis
            }

            return null
        }

        private fun getNextOccurrenceUnlimited(
            unit: Int,
            numberOfUnits: Int,
            loopDate: Calendar,
        ): Long {
            val repeatType = alarm.repeatType
            check(repeatType is Weekly || repeatType is Periodically) { "Only allowed for weekly or periodic alarms." }

            // The step is at least 1, so the loop always ends, but it runs once per elapsed period
            // since the start.
            while (loopDate.timeInMillis < countTimestampMillis) {
                loopDate.add(unit, numberOfUnits)
            }
            return loopDate.timeInMillis
        }

        private fun createCalendar(): Calendar {
            val calendar = calendarProvider()
            // Reads the setting's current value at every call. Because of this, the setting
            // affects which week a DAY_OF_WEEK assignment lands in.
            val weekday = settingsReaderRepository.firstDayOfWeekFlow.value
            calendar.firstDayOfWeek = weekday.value
            return calendar
        }

        // Keeps the calendar date of referenceDate and replaces its time with hour:minute:00.000.
        // It mutates and returns the same calendar.
        private fun applyTimeOfDay(
            calendar: Calendar,
            referenceDate: Date,
            hour: Int,
            minute: Int,
        ): Calendar {
            calendar.time = referenceDate
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, minute)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            return calendar
        }

        fun calculateNextOccurrence(alarm: Alarm): Alarm {
            this.alarm = alarm
            // Occurrences must be at or after this instant.
            countTimestampMillis = systemTime.currentTimeMillis()
            var nextOccurrence: Long? = computeNextOccurrence()
            // Make sure calculated nextOccurrence is not in the past.
            // If it is, calculate it again with a new countTimestampMillis
            val currentTime = systemTime.currentTimeMillis()
            // A result at or before now but within the last 3000 ms is recomputed against the
            // current time. For example, a result equal to reference T, checked at T+5 ms, is
            // rerun with T+5 and steps to the next occurrence. Results older than 3 s are kept as
            // they are.
            val isInThePast = nextOccurrence?.let { it <= currentTime } ?: false
            val isReallyInThePast = nextOccurrence?.let { it > currentTime - 3000 } ?: false
            if (isInThePast && isReallyInThePast) {
                countTimestampMillis = currentTime
                nextOccurrence = computeNextOccurrence()
            }

            Logger.verbose(
                "Calculator - previous: ${alarm.time?.let { Date(it) }} next: ${nextOccurrence?.let { Date(
                    it,
                ) }}",
            )
            // time becomes null when no future occurrence exists, and any snooze is cleared.
            val modifiedAlarm = alarm.copy(time = nextOccurrence, snoozeTime = 0L)
            return modifiedAlarm
        }

        companion object
    }
