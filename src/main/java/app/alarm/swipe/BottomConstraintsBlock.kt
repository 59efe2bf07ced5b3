package app.alarm.swipe

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Constraints block placing the element 8dp above the reference, centered on it.
 */
internal class BottomConstraintsBlock(private val anchor: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        // The bottom edge sits 8dp above the anchor's top, stacking the element over it.
        bottom.linkTo(anchor.top, margin = 8.dp)
        centerHorizontallyTo(anchor)
    }
}
