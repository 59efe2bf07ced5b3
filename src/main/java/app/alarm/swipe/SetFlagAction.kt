/*
 * Zero-argument callback that sets the given Compose state flag to true.
 */
package app.alarm.swipe

import androidx.compose.runtime.MutableState

internal class SetFlagAction(private val flag: MutableState<Boolean>) : (Function0<Unit>) {
    fun setFlag() {
        flag.value = true
    }

    override fun invoke() {
        setFlag()
    }
}
