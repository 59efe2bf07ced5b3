/*
 * Layout callback that writes a composable's width, taken from its bounds in the parent, into
 * shared state.
 */
package app.alarm.swipe

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInParent

private class SizeMeasureLambda(
    private val sizeState: MutableState<Float>
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        sizeState.value = coordinates.boundsInParent().width
    }
}
