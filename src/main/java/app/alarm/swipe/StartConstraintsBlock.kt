package app.alarm.swipe

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Constraints block placing the element 8dp below the reference, centered on it.
 */
internal class StartConstraintsBlock(private val anchor: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        // The top edge sits 8dp below the anchor's bottom, mirroring BottomConstraintsBlock to
        // place the element beneath.
        top.linkTo(anchor.bottom, margin = 8.dp)
        centerHorizontallyTo(anchor)
    }
}
