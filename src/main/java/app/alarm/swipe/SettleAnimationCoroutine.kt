/*
 * Finishes a released drag based on the predicted resting point. If that point stays inside the
 * threshold, the offset springs back to zero and the drag counts as cancelled. Otherwise the
 * offset glides under decay, and the swipe is reported toward the side where it stops.
 */
package app.alarm.swipe

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.DecayAnimationSpec
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import kotlin.math.abs

internal class SettleAnimationCoroutine(
    private val targetOffsetX: Float,
    private val dragThreshold: Float,
    private val offsetX: Animatable<Float, *>,
    private val velocity: Float,
    private val dragStarted: Ref.BooleanRef,
    private val onSwipeCancelled: () -> Unit,
    private val onRightThresholdReached: () -> Unit,
    private val onLeftThresholdReached: () -> Unit,
    private val decay: androidx.compose.animation.core.DecayAnimationSpec<Float>,
    private val onSwipedRight: () -> Unit,
    private val onSwipedLeft: () -> Unit
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        invokeForScope(scope)
    }

    suspend fun invokeForScope(scope: kotlinx.coroutines.CoroutineScope) {
        // With a threshold of 100, a predicted rest of 60 springs back, while -150 leads to a left
        // swipe.
        if (abs(targetOffsetX) < dragThreshold) {
            // Not flung far enough: spring back to the center
            offsetX.animateTo(0f, initialVelocity = velocity)
            // Clearing the flag lets the next drag fire onDragStarted again.
            dragStarted.element = false
            onSwipeCancelled()
            return
        }
        // The threshold callback fires once more before the glide; an offset of exactly 0 calls
        // neither side.
        if (offsetX.value > 0f) {
            onRightThresholdReached()
        } else if (offsetX.value < 0f) {
            onLeftThresholdReached()
        }
        // The decay stops at the ±dragThreshold bounds, so a strong fling ends at the edge.
        offsetX.animateDecay(velocity, decay)
        // The side is read after the decay, so it reflects where the offset actually stopped.
        if (offsetX.value > 0f) {
            onSwipedRight()
        } else if (offsetX.value < 0f) {
            onSwipedLeft()
        }
    }
}
