package receiver

import android.content.BroadcastReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import vg.v0_2

fun BroadcastReceiver.launchAsync(coroutineScope: CoroutineScope = CoroutineScope(v0_2.c()), block: suspend () -> Unit) {
    val pendingResult: BroadcastReceiver.PendingResult =
        goAsync()
    coroutineScope.launch {
        try {
            block()
        } finally {
            // Finishing in finally releases the broadcast even if block throws or is cancelled.
            pendingResult.finish()
        }
    }
}
