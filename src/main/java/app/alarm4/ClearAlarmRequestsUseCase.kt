/*
 * Clears the alarm request queue by calling reset on the IO dispatcher and suspending until it
 * returns.
 */
package app.alarm4

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ClearAlarmRequestsUseCase(
    private val alarmRequestsQueueRepository: AlarmTrigger,
    private val ioDispatcher: CoroutineDispatcher,
) {
    suspend fun clearQueue() {
        withContext(ioDispatcher) {
            alarmRequestsQueueRepository.reset()
        }
    }
}
