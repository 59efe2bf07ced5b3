/*
 * Coroutine body that jumps the offset to a fixed target with snapTo, which stops any animation
 * running on it and clamps the target to its bounds.
 */
package app.alarm.swipe

import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.CoroutineScope

internal class PositionAnimationCoroutine(
    private val offsetX: Animatable<Float, *>,
    private val target: Float
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        invokeForScope(scope)
    }

    suspend fun invokeForScope(scope: kotlinx.coroutines.CoroutineScope) {
        offsetX.snapTo(target)
    }
}
