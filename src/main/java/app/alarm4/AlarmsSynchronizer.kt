package app.alarm4

import alarm.recurrence.TriggerReason
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Loads the alarms for a [TriggerReason] and schedules them.
 *
 * @param repository Alarms repository.
 * @param alarmsByLocationScheduler To schedule location alarms.
 * @param defaultDispatcher for coroutine context.
 * @param ioDispatcher for coroutine context.
 */
class AlarmsSynchronizer(
    private val repository: AlarmRepository,
    private val alarmsByLocationScheduler: AlarmListener,
    private val defaultDispatcher: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher,
) {

    suspend fun refreshAlarms(trigger: TriggerReason) = withContext(ioDispatcher) {
        // Loading runs on ioDispatcher; scheduling then switches to defaultDispatcher.
        val alarms = repository.loadAlarms(trigger)

        withContext(defaultDispatcher) {
            // Each loaded Location alarm is scheduled, and an empty list schedules nothing;
            // trigger reasons other than Time and Location are ignored.
            when (trigger) {
                TriggerReason.Time -> TODO("Not yet implemented")
                TriggerReason.Location -> {
                    alarms.forEach(alarmsByLocationScheduler::schedule)
                }

                else -> Unit
            }
        }
    }
}
