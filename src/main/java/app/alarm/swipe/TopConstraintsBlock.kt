package app.alarm.swipe

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * Constraints block pinning the element 16dp below the top of the parent.
 */
internal object TopConstraintsBlock : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        // Only the top edge is linked, so horizontal placement stays unconstrained here.
        top.linkTo(parent.top, margin = 16.dp)
    }
}
