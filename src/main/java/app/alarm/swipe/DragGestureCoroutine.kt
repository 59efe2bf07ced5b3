/*
 * Follows one pointer through a horizontal drag and hands each move to a PointerChangeHandler
 * built from the same shared state and callbacks. The offset, start position and dragStarted flag
 * are the caller's own objects, so the caller sees every change made during the drag. The result
 * is horizontalDrag's: true when the pointer lifts, false when the drag ends any other way.
 */
package app.alarm.swipe

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

internal class DragGestureCoroutine(
    private val touchSlop: Dp,
    private val pointerId: PointerId,
    private val startX: MutableState<Float>,
    private val dragStarted: Ref.BooleanRef,
    private val onDragStarted: () -> Unit,
    private val dragThreshold: Float,
    private val onRightThresholdReached: () -> Unit,
    private val onLeftThresholdReached: () -> Unit,
    private val offsetX: Animatable<Float, *>,
    private val onReturnedBelowThreshold: () -> Unit,
    private val coroutineScope: CoroutineScope,
    private val velocityTracker: VelocityTracker
) {
    suspend fun AwaitPointerEventScope.invokeForScope(): Boolean {
        // The conversion happens here because toPx needs the density that AwaitPointerEventScope
        // provides, and the handler compares pixel distances against it.
        val touchSlopPx = touchSlop.toPx()
        return horizontalDrag(
            pointerId,
            PointerChangeHandler(
                startX,
                dragStarted,
                touchSlopPx,
                onDragStarted,
                dragThreshold,
                onRightThresholdReached,
                onLeftThresholdReached,
                offsetX,
                onReturnedBelowThreshold,
                coroutineScope,
                velocityTracker
            )
        )
    }
}
