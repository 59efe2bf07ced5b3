/*
 * Replaces AlarmRequestSubmitter in the running Koin container with one built on a recording
 * AlarmTrigger, so that tab tests can inspect each submitted AlarmRequest. start clears the shared
 * list and loads the override, and stop closes the test database.
 */
package app.alarms.list2

import app.alarm4.AlarmRequest
import app.alarm4.AlarmRequestSubmitter
import app.alarm4.AlarmTrigger
import com.lorvonix.alarms.TestSupport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import java.util.Collections

/**
 * For the tab tests, the Koin that the Application starts gets an AlarmRequestSubmitter whose
 * queue only records the requests (the engine's own queue is tested elsewhere).
 */
object TabsKoin {
    @JvmField
    val requests: MutableList<AlarmRequest> = Collections.synchronizedList(mutableListOf())

    private class RecordingTrigger : AlarmTrigger {
        // No events are ever emitted, so nothing reacts to the recorded requests.
        override fun events(): Flow<AlarmTrigger.TriggerEvent> = emptyFlow()
        // reset clears the shared record as well as the trigger state.
        override suspend fun reset() {
            requests.clear()
        }
        override suspend fun trigger(request: AlarmRequest) {
            requests.add(request)
        }
    }

    @JvmStatic
    fun start() {
        requests.clear()
        loadKoinModules(module {
            // Dispatchers.Unconfined starts work in the calling thread without dispatching it
            // elsewhere.
            single { AlarmRequestSubmitter(RecordingTrigger(), Dispatchers.Unconfined) }
        })
    }

    @JvmStatic
    fun stop() = TestSupport.closeDatabase()
}
