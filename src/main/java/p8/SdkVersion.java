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

    /** SharedPreferences.Editor.apply came with Gingerbread. */
    public static boolean supportsApply() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD;
    }

    public static boolean isAtLeastMarshmallow() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static boolean isAtLeastKitKat() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }
}
