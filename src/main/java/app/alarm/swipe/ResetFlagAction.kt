/*
 * Zero-argument callback that sets the given Compose state flag to false, so its readers
 * recompose.
 */
package app.alarm.swipe

import androidx.compose.runtime.MutableState

internal class ResetFlagAction(private val flag: MutableState<Boolean>) : (Function0<Unit>) {
    fun resetFlag() {
        flag.value = false
    }

    override fun invoke() {
        resetFlag()
    }
}
