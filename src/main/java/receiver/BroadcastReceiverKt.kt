/*
 * Runs suspending work after onReceive returns. goAsync keeps the broadcast pending, and finally
 * calls finish even when the block throws or is cancelled.
 */
package receiver

import android.content.BroadcastReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

fun BroadcastReceiver.launchAsync(coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main), block: suspend () -> Unit) {
    val pendingResult: BroadcastReceiver.PendingResult =
        goAsync()
    coroutineScope.launch {
        try {
            block()
        } finally {
            pendingResult.finish()
        }
    }
}
