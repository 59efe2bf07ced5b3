/*
 * Silences an alarm that is going off and, unless the user dismissed it by hand, snoozes it.
 * Sound, vibration and pulsing are stopped first; the time ticker is stopped only for
 * time-triggered alarms. The alarm is then loaded, shifted by the current snooze delay setting,
 * passed to the listener for its trigger reason and saved.
 */
package app.alarm4

import alarm.recurrence.Alarm
import alarm.recurrence.AlarmTimeShifter
import alarm.recurrence.SystemClock
import alarm.recurrence.TriggerReason
import app.result.Success
import app.model.SettingsFlows
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class AlarmTrigger2(
    private val repository: AlarmRepository,
    private val soundPlayer: Ringer,
    private val timeTicker: AlarmService,
    private val pulser: PulseController,
    private val vibrator: Scheduler,
    private val settingsReaderRepository: SettingsFlows,
    private val byTimeAlarmScheduler: AlarmListener,
    private val byLocationAlarmScheduler: AlarmListener,
    private val systemTime: SystemClock,
    private val ioDispatcher: CoroutineDispatcher,
    private val defaultDispatcher: CoroutineDispatcher
) {

    /**
     * Runs on the default dispatcher and returns Success(Completed) whether or not snoozing
     * happens.
     */
    suspend fun scheduleAlarm(
        alarmId: Long, type: TriggerReason, isManual: Boolean = false
    ) = withContext(defaultDispatcher) {
        if (soundPlayer.isPlaying()) soundPlayer.stop()
        if (type == TriggerReason.Time) timeTicker.stop()
        if (vibrator.isScheduled()) vibrator.stop()
        if (pulser.isPulsing()) pulser.stop()
        // When isManual is true, nothing is rescheduled or saved.
        if (!isManual) handleAlarm(alarmId, type)
        Success(AlarmOutcome.Completed)
    }

    private suspend fun handleAlarm(alarmId: Long, triggerType: TriggerReason) {
        val original: Alarm = withContext(ioDispatcher) { repository.loadAlarm(alarmId, triggerType) }
        // The snooze delay is read once from the flow's current value; a setting of 5 passes 5
        // here.
        val adjusted = AlarmTimeShifter(original, systemTime).shiftByMinutes(
            settingsReaderRepository.snoozeDelayFlow.value
        )
        when (triggerType) {
            TriggerReason.Time -> byTimeAlarmScheduler.snooze(adjusted)
            TriggerReason.Location -> byLocationAlarmScheduler.snooze(adjusted)
        }
        // The save happens after the listener has received the shifted alarm.
        withContext(ioDispatcher) { repository.saveAlarm(adjusted) }
    }

    sealed class AlarmOutcome {
        object Completed : AlarmOutcome()
    }
}
