/*
 * Suspends until a pointer goes down and returns that pointer's id, which the swipe loop then
 * follows.
 */
package app.alarm.swipe

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId

internal class AwaitPointerEventCoroutine {
    suspend fun AwaitPointerEventScope.invokeForScope(): PointerId {
        return awaitFirstDown().id
    }
}
