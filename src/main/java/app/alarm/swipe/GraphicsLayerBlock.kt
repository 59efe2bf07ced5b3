/*
 * Sets up a graphics layer as a circle with an 8dp shadow and clips the content to that circle.
 */
package app.alarm.swipe

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.dp

internal object GraphicsLayerBlock : (androidx.compose.ui.graphics.GraphicsLayerScope) -> Unit {
    override fun invoke(graphicsLayer: androidx.compose.ui.graphics.GraphicsLayerScope) = graphicsLayer.run {
        // toPx uses the layer's density, so the shadow stays 8dp on every screen.
        shadowElevation = 8.dp.toPx()
        shape = CircleShape
        clip = true
    }
}
