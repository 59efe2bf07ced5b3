/*
 * Holds fixed layout sizes, three animation durations and two packed colors as private static
 * constants behind one singleton, INSTANCE, whose getters return them unchanged.
 * NotificationsSettingIconLambda reads the icon spacing and primary color through INSTANCE. The
 * values are static and the constructor is private, so every caller sees the same numbers. Several
 * names share a value, and editing one leaves its twins as they were.
 */
package app.ui.notifications;

import app.duration.DurationUtils;

import androidx.compose.ui.graphics.ColorKt;

public final class AppInfoDimens {
    public static final AppInfoDimens INSTANCE = new AppInfoDimens();

    private final static float containerSize =  40;

    private final static float iconSize = 24;

    private final static float textSpacing = 11;

    private final static float switchWidth = 50;

    private final static float titleSpacing = 11;

    private final static float smallSpacing = 11;

    /**
     * Equals iconSize (24), just as containerSize and largeContainerSize are both 40 and
     * tinySpacing and smallGap are both 5.
     */
    private final static float largeIconSize = 24;

    private final static float rowSpacing = 11;

    private final static float smallPadding = 8;

    private final static float largeSpacing = 30;

    /**
     * Same 11 as textSpacing, titleSpacing, smallSpacing and rowSpacing.
     * NotificationsSettingIconLambda pads its icon with this value.
     */
    private final static float iconSpacing = 11;

    private final static float hairlineSpacing = 4;

    private final static float tinySpacing = 5;

    private final static float smallGap = 5;

    private final static float cornerRadius = 20;

    private final static float largeContainerSize = 40;

    /**
     * Computed once at class initialization by DurationUtils.toMillis and stored as a long. The
     * slow and fast variants below use 1500 and 300 as their inputs.
     */
    private final static long animationDuration = DurationUtils.toMillis(1000);

    private final static long slowAnimationDuration = DurationUtils.toMillis(1500);

    private final static long fastAnimationDuration = DurationUtils.toMillis(300);

    /**
     * ColorKt.Color turns the packed ARGB long into a Compose color held as a long.
     * getPrimaryColor tints the notifications icon.
     */
    private final static long primaryColor = ColorKt.Color(4282932626L);

    private final static long accentColor = ColorKt.Color(4292535039L);


    public final float getSmallPadding() {
        return smallPadding;
    }

    public final float getLargeSpacing() {
        return largeSpacing;
    }

    public final float getIconSpacing() {
        return iconSpacing;
    }

    public final float getTextSpacing() {
        return textSpacing;
    }

    public final float getIconSize() {
        return iconSize;
    }

    public final float getContainerSize() {
        return containerSize;
    }

    public final float getRowSpacing() {
        return rowSpacing;
    }

    public final long getSlowAnimationDuration() {
        return slowAnimationDuration;
    }

    public final long getAnimationDuration() {
        return animationDuration;
    }

    public final long getFastAnimationDuration() {
        return fastAnimationDuration;
    }

    public final float getSmallSpacing() {
        return smallSpacing;
    }

    public final float getTinySpacing() {
        return tinySpacing;
    }

    public final float getHairlineSpacing() {
        return hairlineSpacing;
    }

    public final float getSwitchWidth() {
        return switchWidth;
    }

    public final float getTitleSpacing() {
        return titleSpacing;
    }

    public final float getSmallGap() {
        return smallGap;
    }

    public final float getLargeIconSize() {
        return largeIconSize;
    }

    public final float getCornerRadius() {
        return cornerRadius;
    }

    public final float getLargeContainerSize() {
        return largeContainerSize;
    }

    public final long getPrimaryColor() {
        return primaryColor;
    }

    public final long getAccentColor() {
        return accentColor;
    }

    private AppInfoDimens() {}
}
