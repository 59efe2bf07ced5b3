package app.alarm4

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Creates a [pulses] [SharedFlow].
 *
 * It emits a 500 ms [Pulsing.Pulse] and then waits [offSeconds] seconds, over and over.
 * Pulsing stops when [stop] is called.
 */
class Pulser(
    private val defaultDispatcher: CoroutineDispatcher,
) : PulseController {

    private var job: Job? = null

    override fun isPulsing(): Boolean = job?.isActive == true

    /**
     * With no replay or buffer, pulses emitted while nobody collects are dropped, and emit waits
     * for every active collector.
     */
    private val pulseFlow = MutableSharedFlow<Pulsing.Pulse>()

    /** [Pulsing.Pulse] flow to be pulsed. */
    override fun pulses(): SharedFlow<Pulsing.Pulse> = pulseFlow

    /** Starts pulsing. */
    override fun pulse(offSeconds: Int) {
        check(job == null) { "Pulser is already started." }

        job = CoroutineScope(defaultDispatcher).launch {
            // Long math avoids Int overflow; offSeconds 3 gives a 3000 ms pause after each pulse.
            val interval = offSeconds * 1000L
            while (true) {
                pulseFlow.emit(Pulsing.Pulse(500))
                delay(interval)
            }
        }
    }

    /** Stops pulsing by cancelling the pulsing job. */
    override fun stop() {
        with(checkNotNull(job)) {
            check(isActive) { "Pulser job not active. Probably pulser wasn't started or was already stopped." }
            cancel()
        }
        // Clearing the job lets start be called again.
        job = null
    }

    companion object
}
