/*
 * Gives the lower-case Composables of SystemSettingVisualization.kt the capitalised names and
 * parameter lists their callers use. Every wrapper but one forwards its arguments unchanged and in
 * order. DrawTextItemVisualization turns its style into the beta slot. In this file, AppInfoDimens
 * resolves to AppInfoValues through the import alias.
 */
package app.ui.notifications

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.notifications.AppInfoValues as AppInfoDimens
import kotlin.time.Duration

// The names and parameter names NotificationsSettingKt.kt calls the SystemSettingVisualization.kt
// functions by.

/** Primary rows start at the title inset; Secondary rows (the channels under an app) one inset further. */
internal enum class TextItemStyle { Primary, Secondary }

@Composable
internal fun ShowHeaderVisualization(title: String) = showHeaderVisualization(title)

@Composable
internal fun ShowAnonymousItemVisualization() = showAnonymousItemVisualization()

/**
 * Secondary fills the beta slot with an empty Spacer twice titleSpacing wide, and Primary passes
 * null; the summary is forwarded as given.
 */
@Composable
internal fun DrawTextItemVisualization(
    title: String,
    style: TextItemStyle = TextItemStyle.Primary,
    summary: (@Composable () -> Unit)? = null,
) = drawTextItemVisualization(
    title = title,
    beta = if (style == TextItemStyle.Secondary) {
        { Spacer(Modifier.width(AppInfoDimens.titleSpacing * 2)) }
    } else {
        null
    },
    summary = summary,
)

/**
 * The three durations are passed by position, so their order must match the callee's.
 */
@Composable
internal fun ShowAnimatedSwitchVisualization(
    delay: Duration,
    animationDuration: Duration,
    visualizationDuration: Duration,
) = showAnimatedSwitchVisualization(delay, animationDuration, visualizationDuration)

@Composable
internal fun ShowAnimatedTouchRipple(delay: Duration, animationDuration: Duration) =
    showAnimatedTouchRipple(delay, animationDuration)

/**
 * title may be null and is passed through as is; modifier defaults to the empty Modifier.
 */
@Composable
internal fun ShowAnimatedFingerTouch(
    title: String?,
    startDelay: Duration,
    animationDuration: Duration,
    modifier: Modifier = Modifier,
) = showAnimatedFingerTouch(title, startDelay, animationDuration, modifier)
