package app.alarm4

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Manages adding Alarm instances to the [AlarmTrigger] queue.
 *
 * @param alarmRequestsQueueRepository Used to enqueue new alarms.
 * @param ioDispatcher Dispatcher the repository is called on.
 */
class AlarmRequestSubmitter(
    private val alarmRequestsQueueRepository: AlarmTrigger,
    private val ioDispatcher: CoroutineDispatcher,
) {

    /** Adds [alarmRequest] to the queue. */
    suspend fun enqueue(alarmRequest: AlarmRequest) = withContext(ioDispatcher) {
        // The repository is always called on ioDispatcher, whatever dispatcher the caller uses;
        // the result of trigger is returned.
        alarmRequestsQueueRepository.trigger(alarmRequest)
    }
}
