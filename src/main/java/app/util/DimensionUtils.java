/*
 * Reads the display density from the context's resources on each call. dpToPx rounds to the
 * nearest pixel; for example, 3 dp at density 2.625 is 7.875 px and gives 8.
 */
package app.util;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Conversions between density-independent and physical pixels.
 */
public final class DimensionUtils {

    private DimensionUtils() {
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
