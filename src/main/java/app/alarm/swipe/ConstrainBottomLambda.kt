/*
 * Constraint block that pins a composable's bottom 16 dp above its parent's bottom edge.
 */
package app.alarm.swipe

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

private class ConstrainBottomLambda : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.bottom.linkTo(constrainAs.parent.bottom, 16.dp)
    }
}
