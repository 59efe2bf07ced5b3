package app.alarms.list2

import app.alarm4.AlarmRequest
import app.alarm4.AlarmRequestSubmitter
import app.alarm4.AlarmTrigger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import java.util.Collections

/**
 * Koin for the tab tests: the adapters' "defaultDispatcher" and an AlarmRequestSubmitter whose
 * queue only records the requests (the engine's own queue is tested elsewhere).
 */
object TabsKoin {
    @JvmField
    val requests: MutableList<AlarmRequest> = Collections.synchronizedList(mutableListOf())

    private class RecordingTrigger : AlarmTrigger {
        override fun events(): Flow<AlarmTrigger.TriggerEvent> = emptyFlow()
        override suspend fun reset() {
            requests.clear()
        }
        override suspend fun trigger(request: AlarmRequest) {
            requests.add(request)
        }
    }

    @JvmStatic
    fun start() {
        stopKoin()
        requests.clear()
        startKoin {
            modules(module {
                single<CoroutineDispatcher>(named("defaultDispatcher")) { Dispatchers.Default }
                single { AlarmRequestSubmitter(RecordingTrigger(), Dispatchers.Unconfined) }
            })
        }
    }

    @JvmStatic
    fun stop() = stopKoin()
}
