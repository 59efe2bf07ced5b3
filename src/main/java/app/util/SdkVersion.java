package app.util;

import android.os.Build;

/**
 * Checks of the platform version the app runs on.
 */
public final class SdkVersion {

    private SdkVersion() {
    }

    /**
     * True from Lollipop on, where the platform draws vector drawables itself.
     */
    public static boolean isRecent() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static boolean isJellyBeanOrNewer() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
    }

    public static boolean isJellyBeanOrLater() {
        return isJellyBeanOrNewer();
    }
}
