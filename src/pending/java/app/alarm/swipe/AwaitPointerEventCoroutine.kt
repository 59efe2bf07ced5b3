package app.alarm.swipe

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId

internal class AwaitPointerEventCoroutine : suspend (androidx.compose.ui.input.pointer.AwaitPointerEventScope) -> PointerId {
    override suspend fun invoke(scope: androidx.compose.ui.input.pointer.AwaitPointerEventScope): PointerId {
        return invokeForScope(scope)
    }

    /**
     * Suspends until a pointer goes down. Its id lets the drag follow that finger alone.
     */
    suspend fun invokeForScope(scope: androidx.compose.ui.input.pointer.AwaitPointerEventScope): PointerId {
        return scope.awaitFirstDown().id
    }
}
