/*
 * Starts swipe gesture handling inside a pointer input scope. It builds a fling decay from that
 * scope's density. It then passes the decay to SwipeGestureCoroutine along with the offset
 * animation, both bounds, the measured width and seven callbacks, and runs it in a child scope.
 */
package app.alarm.swipe

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.splineBasedDecay
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.coroutineScope

private class StateCollectorCoroutine(
    private val offset: Animatable<Float, AnimationVector1D>,
    private val minOffset: Float,
    private val maxOffset: Dp,
    private val sizeState: MutableState<Float>,
    private val firstCallback: () -> Unit,
    private val secondCallback: () -> Unit,
    private val thirdCallback: () -> Unit,
    private val fourthCallback: () -> Unit,
    private val fifthCallback: () -> Unit,
    private val sixthCallback: () -> Unit,
    private val seventhCallback: () -> Unit
) {
    /**
     * As a member extension, this needs both this object and a PointerInputScope as receivers, for
     * example with(collector) inside pointerInput.
     */
    suspend fun PointerInputScope.collectOn() {
        // The PointerInputScope serves as the Density, so deceleration scales with screen density.
        val decay = splineBasedDecay<Float>(this)

        // collectOn only returns after every child coroutine launched here finishes, and a failing
        // child cancels its siblings.
        coroutineScope {
            SwipeGestureCoroutine(
                offset,
                minOffset,
                this@collectOn,
                decay,
                maxOffset,
                sizeState,
                firstCallback,
                secondCallback,
                thirdCallback,
                fourthCallback,
                fifthCallback,
                sixthCallback,
                seventhCallback
            )(this)
        }
    }
}
