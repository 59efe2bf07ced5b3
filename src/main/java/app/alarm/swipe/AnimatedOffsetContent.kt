/*
 * Supplies the body of an AnimatedVisibility block: it draws the drag indicator with 6dp side and
 * 24dp vertical padding, faded to the given alpha and flipped left to right.
 */
package app.alarm.swipe

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.unit.dp

/**
 * AnimatedVisibility content for the horizontally mirrored variant.
 */
internal class AnimatedOffsetContent(private val contentAlpha: Float) : (@Composable (AnimatedVisibilityScope) -> Unit) {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // Padding comes before the flip, and the scale pivots on the center of the padded box, so
        // the indicator keeps its place while its drawing is reversed.
        AlarmDragIndicator(
            modifier = Modifier
                .padding(
                    horizontal = 6.dp,
                    vertical = 24.dp
                )
                // Mirror horizontally
                .scale(scaleX = -1f, scaleY = 1f)
                .alpha(contentAlpha)
        )
    }
}
