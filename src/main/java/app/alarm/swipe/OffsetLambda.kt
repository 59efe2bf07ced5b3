/*
 * Offset provider that turns the animated float into a horizontal pixel offset, ignoring density.
 */
package app.alarm.swipe

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

private class OffsetLambda(
    private val offset: Animatable<Float, AnimationVector1D>
) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset {
        return offset(density)
    }
    fun offset(density: Density): IntOffset {
        // Reads the animation's value at call time and rounds it, so 12.6 gives IntOffset(13, 0).
        return IntOffset(offset.value.roundToInt(), 0)
    }
}
