/*
 * Builds a looping demo of an app's notification settings: a header, an "all notifications" row
 * and one row per channel name, each with a switch and a touch ripple, plus a finger that moves
 * down the rows. SystemAppInfoNotificationsSetting derives every timing from AppInfoDimens and
 * passes it to the rows and the finger, so all parts keep one shared cycle length,
 * channelTouchAnimationInterval. The rows compute their own start offsets from their index.
 */
@file:JvmName("NotificationsSettingKt")

package app.ui.notifications

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import app.duration.DurationUtils
import app.ui.notifications.AppInfoValues as AppInfoDimens
import kotlin.time.Duration.Companion.milliseconds
import com.lorvonix.alarms.R
import kotlin.time.Duration
import kotlinx.coroutines.delay

@Composable
fun SystemAppInfoNotificationsSetting(
    applicationName: String,
    channelNames: List<String>,
    modifier: Modifier = Modifier,
) {
    val animationDuration = AppInfoDimens.animationDuration
    val fastAnimationDuration = AppInfoDimens.fastAnimationDuration

    // Rows begin animating only after the base animation plus one fast step.
    val appNotificationsEnabledDelay = animationDuration + fastAnimationDuration

    // Each row gets one touch slot, two fast steps plus one second; with a fast step of 200 ms
    // that is 1400 ms.
    val channelTouchAnimationDuration = fastAnimationDuration * 2 + 1000.milliseconds

    // Full cycle: one slot for the "all" row and one per channel, plus two fast steps. With 2
    // channels and 200 ms steps this is 1400 * 3 + 400 = 4600 ms.
    val channelTouchAnimationInterval = channelTouchAnimationDuration * (channelNames.size + 1) +
        fastAnimationDuration * 2
    // The switch flips this long after its touch begins, 800 ms with 200 ms steps.
    val channelSwitchTouchAnimationDelay = fastAnimationDuration * 4

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ShowHeaderVisualization(
                title = applicationName,
            )
            ShowAnonymousItemVisualization()
            ShowEnableAllNotificationsItem(
                title = applicationName,
                delay = appNotificationsEnabledDelay,
                animationDuration = channelTouchAnimationInterval,
                switchAnimationDelay = channelSwitchTouchAnimationDelay
            )
            // Row index sets how many slots after the shared delay each channel's touch starts.
            channelNames.forEachIndexed { index, name ->
                ShowEnableNotificationChannelItem(
                    title = name,
                    delay = appNotificationsEnabledDelay,
                    animationDuration = channelTouchAnimationDuration,
                    index = index,
                    interval = channelTouchAnimationInterval,
                    switchAnimationDelay = channelSwitchTouchAnimationDelay
                )
            }
            ShowAnonymousItemVisualization()
        }
        // numberOfItems counts the "all" row, so it is at least 1 and the finger's divisions below
        // never divide by zero.
        ShowAnimatedFingerTouches(
            startDelay = animationDuration,
            interval = channelTouchAnimationInterval,
            numberOfItems = channelNames.size + 1,
            modifier = Modifier
                .align(Alignment.Center)
        )
    }
}

/**
 * Animates the "all notifications" row over the whole cycle; its switch animation is shortened by
 * the switch delay so it finishes at the same time as the cycle.
 */
@Composable
private fun ShowEnableAllNotificationsItem(
    title: String,
    delay: Duration,
    animationDuration: Duration,
    switchAnimationDelay: Duration,
) {
    Box(
        contentAlignment = Alignment.TopStart
    ) {
        DrawTextItemVisualization(
            stringResource(R.string.all_notifications_of_app, title)
        ) {
            ShowAnimatedSwitchVisualization(
                delay = delay,
                animationDuration = animationDuration - switchAnimationDelay,
                visualizationDuration = animationDuration
            )
        }
        ShowAnimatedTouchRipple(
            delay = delay,
            animationDuration = animationDuration
        )
    }
}

/**
 * Starts this row's touch index + 1 slots after the shared delay, leaving slot 0 to the "all" row.
 */
@Composable
private fun ShowEnableNotificationChannelItem(
    title: String,
    delay: Duration,
    animationDuration: Duration,
    index: Int,
    interval: Duration,
    switchAnimationDelay: Duration,
) {
    Box(
        contentAlignment = Alignment.TopStart
    ) {
        DrawTextItemVisualization(
            title = title,
            style = TextItemStyle.Secondary
        ) {
            ShowAnimatedSwitchVisualization(
                delay = delay + animationDuration * (index + 1),
                animationDuration = interval - animationDuration * (index + 1) - switchAnimationDelay,
                visualizationDuration = interval
            )
        }
        ShowAnimatedTouchRipple(
            delay = delay + animationDuration * (index + 1),
            animationDuration = interval
        )
    }
}

/**
* Shows an animated finger touch effect for multiple items in the list of items visualization
*/
@Composable
private fun ShowAnimatedFingerTouches(
    startDelay: Duration,
    interval: Duration,
    numberOfItems: Int,
    modifier: Modifier = Modifier,
) {
    // Vertical offset of the first row; each later row is one switch width lower.
    val basePadding = AppInfoDimens.containerSize + AppInfoDimens.switchWidth * 1.5f
    var currentIndex by remember { mutableStateOf(0) }
    val expectedPadding = basePadding + currentIndex * AppInfoDimens.switchWidth
    val animatedPadding = animateDpAsState(
        targetValue = expectedPadding,
    )
    // Keyed on Unit, so the loop starts once when the composable enters composition and runs until
    // it leaves.
    LaunchedEffect(Unit) {
        delay(startDelay + AppInfoDimens.fastAnimationDuration * 2)
        while (true) {
            // Cycles 0..numberOfItems-1; with 2 channels that is 0, 1, 2, 0, and each step moves
            // the padding target, which animateDpAsState then follows.
            currentIndex = (currentIndex + 1).mod(numberOfItems)
            // Each position is held for an equal share of the cycle, 4600 / 3 ≈ 1533 ms in the
            // example.
            delay(interval / numberOfItems)
        }
    }
    ShowAnimatedFingerTouch(
        null,
        startDelay = startDelay,
        animationDuration = interval / numberOfItems,
        modifier = modifier
            .padding(
                start = 100.dp,
                top = animatedPadding.value,
                end = 10.dp
            )
    )
}
