package p8;

import android.os.Build;

/**
 * Platform version checks.
 */
public abstract class SdkVersion {

    /** Lollipop brought tintable material seek bar thumbs. */
    public static boolean canTintThumb() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    /** Lollipop brought the material seek bar style. */
    public static boolean hasModernSeekBar() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static boolean isAtLeastMarshmallow() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }
}
