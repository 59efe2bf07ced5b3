/*
 * Drives the whole swipe in an endless loop. Each pass bounds the offset, waits for a finger,
 * follows the drag with DragGestureCoroutine, then predicts a resting point from the release
 * velocity and launches SettleAnimationCoroutine without waiting for it. The dragStarted flag is
 * created once and shared by the drag handler and the settle step across all passes, while each
 * gesture gets a fresh VelocityTracker. Cancelling the enclosing coroutine is the only way out of
 * the loop.
 */
package app.alarm.swipe

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Endless gesture loop: waits for a finger down, follows the drag and then lets the offset settle.
 */
internal class SwipeGestureCoroutine(
    private val offsetX: Animatable<Float, *>,
    private val dragThreshold: Float,
    private val pointerInputScope: PointerInputScope,
    private val decay: androidx.compose.animation.core.DecayAnimationSpec<Float>,
    private val touchSlop: Dp,
    private val startX: MutableState<Float>,
    private val onDragStarted: () -> Unit,
    private val onRightThresholdReached: () -> Unit,
    private val onLeftThresholdReached: () -> Unit,
    private val onReturnedBelowThreshold: () -> Unit,
    private val onSwipeCancelled: () -> Unit,
    private val onSwipedRight: () -> Unit,
    private val onSwipedLeft: () -> Unit
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        invokeForScope(scope)
    }

    suspend fun invokeForScope(scope: kotlinx.coroutines.CoroutineScope) {
        // One flag serves all gestures, and only the settle step's spring-back path resets it.
        val dragStarted = Ref.BooleanRef()
        while (true) {
            // The bounds are set again on every pass, so snapTo and animateDecay clamp the offset
            // to ±dragThreshold.
            offsetX.updateBounds(-dragThreshold, dragThreshold)
            val pointerId = pointerInputScope.awaitPointerEventScope { with(AwaitPointerEventCoroutine()) { invokeForScope() } }
            // Halts a settle still running from the last gesture, so the new drag starts from the
            // current offset instead of fighting that animation.
            offsetX.stop()

            // A fresh tracker per gesture keeps earlier samples out of this release's velocity.
            val velocityTracker = VelocityTracker()
            pointerInputScope.awaitPointerEventScope {
                with(DragGestureCoroutine(
                    touchSlop,
                    pointerId,
                    startX,
                    dragStarted,
                    onDragStarted,
                    dragThreshold,
                    onRightThresholdReached,
                    onLeftThresholdReached,
                    offsetX,
                    onReturnedBelowThreshold,
                    scope,
                    velocityTracker
                )) { invokeForScope() }
            }

            // Only the x part of the velocity, in pixels per second, matters for a horizontal
            // swipe.
            val velocity = velocityTracker.calculateVelocity().x
            // Predicts where a free decay from the current offset would stop, ignoring bounds. An
            // offset of 40 with velocity 0 predicts 40, which is under a threshold of 100 and so
            // springs back.
            val targetOffsetX = decay.calculateTargetValue(offsetX.value, velocity)
            // The settle is launched so the loop can accept the next touch at once; stop() above
            // cuts it short if a finger lands.
            scope.launch(
                block = SettleAnimationCoroutine(
                    targetOffsetX,
                    dragThreshold,
                    offsetX,
                    velocity,
                    dragStarted,
                    onSwipeCancelled,
                    onRightThresholdReached,
                    onLeftThresholdReached,
                    decay,
                    onSwipedRight,
                    onSwipedLeft
                )
            )
        }
    }
}
