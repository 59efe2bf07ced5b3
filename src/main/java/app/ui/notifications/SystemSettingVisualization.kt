/*
 * Draws an animated mock-up of a system settings screen: a header row, a highlighted item between
 * two placeholder rows, a pulsing ripple over that item, and a finger icon with an optional
 * tooltip that seems to tap it. showSystemSettingVisualization works out the timing and passes it
 * to the ripple and the finger. Each of these runs its own endless coroutine that flips a
 * two-state enum, so they stay in step only because they share one interval. Every row is built on
 * ItemVisualization for its white background and fixed height. showAnimatedSwitchVisualization
 * uses the same loop to toggle a switch.
 */
@file:JvmName("SystemSettingVisualization")

package app.ui.notifications

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.notifications.AppInfoValues as AppInfoDimens
import com.lorvonix.alarms.R
import kotlin.time.Duration
import kotlinx.coroutines.delay

@Composable
private fun drawAnimatedFingerIcon(pressDelay: Duration, interval: Duration) {
    // The pressed phase lasts this long, and the released phase fills the rest of each interval.
    // With the interval from showSystemSettingVisualization (three fast durations plus the pause),
    // the released wait is two fast durations plus the pause.
    val duration = AppInfoDimens.fastAnimationDuration
    var fingerState by remember { mutableStateOf(PressState.Released) }
    val transition = updateTransition(fingerState, label = "finger state")

    // The Unit key starts this coroutine once, when the composable enters composition. New
    // pressDelay or interval values do not restart it. Leaving composition cancels it, which is
    // the only way the infinite loop ends.
    LaunchedEffect(Unit) {
        delay(pressDelay)
        fingerState = PressState.Pressed
        // After the first press, each cycle lasts exactly one interval. For example, with a
        // duration of 100 ms and an interval of 500 ms, the finger is pressed for 100 ms and
        // released for 400 ms.
        delay(duration)
        // 循环：松开并等待剩余间隔，再按下
        while (true) {
            fingerState = PressState.Released
            delay(interval - duration)
            fingerState = PressState.Pressed
            delay(duration)
        }
    }

    // The transition's default spec animates between 0 and 20 degrees instead of jumping. The
    // value goes to drawFingerIcon's scale parameter, which is used as rotationZ.
    val rotation by transition.animateFloat(
        label = "rotation"
    ) { state ->
        when (state) {
            PressState.Pressed -> 20f
            PressState.Released -> 0f
        }
    }

    Box(
        contentAlignment = Alignment.Center
    ) {
        // 稍大的白色图标作为轮廓
        drawFingerIcon(rotation, Modifier.scale(1.05f), Color.White)
        // A Box draws later children on top, so this gray icon covers the white copy and leaves
        // only its slightly larger edge visible.
        drawFingerIcon(rotation)
    }
}

/**
 * Uses the scale argument as a Z rotation in degrees, not as a size factor. The tint defaults to
 * gray, and the callers' modifier is kept in front of the layer.
 */
@Composable
private fun drawFingerIcon(
    scale: Float,
    modifier: Modifier = Modifier,
    tint: Color = Color.Gray
) {
    val painter = ImageVector.vectorResource(id = R.drawable.ic_finger)
    // graphicsLayer rotates at draw time around the layer's center, so the icon tilts without
    // changing its layout size or moving its neighbours.
    val graphicsModifier = modifier.graphicsLayer {
        rotationZ = scale
    }

    Icon(
        imageVector = painter,
        contentDescription = null,
        modifier = graphicsModifier,
        tint = tint
    )
}

@Composable
private fun drawFingerTooltip(text: String) {
    // Modifier order matters here: the top padding comes before the background, so it leaves a gap
    // outside the bubble. The 4 dp padding after the border insets the text inside it.
    Box(
        modifier = Modifier
            .padding(top = 20.dp)
            .background(
                Color(0xFFFFEBDD),
                RoundedCornerShape(AppInfoDimens.cornerRadius)
            )
            .border(1.dp, Color.DarkGray, RoundedCornerShape(AppInfoDimens.cornerRadius))
            .padding(4.dp)
    ) {
        Text(
            text = text,
            color = Color.Black,
        )
    }
}

/**
 * Content runs in RowScope, so callers can use weight to give the remaining width to a column or
 * placeholder.
 */
@Composable
private fun ItemVisualization(
    content: @Composable RowScope.() -> Unit
) {
    Row(
        modifier = Modifier
            .background(Color.White)
            .fillMaxWidth()
            .height(AppInfoDimens.itemHeight),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        content()
    }
}

/**
 * A leading slot is shown only when enabled is true. When it is false, onClick and iconRes are
 * ignored and a titleSpacing spacer is drawn instead. Despite its name, onClick is composable
 * content placed in that slot, and nothing here handles clicks.
 */
