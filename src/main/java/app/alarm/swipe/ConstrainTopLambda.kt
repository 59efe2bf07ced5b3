/*
 * Constraint block that centres a composable horizontally in its parent and sets no vertical link.
 */
package app.alarm.swipe

import androidx.constraintlayout.compose.ConstrainScope

private class ConstrainTopLambda : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerHorizontallyTo(constrainAs.parent)
    }
}
