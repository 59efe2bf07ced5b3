/*
 * Compares Build.VERSION.SDK_INT with fixed version codes. Several methods test the same level
 * independently, so changing one check leaves the others unchanged unless they delegate to it.
 */
package p8;

import android.os.Build;

/**
 * Platform version checks.
 */
public abstract class SdkVersion {

    /** Lollipop brought tintable material seek bar thumbs. */
    public static boolean canTintThumb() {
        // canTintThumb, hasModernSeekBar, isRecent and isLollipopOrLater each test the Lollipop
        // level separately.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    /** Lollipop brought the material seek bar style. */
    public static boolean hasModernSeekBar() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    /** SharedPreferences.Editor.apply came with Gingerbread. */
    public static boolean supportsApply() {
        // Below Gingerbread, SharedPreferences.Editor offers only commit.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD;
    }

    public static boolean isAtLeastMarshmallow() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static boolean isAtLeastKitKat() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    /** Lollipop brought platform-drawn vector drawables. */
    public static boolean isRecent() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static boolean isJellyBeanOrNewer() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
    }

    public static boolean isJellyBeanOrLater() {
        // This delegates, so it always agrees with isJellyBeanOrNewer.
        return isJellyBeanOrNewer();
    }

    /**
     * True from Jelly Bean on, where SQLiteDatabase.execSQL("BEGIN TRANSACTION;") inside the
     * open helper's own transaction starts a nested transaction and "COMMIT;" ends it.
     */
    public static boolean isTransactionSupported() {
        // This also delegates to isJellyBeanOrNewer, so moving that threshold moves this one too.
        return isJellyBeanOrNewer();
    }

    public static boolean isLollipopOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }
}