@Composable
fun drawSystemSettingItem(
    title: String,
    subtitle: String? = null,
    iconRes: Int? = null,
    onClick: (@Composable () -> Unit)? = null,
    enabled: Boolean = false
) {
    Box {
        ItemVisualization {
            if (enabled) {
                // 优先使用自定义内容，其次图标资源，最后占位块
                if (onClick != null) {
                    onClick()
                } else if (iconRes != null) {
                    // Color.Unspecified keeps the drawable's own colors instead of tinting it one
                    // color.
                    Icon(
                        painter = painterResource(id = iconRes),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(horizontal = AppInfoDimens.appIconPadding)
                            .size(AppInfoDimens.appIconSize),
                        tint = Color.Unspecified
                    )
                } else {
                    Box(
                        modifier = Modifier
                            .padding(horizontal = AppInfoDimens.smallGap)
                            .background(Color(0xFFEEEEEE))
                            .size(AppInfoDimens.placeholderSize)
                    )
                }
            } else {
                Spacer(Modifier.width(AppInfoDimens.titleSpacing))
            }
            // weight(1f) gives the text column all the width left after the leading slot.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = title,
                    modifier = Modifier
                        .padding(end = AppInfoDimens.largeSpacing),
                    color = Color.Black
                )
                // The row's height is fixed, so a missing subtitle only leaves the title centered
                // vertically. It does not shrink the row.
                if (subtitle != null) {
                    Text(
                        text = subtitle,
                        modifier = Modifier
                            .padding(end = AppInfoDimens.largeSpacing),
                        color = Color.LightGray,
                        fontSize = 12.sp
                    )
                }
            }
        }
    }
}

/**
 * Same fixed-height, vertically centered row layout as the items, but gray, with a header icon and
 * no trailing content.
 */
@Composable
fun showHeaderVisualization(text: String) {
    Row(
        modifier = Modifier
            .background(Color.LightGray)
            .fillMaxWidth()
            .height(AppInfoDimens.headerHeight),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_header),
            contentDescription = null,
            modifier = Modifier
                .padding(AppInfoDimens.iconPadding)
                .size(AppInfoDimens.iconSize),
            tint = Color.Black
        )
        Text(
            text = text,
            modifier = Modifier
                .padding(end = AppInfoDimens.largeSpacing),
            color = Color.Black
        )
    }
}

@Composable
fun drawTextItemVisualization(
    title: String,
    subtitle: String? = null,
    beta: (@Composable () -> Unit)? = null,
    summary: (@Composable () -> Unit)? = null
) {
    Box {
        ItemVisualization {
            // beta?.invoke() returns a non-null Unit whenever beta is set, so the elvis adds the
            // spacer only when beta is null.
            beta?.invoke() ?: Spacer(Modifier.width(AppInfoDimens.titleSpacing))
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = title,
                    modifier = Modifier
                        .padding(end = AppInfoDimens.largeSpacing),
                    color = Color.Black
                )
                subtitle?.let {
                    Text(
                        text = it,
                        modifier = Modifier
                            .padding(end = AppInfoDimens.largeSpacing),
                        color = Color.LightGray,
                        fontSize = 12.sp
                    )
                }
            }
            // The summary slot comes after the weighted column, so it sits at the row's end.
            summary?.invoke()
        }
    }
}

@Composable
fun showSystemSettingVisualization(
    systemHeaderTitle: String,
    tappedItemTitle: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    iconRes: Int? = null,
    summary: String? = null,
    enabled: Boolean = false,
    onClick: (@Composable () -> Unit)? = null
) {
    val pressDelay = AppInfoDimens.animationDuration
    // The ripple starts one fast duration after the finger's first press. For example, with
    // animationDuration 300 ms and fastAnimationDuration 100 ms, the finger presses at 300 ms and
    // the ripple appears at 400 ms.
    val rippleDelay = pressDelay + AppInfoDimens.fastAnimationDuration
    // The finger and the ripple get this same period, so the offset set above stays fixed from
    // cycle to cycle.
    val interval = AppInfoDimens.fastAnimationDuration * 3 + AppInfoDimens.pauseDuration
    Column(modifier = modifier) {
        showHeaderVisualization(systemHeaderTitle)
        // This Box lets the finger overlay sit on top of the row column rather than below it.
        Box {
            Column {
                showAnonymousItemVisualization(enabled)
                // The ripple is itemHeight tall, the same as the tapped row, so stacking it in
                // this Box covers only that row.
                Box {
                    drawSystemSettingItem(
                        title = tappedItemTitle,
                        subtitle = subtitle,
                        iconRes = iconRes,
                        onClick = onClick,
                        enabled = enabled
                    )
                    showAnimatedTouchRipple(rippleDelay, interval)
                }
                showAnonymousItemVisualization(enabled)
            }
            showAnimatedFingerTouch(
                title = summary,
                pressDelay = pressDelay,
                interval = interval,
                modifier = Modifier
                    .padding(start = 100.dp, top = AppInfoDimens.itemHeight * 1.5f, end = 20.dp)
                    .align(Alignment.TopEnd)
            )
        }
    }
}

