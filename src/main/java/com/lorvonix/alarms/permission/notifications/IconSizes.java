package com.lorvonix.alarms.permission.notifications;


// Horizontal padding used for the content shown under the text.
final class IconSizes {
    public static final IconSizes instance;
    private static final float iconSize;

    public final float getIconSize() {
        return iconSize;
    }

    private IconSizes() {
    }

    static {
        instance = new IconSizes();
        // The same 40 value pads both the hint image and the settings path, so the two line up.
        iconSize = 40;
    }
}
