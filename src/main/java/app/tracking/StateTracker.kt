/*
 * Queues alarm requests and replays them to the collector one at a time as trigger events. After
 * each Trigger, the flow waits for the next reset() call and emits that Idle before it takes the
 * next request.
 */
package app.tracking

import app.alarm4.AlarmRequest
import app.alarm4.AlarmTrigger
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow

class StateTracker : AlarmTrigger {

    /**
     * Once 64 requests are waiting, send does not suspend, and new requests are dropped.
     */
    private val events = Channel<AlarmRequest>(
        capacity = 64,
        onBufferOverflow = BufferOverflow.DROP_LATEST,
    )

    /**
     * Without replay, an Idle emitted while no collector is waiting is lost.
     */
    private val state = MutableSharedFlow<AlarmTrigger.TriggerEvent>()

    // Each trigger is followed by the next reset event before the next request is handled.
    val flow: Flow<AlarmTrigger.TriggerEvent> =
        flow {
            events.receiveAsFlow()
                .collect {
                    coroutineScope {
                        // Starting undispatched subscribes before the Trigger is emitted, so a
                        // reset made in response to it is caught.
                        val idle = async(start = CoroutineStart.UNDISPATCHED) { state.first() }
                        emit(AlarmTrigger.TriggerEvent.Trigger(it))
                        emit(idle.await())
                    }
                }
        }

    override fun events(): Flow<AlarmTrigger.TriggerEvent> = flow

    override suspend fun reset() {
        state.emit(AlarmTrigger.TriggerEvent.Idle.INSTANCE)
    }

    override suspend fun trigger(request: AlarmRequest) {
        events.send(request)
    }
}
