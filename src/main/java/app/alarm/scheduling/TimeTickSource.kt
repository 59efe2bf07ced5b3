/*
 * Exposes the minute ticks from TimeTickReceiver as a SharedFlow of current SystemClock times,
 * live only between start and stop.
 */
package app.alarm.scheduling

import alarm.recurrence.SystemClock
import android.content.Context
import app.alarm4.AlarmService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class TimeTickSource(
    private val context: Context,
    private val systemTime: SystemClock,
    private val receiver: TimeTickReceiver
) : AlarmService {
    /**
     * This flow has no replay or buffer, so emit suspends until every subscriber takes the value,
     * and ticks with no subscriber are dropped.
     */
    private val tickChannel: MutableSharedFlow<Long> = MutableSharedFlow()
    override fun alarms(): SharedFlow<Long> = tickChannel

    private suspend fun emitTick() {
        val tick = systemTime.now()
        tickChannel.emit(tick)
    }

    override fun start() {
        receiver.start(context) {
            emitTick()
        }
    }

    override fun stop() {
        receiver.stop(context)
    }

}
