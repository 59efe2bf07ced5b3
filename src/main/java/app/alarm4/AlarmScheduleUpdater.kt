/*
 * Updates an alarm after it fires and persists the result. Time alarms get their next occurrence
 * from the calculator and are rescheduled, or disabled when no time comes back. Location alarms
 * with an occurrence end count up and are cancelled and disabled once the end is reached. Each
 * repository save runs on ioDispatcher.
 */
package app.alarm4

import alarm.recurrence.Alarm
import alarm.recurrence.AlarmTimeCalculator
import alarm.recurrence.TriggerReason
import alarm.recurrence.copy
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class AlarmScheduleUpdater(
    private val repository: AlarmRepository,
    private val alarmCalculator: AlarmTimeCalculator,
    private val byTimeAlarmScheduler: AlarmListener,
    private val byLocationAlarmScheduler: AlarmListener,
    private val ioDispatcher: CoroutineDispatcher,
) {

    /**
     * - Determines if it is the alarm's last occurrence:
     *     - yes: disable alarm
     *     - no: update occurrence count
     * - Updates next occurrence time.
     * - Schedules alarm if eligible for scheduling.
     */
    suspend fun handleAlarm(alarm: Alarm) {
        // Trigger reasons other than Time and Location are ignored and nothing is saved.
        when (alarm.triggerReason) {
            TriggerReason.Time -> handleTimeAlarm(alarm)
            TriggerReason.Location -> handleLocationAlarm(alarm)
            else -> Unit
        }
    }

    private suspend fun handleLocationAlarm(alarm: Alarm) {
        // Alarms without an occurrence end are neither counted nor saved here.
        if (alarm.hasOccurrencesEnd()) {
            val currentCount = requireNotNull(alarm.occurrenceCount).toLong()
            val nextCount = currentCount + 1

            // Example: count 2 and end 3 give nextCount 3, and 3 >= 3, so the alarm is disabled
            // with its count reset to 0.
            val lastOccurrenceReached = nextCount >= requireNotNull(alarm.occurrencesEnd)
            val updatedAlarm = if (lastOccurrenceReached) {
                byLocationAlarmScheduler.cancel(alarm)
                alarm.copy(
                    isEnabled = false,
                    occurrenceCount = 0,
                )
            } else {
                alarm.copy(
                    occurrenceCount = nextCount,
                )
            }
            withContext(ioDispatcher) { repository.saveAlarm(updatedAlarm) }
        }
    }

    private suspend fun handleTimeAlarm(alarm: Alarm) {
        alarmCalculator.calculateNextOccurrence(alarm).also { updatedAlarm ->
            // Replace current alarm with updated one
            byTimeAlarmScheduler.cancel(alarm)

            val nextTime = updatedAlarm.time
            // A null next time saves the alarm disabled without scheduling it.
            val alarmToSave = if (nextTime != null) {
                byTimeAlarmScheduler.schedule(updatedAlarm)
                updatedAlarm
            } else {
                updatedAlarm.copy(isEnabled = false)
            }
            withContext(ioDispatcher) { repository.saveAlarm(alarmToSave) }
        }
    }
}
