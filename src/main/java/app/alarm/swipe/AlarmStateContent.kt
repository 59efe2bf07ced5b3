/*
 * Picks the screen content for the alarm display state. The shown state gets the swipe content,
 * built from the stored offsets and both callbacks. Snoozing and closing both use the closing
 * screen, each with its own text.
 */
package app.alarm.swipe

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.notify.StringIds
import alarm.viewmodel.AlarmDisplayState

private class AlarmStateContent(
    private val minOffset: Float,
    private val maxOffset: Float,
    private val firstCallback: () -> Unit,
    private val secondCallback: () -> Unit
) {
    @Composable
    fun renderState(newState: AlarmDisplayState) {
        // Showing, and any state not listed, renders nothing.
        when (newState) {
            is AlarmDisplayState.Showing -> Unit
            is AlarmDisplayState.Shown -> {
                alarmScreenContent(newState, minOffset, maxOffset, firstCallback, secondCallback)
            }

            is AlarmDisplayState.Snoozing -> {
                // stringResource reads resources, so this must run inside composition.
                closingScreen(stringResource(StringIds.SNOOZING_TEXT))
            }

            is AlarmDisplayState.Closing -> {
                closingScreen(stringResource(StringIds.CLOSING_TEXT))
            }

            else -> Unit
        }
    }
}
