/*
 * Shows a triggered alarm. It loads the alarm on the IO dispatcher and may schedule its next
 * occurrence. It then starts the ticker, pulser, vibration and ringtone, and launches follow-up
 * jobs in the caller's scope. showAlarm returns Success(ShowAlarm(alarm)) without waiting for
 * those jobs.
 */
package app.alarm4

import alarm.recurrence.Alarm
import alarm.recurrence.TriggerReason
import app.model.SettingsFlows
import app.permission.NotificationsPermissionRepository
import app.result.Success
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.time.Duration.Companion.seconds

class ShowAlarmUseCase(
    private val scheduleNextOccurrenceUseCase: AlarmScheduleUpdater,
    private val repository: AlarmRepository,
    private val alarmRequestsQueueRepository: AlarmTrigger,
    private val volumeController: AlarmState,
    private val soundPlayer: Ringer,
    private val timeTicker: AlarmService,
    private val pulser: PulseController,
    private val vibrator: Scheduler,
    private val settingsReaderRepository: SettingsFlows,
    private val notificationsPermissionRepository: NotificationsPermissionRepository,
    private val closeAlarmUseCase: AlarmStopUseCase,
    private val defaultDispatcher: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher,
) {

    /**
     * If silenceAfterFlow is null, this returns at once, so nothing is stopped and
     * volumeController is never started. Otherwise the value is taken as seconds, so 30 becomes a
     * 30000 ms delay. After the delay, it stops only the effects this alarm uses that are still
     * active, then starts volumeController.
     */
    private suspend fun startAlarmEffects(alarm: Alarm) {
        val volumeRaiseIntervalSeconds = settingsReaderRepository.silenceAfterFlow.value
            ?: return

        delay(volumeRaiseIntervalSeconds * 1000L)

        if (alarm.ringtoneId != null && soundPlayer.isPlaying()) {
            soundPlayer.stop()
        }

        if (alarm.isVibrating && vibrator.isScheduled()) {
            vibrator.stop()
        }

        volumeController.start()
    }

    sealed class ShowAlarmResult {
        data class ShowAlarm(val alarm: Alarm) : ShowAlarmResult()
    }

    suspend fun showAlarm(
        alarmId: Long,
        triggerReason: TriggerReason,
        scope: CoroutineScope,
        testMode: Boolean,
    ) = withContext(defaultDispatcher) {

        val alarm = withContext(ioDispatcher) {
            repository.loadAlarm(alarmId, triggerReason)
        }

        // Test showings and alarms with a snooze time skip rescheduling here.
        if (testMode.not() && alarm.hasSnoozeTime().not()) {
            scheduleNextOccurrenceUseCase.handleAlarm(alarm)
        }

        if (triggerReason == TriggerReason.Time) {
            timeTicker.start()
        }

        // volumeController stays stopped until startAlarmEffects starts it after its delay.
        volumeController.stop()
        pulser.pulse(settingsReaderRepository.vibrationRepetitionFlow.value)

        if (alarm.isVibrating) {
            vibrator.start()
        }

        alarm.ringtoneId
            ?.let { ringtoneId -> soundPlayer.play(ringtoneId) }


        // The job runs in the caller's scope, so it outlives this call and ends only if that scope
        // is cancelled.
        scope.launch(defaultDispatcher) {
            startAlarmEffects(alarm)
        }

        // Without notification permission the alarm cannot be shown, so it is closed after a short delay
        if (notificationsPermissionRepository.isGranted().not()) {
            scope.launch(ioDispatcher) {
                delay(5.seconds)
                // testMode is passed as false, so even a test showing reschedules a time-triggered
                // alarm when auto-dismissed. The queue is reset only after dismiss returns.
                closeAlarmUseCase.dismiss(alarmId, triggerReason, false)
                alarmRequestsQueueRepository.reset()
            }
        }

        Success(ShowAlarmResult.ShowAlarm(alarm))
    }
}
