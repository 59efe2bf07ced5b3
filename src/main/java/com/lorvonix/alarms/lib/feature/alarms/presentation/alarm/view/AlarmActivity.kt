/*
 * Shows an alarm screen that can appear over the lock screen and turn the display on, driven by an
 * AlarmViewModel built from the launching intent's extras. onCreate sets up the window first, then
 * composes the screen, creating two Animatable values and passing their current values into
 * AlarmScreen. One LaunchedEffect collects the view model's event flow for the life of the
 * composition. Depending on the event, it runs animations, sends package-scoped refresh
 * broadcasts, shows a notification or finishes the activity. Back presses are swallowed, so the
 * screen closes only through an event.
 */
package com.lorvonix.alarms.lib.feature.alarms.presentation.alarm.view

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.lorvonix.alarms.lib.feature.alarms.presentation.alarm.notifier.AlarmNotifier
import alarm.recurrence.Alarm
import app.alarm.swipe.AlarmScreen
import app.alarm.swipe.pulseAnimation as playPulseAnimation
import app.alarm.swipe.shakeAnimation as playShakeAnimation
import alarm.viewmodel.AlarmEffect
import alarm.viewmodel.AlarmViewModel
import app.result.state.UiResult
import app.compose.AppTheme
import kotlinx.coroutines.launch
import org.koin.androidx.compose.getStateViewModel

/**
 * An activity that shows the corresponding Alarm card when triggered.
 */
class AlarmActivity : ComponentActivity() {

    /**
     * Lazy, so the intent is first read inside the state lambda given to getStateViewModel; an
     * intent without extras throws there, not when the activity is constructed.
     */
    private val alarmExtras: Bundle by lazy {
        intent?.extras
            ?: throw IllegalArgumentException(
                "Required value was null."
            )
    }


    private fun showOverLockScreen() {
        // From API 27 the activity-level setters replace window flags. Older releases use the
        // deprecated flags, which also keep the screen on, something the newer branch does not
        // request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        } else {
            @Suppress("DEPRECATION")
            window.addFlags(
                WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                        or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                        or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                        or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
            )
        }
    }

    private fun sendRefreshInPlaceBroadcast() {
        val refreshInPlaceIntent =
            Intent("com.lorvonix.alarms.intent.action.REFRESH_ALARMS_IN_PLACE_LIST").apply {
                // Setting the package limits delivery to receivers in this app's own package.
                `package` = packageName
            }
        sendBroadcast(refreshInPlaceIntent)
    }

    private fun sendRefreshByTimeBroadcast() {
        val refreshByTimeIntent =
            Intent("com.lorvonix.alarms.intent.action.REFRESH_ALARMS_BY_TIME_LIST").apply {
                `package` = packageName
            }
        sendBroadcast(refreshByTimeIntent)
    }

    @Composable
    private fun HandleViewEvents(viewModel: AlarmViewModel, shakeAnimation: Animatable<Float, AnimationVector1D>, pulseAnimation: Animatable<Float, AnimationVector1D>) {
        // The Unit key starts the collector once; recomposition does not restart it, and it is
        // cancelled only when the composition leaves.
        LaunchedEffect(Unit) {
            viewModel.eventFlow.collect { event ->
                when (event) {
                    is AlarmEffect.ShowPulse -> {
                        // Two child launches let shake and pulse play at the same time for the
                        // same duration, and keep collect free to handle later events meanwhile.
                        launch {
                            playShakeAnimation(shakeAnimation, event.durationMillis)
                        }
                        launch {
                            playPulseAnimation(pulseAnimation, event.durationMillis)
                        }
                    }

                    // These effects are matched by equality against their singleton instances.
                    AlarmEffect.ResetPulse.instance -> sendRefreshByTimeBroadcast()
                    AlarmEffect.DimPulse.instance -> sendRefreshInPlaceBroadcast()
                    AlarmEffect.HidePulse.instance -> AlarmNotifier.show(this@AlarmActivity)
                    AlarmEffect.FlashPulse.instance -> finish()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        showOverLockScreen()

        setContent {

            // The view model is scoped to this owner, and the extras bundle seeds its saved state.
            val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }

            val viewModel = getStateViewModel<AlarmViewModel>(
                state = { alarmExtras },
                owner = viewModelStoreOwner
            )
            // Shake starts at 0 and pulse at 0.7. remember keeps each Animatable across
            // recompositions, so reading .value below recomposes AlarmScreen as the animations
            // run.
            val shakeAnimation = remember { Animatable(0f) }
            val pulseAnimation =
                remember { Animatable(0.7f) }

            HandleViewEvents(viewModel, shakeAnimation, pulseAnimation)

            AppTheme {
                // The two lambdas send UiResult.Done or UiResult.Idle into minuteTicks with
                // trySend, which does not suspend; a failed send is ignored.
                AlarmScreen(
                    viewModel,
                    shakeAnimation.value,
                    pulseAnimation.value,
                    { viewModel.minuteTicks.trySend(UiResult.Done.instance) },
                    { viewModel.minuteTicks.trySend(UiResult.Idle.instance) }
                )
            }
        }
    }

    override fun onBackPressed() {
        // OnBackPressed is blocked
        // There is no super call and so it will just do nothing
    }

    companion object {

        fun buildIntent(
            context: Context, alarm: Alarm
        ): Intent {
            return Intent(context, AlarmActivity::class.java).apply {
                putExtra("alarm", alarm)
                // NEW_TASK allows starting this activity from a context that is not an activity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
        }

        fun buildTestIntent(
            context: Context, alarm: Alarm
        ): Intent {
            return buildIntent(context, alarm).apply {
                // Adds the "testMode" extra on top of the normal intent, so it travels in the same
                // bundle the view model receives.
                putExtra("testMode", true)
            }

        }
    }
}