@Composable
fun showAnimatedFingerTouch(
    title: String?,
    pressDelay: Duration,
    interval: Duration,
    modifier: Modifier = Modifier
) {
    // The finger comes first, and the tooltip appears to its right only when a title is given.
    Row(
        modifier = modifier
    ) {
        drawAnimatedFingerIcon(pressDelay, interval)
        // 仅当有提示文字时显示
        if (title != null) {
            drawFingerTooltip(title)
        }
    }
}

@Composable
fun showAnimatedTouchRipple(pressDelay: Duration, interval: Duration) {
    // Uses the same press/release loop as drawAnimatedFingerIcon. Here "pressed" means visible at
    // 0.4 alpha and "released" means fully transparent.
    val duration = AppInfoDimens.fastAnimationDuration
    var rippleState by remember { mutableStateOf(VisibilityState.Invisible) }
    val transition = updateTransition(
        rippleState,
        label = "touch ripple state"
    )

    LaunchedEffect(Unit) {
        delay(pressDelay)
        rippleState = VisibilityState.Visible
        delay(duration)
        while (true) {
            rippleState = VisibilityState.Invisible
            delay(interval - duration)
            rippleState = VisibilityState.Visible
            delay(duration)
        }
    }

    val alpha by transition.animateFloat(
        label = "alpha"
    ) { state ->
        when (state) {
            VisibilityState.Visible -> 0.4f
            VisibilityState.Invisible -> 0f
        }
    }

    // Padding comes before clip and background, so the gray rounded fill is inset by ripplePadding
    // inside the row-sized box.
    Box(
        modifier = Modifier
            .height(AppInfoDimens.itemHeight)
            .fillMaxWidth()
            .padding(AppInfoDimens.ripplePadding)
            .alpha(alpha)
            .clip(RoundedCornerShape(AppInfoDimens.rippleCornerRadius))
            .background(Color.Gray)
    )
}

/**
 * A placeholder row: when enabled, its leading block matches the placeholder in
 * drawSystemSettingItem, and when disabled it matches that item's spacer. This keeps the columns
 * lined up with the tapped item.
 */
@Composable
fun showAnonymousItemVisualization(enabled: Boolean = false) = ItemVisualization {
    if (enabled) {
        Box(
            modifier = Modifier
                .padding(horizontal = AppInfoDimens.smallGap)
                .background(Color(0xFFEEEEEE))
                .size(AppInfoDimens.placeholderSize)
        )
    } else {
        Spacer(Modifier.width(AppInfoDimens.titleSpacing))
    }
    // The weighted gray bar stands in for the title and fills the width left after the leading
    // slot.
    Box(
        modifier = Modifier
            .padding(end = AppInfoDimens.largeSpacing)
            .background(Color(0xFFEEEEEE))
            .height(AppInfoDimens.placeholderSize)
            .weight(1f)
    )
}

@Composable
fun showAnimatedSwitchVisualization(
    pressDelay: Duration,
    duration: Duration,
    interval: Duration
) {
    // The dp and color values use animate*AsState, so each change of switchState animates them
    // with the default spec rather than jumping.
    var switchState by remember { mutableStateOf(EnabledState.Disabled) }

    val thumbOffset by animateDpAsState(
        when (switchState) {
            // The thumb is 0.8 of the track height wide. Starting it at width minus 0.9 height
            // leaves a 0.1 height gap on the right, which mirrors the 0.1 height gap on the left
            // when it is disabled.
            EnabledState.Enabled -> AppInfoDimens.switchWidth - AppInfoDimens.switchHeight * 0.9f
            EnabledState.Disabled -> AppInfoDimens.switchHeight * 0.1f
        }
    )

    val trackColor by animateColorAsState(
        when (switchState) {
            EnabledState.Enabled -> AppInfoDimens.primaryColor
            EnabledState.Disabled -> Color.Gray
        }
    )

    val thumbColor by animateColorAsState(
        when (switchState) {
            EnabledState.Enabled -> AppInfoDimens.accentColor
            EnabledState.Disabled -> Color.LightGray
        }
    )

    LaunchedEffect(Unit) {
        delay(pressDelay)
        switchState = EnabledState.Enabled
        // Unlike the finger and the ripple, the time in the enabled phase comes from the duration
        // argument. The interval must therefore be measured against that value.
        delay(duration)
        while (true) {
            switchState = EnabledState.Disabled
            delay(interval - duration)
            switchState = EnabledState.Enabled
            delay(duration)
        }
    }

    // The outer padding comes before the clip and background, so the gap stays outside the colored
    // track. size then sets the track to switchWidth by switchHeight.
    Box(
        modifier = Modifier
            .padding(horizontal = AppInfoDimens.smallGap)
            .clip(RoundedCornerShape(CornerSize(AppInfoDimens.switchWidth * 0.5f)))
            .background(trackColor)
            .size(AppInfoDimens.switchWidth, AppInfoDimens.switchHeight),
        contentAlignment = Alignment.CenterStart
    ) {
        Box(
            modifier = Modifier
                .padding(start = thumbOffset)
                .clip(CircleShape)
                .background(thumbColor)
                .size(AppInfoDimens.switchHeight * 0.8f)
        )
    }
}
