/*
 * Forwards the once-a-minute system time tick to a suspend callback, run in a coroutine on the
 * default dispatcher from Koin. start stores the callback before registering, and stop clears it
 * before unregistering, so each tick runs whichever callback is current.
 */
package app.alarm.scheduling

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import receiver.launchAsync
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named

/**
 * Helper class to handle [Intent.ACTION_TIME_TICK].
 */
class TimeTickReceiver : BroadcastReceiver() {

    private var tickAction: suspend () -> Unit = {}

    fun start(context: Context, onTick: suspend () -> Unit) {
        tickAction = onTick
        context.registerReceiver(this, IntentFilter(Intent.ACTION_TIME_TICK))
    }

    fun stop(context: Context) {
        tickAction = {}
        // Unregistering a receiver that was never registered throws IllegalArgumentException, so
        // stop needs a prior start.
        context.unregisterReceiver(this)
    }

    override fun onReceive(context: Context, intent: Intent) {
        val action = requireNotNull(intent.action)
        require(action == Intent.ACTION_TIME_TICK)

        val defaultDispatcher = GlobalContext.get().get<CoroutineDispatcher>(named("defaultDispatcher"))

        launchAsync(CoroutineScope(defaultDispatcher)) {
            tickAction()
        }
    }
}
