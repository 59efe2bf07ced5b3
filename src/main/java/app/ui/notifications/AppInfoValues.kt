/*
 * Converts the plain numbers of AppInfoDimens into Compose types on every read, with no caching.
 * Sizes become Dp through the dp extension, colours go to Color as packed values, and duration
 * decodes the durations from their packed form. Each derived member either reuses another getter
 * or scales one, so changing a base value in AppInfoDimens moves the derived ones too.
 */
package app.ui.notifications

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

/**
 * AppInfoDimens as the Kotlin mock-ups read it: sizes as Dp, durations as Duration, colours as
 * Color. NotificationsSettingKt.kt and SystemSettingVisualization.kt import it under the name
 * AppInfoDimens. The members AppInfoDimens lacks are derived from the ones it has.
 */
internal object AppInfoValues {
    /**
     * Taken once, when the object is first used; every getter below reads through it.
     */
    private val dimens = AppInfoDimens.INSTANCE

    val containerSize: Dp get() = dimens.containerSize.dp
    val iconSize: Dp get() = dimens.iconSize.dp
    val switchWidth: Dp get() = dimens.switchWidth.dp
    val titleSpacing: Dp get() = dimens.titleSpacing.dp
    val largeSpacing: Dp get() = dimens.largeSpacing.dp
    val smallGap: Dp get() = dimens.smallGap.dp
    val cornerRadius: Dp get() = dimens.cornerRadius.dp

    // The finger of SystemAppInfoNotificationsSetting moves one switchWidth per row and starts
    // containerSize + 1.5 rows down, under the header: rows are switchWidth high, the header
    // containerSize.
    val itemHeight: Dp get() = switchWidth
    /**
     * The same value as containerSize, so the header height and the icon container cannot drift
     * apart.
     */
    val headerHeight: Dp get() = containerSize

    // Centres the header icon: (40 - 24) / 2 = 8.
    val iconPadding: Dp get() = dimens.smallPadding.dp

    // An app icon takes the same leading slot as the placeholder drawn in its place (5 + 24 + 5).
    val appIconPadding: Dp get() = dimens.tinySpacing.dp
    /**
     * The icon and the placeholder share largeIconSize, so swapping one for the other does not
     * shift the row.
     */
    val appIconSize: Dp get() = dimens.largeIconSize.dp
    val placeholderSize: Dp get() = dimens.largeIconSize.dp

    val ripplePadding: Dp get() = dimens.hairlineSpacing.dp
    val rippleCornerRadius: Dp get() = cornerRadius
    /**
     * Half the switch width; for example, 36 dp gives 18 dp.
     */
    val switchHeight: Dp get() = switchWidth * 0.5f

    /**
     * For example, a stored 601 has low bit 1 and decodes to 300 milliseconds, while 600 decodes
     * to 300 nanoseconds.
     */
    val animationDuration: Duration get() = duration(dimens.animationDuration)
    val fastAnimationDuration: Duration get() = duration(dimens.fastAnimationDuration)
    /**
     * The pause reads slowAnimationDuration.
     */
    val pauseDuration: Duration get() = duration(dimens.slowAnimationDuration)

    /**
     * Color's ULong constructor takes Compose's packed colour bits as they are, so the stored
     * numbers must already be in that form.
     */
    val primaryColor: Color get() = Color(dimens.primaryColor.toULong())
    val accentColor: Color get() = Color(dimens.accentColor.toULong())

    // AppInfoDimens keeps a Duration's packed value (DurationUtils.toMillis): the value shifted
    // left by one, the low bit telling milliseconds (1) from nanoseconds (0).
    private fun duration(packed: Long): Duration =
        if (packed and 1L == 0L) (packed shr 1).nanoseconds else (packed shr 1).milliseconds
}
