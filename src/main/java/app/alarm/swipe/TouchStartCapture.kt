/*
 * Touch listener that stores the x of every ACTION_DOWN in startX as the origin for drag
 * distances, and always returns false so the event is not claimed.
 */
package app.alarm.swipe

import android.view.MotionEvent
import androidx.compose.runtime.MutableState

internal class TouchStartCapture(private val startX: MutableState<Float>) : (MotionEvent) -> Boolean {
    override fun invoke(it: MotionEvent): Boolean {
        return captureStartX(it)
    }

    fun captureStartX(it: MotionEvent): Boolean {
        if (it.action == MotionEvent.ACTION_DOWN) startX.value = it.x
        return false
    }
}
