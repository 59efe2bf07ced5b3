/*
 * Supplies the body of an AnimatedVisibility block: the drag indicator with 6dp side and 24dp
 * vertical padding, faded to the given alpha and drawn without any flip.
 */
package app.alarm.swipe

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp

/**
 * AnimatedVisibility content for the padded variant.
 */
internal class AnimatedPaddedContent(private val contentAlpha: Float) : (@Composable (AnimatedVisibilityScope) -> Unit) {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // contentAlpha is fixed when the instance is built, so a different alpha needs a new
        // instance.
        AlarmDragIndicator(
            modifier = Modifier
                .padding(
                    horizontal = 6.dp,
                    vertical = 24.dp
                )
                .alpha(contentAlpha)
        )
    }
}
