/*
 * Turns each pointer move of a drag into callbacks and an offset update. The distance from the
 * recorded start x decides whether the drag has just begun and whether a threshold was crossed or
 * left. The offset then snaps to that distance, and the position feeds the velocity tracker.
 */
package app.alarm.swipe

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.consumePositionChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * Handles each pointer change of the drag.
 */
internal class PointerChangeHandler(
    private val startX: MutableState<Float>,
    private val dragStarted: Ref.BooleanRef,
    private val touchSlop: Float,
    private val onDragStarted: () -> Unit,
    private val dragThreshold: Float,
    private val onRightThresholdReached: () -> Unit,
    private val onLeftThresholdReached: () -> Unit,
    private val offsetX: Animatable<Float, *>,
    private val onReturnedBelowThreshold: () -> Unit,
    private val scope: CoroutineScope,
    private val velocityTracker: VelocityTracker
) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        onDragChange(change)
    }

    fun onDragChange(change: PointerInputChange) {
        val dragOffset = change.position.x - startX.value
        // Once set, the flag stops further calls; only the settle step's spring-back path clears
        // it again.
        if (!dragStarted.element && abs(dragOffset) > touchSlop) {
            dragStarted.element = true
            onDragStarted()
        }
        // These checks run on every move, so a side callback repeats while the finger stays past
        // the threshold. With a threshold of 100, a distance of 120 fires right and -100 fires
        // left. A distance of 50 fires onReturnedBelowThreshold only if the offset still sits at
        // its ±100 bound.
        if (dragOffset >= dragThreshold) {
            onRightThresholdReached()
        } else if (dragOffset <= -dragThreshold) {
            onLeftThresholdReached()
        } else if (abs(offsetX.value) >= dragThreshold) {
            onReturnedBelowThreshold()
        }
        // The snap is launched rather than awaited because invoke cannot suspend, and snapTo
        // clamps to the bounds the loop set.
        scope.launch(block = PositionAnimationCoroutine(offsetX, dragOffset))
        velocityTracker.addPosition(change.uptimeMillis, change.position)
        // Consuming the move keeps parent gesture handlers from acting on it too.
        change.consumePositionChange()
    }
}
