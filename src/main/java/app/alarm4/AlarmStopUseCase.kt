/*
 * Stops a ringing alarm, running on the default dispatcher throughout. For a time-triggered alarm
 * outside test mode, it first reloads the alarm on the IO dispatcher and passes it to the schedule
 * updater. It then stops the sound player, vibrator and pulser, each only if it reports itself
 * active, and stops the time ticker only for time triggers.
 */
package app.alarm4

import alarm.recurrence.TriggerReason
import app.result.Success
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class AlarmStopUseCase(
    private val scheduleNextOccurrenceUseCase: AlarmScheduleUpdater,
    private val soundPlayer: Ringer,
    private val repository: AlarmRepository,
    private val timeTicker: AlarmService,
    private val pulser: PulseController,
    private val vibrator: Scheduler,
    private val ioDispatcher: CoroutineDispatcher,
    private val defaultDispatcher: CoroutineDispatcher,
) {
    sealed class DismissResult {
        /**
         * This is the only result, so dismiss always returns Success(Dismissed).
         */
        object Dismissed : DismissResult()
    }

    private suspend fun scheduleNextAfterDelayAsync(
        alarmId: Long,
    ) {
        val alarm = withContext(ioDispatcher) {
            // only reached for time-triggered alarms
            repository.loadAlarm(alarmId, TriggerReason.Time)
        }

        scheduleNextOccurrenceUseCase.handleAlarm(alarm)
    }

    suspend fun dismiss(
        alarmId: Long,
        triggerReason: TriggerReason,
        testMode: Boolean = false,
    ) = withContext(defaultDispatcher) {
        if (testMode.not()) {
            if (triggerReason == TriggerReason.Time) {
                // This call suspends until the load and handleAlarm finish, so effects keep
                // running until scheduling is done.
                scheduleNextAfterDelayAsync(alarmId)
            }
        }

        if (soundPlayer.isPlaying()) {
            soundPlayer.stop()
        }

        if (vibrator.isScheduled()) {
            vibrator.stop()
        }

        if (pulser.isPulsing()) {
            pulser.stop()
        }

        // The time ticker is stopped only for time triggers, matching ShowAlarmUseCase, which
        // starts it only for them.
        if (triggerReason == TriggerReason.Time) {
            timeTicker.stop()
        }

        Success(DismissResult.Dismissed)
    }
}
