/*
 * Stateless helper reached through a single shared instance. It answers orientation questions from
 * a Context's current configuration and reads the pixel size of an Activity's default display.
 */
package app.display;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.util.DisplayMetrics;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayHelper {

    public static final DisplayHelper instance = new DisplayHelper();

    private DisplayHelper() {

    }

    public boolean isLandscape(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    @SuppressWarnings("unused")
    public boolean isPortrait(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Defined as not landscape, so any other orientation value, including undefined, counts as
        // portrait.
        return !isLandscape(context);
    }

    @SuppressWarnings("unused")
    public Point getScreenSize(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Point point = new Point();
        DisplayMetrics displaymetrics = new DisplayMetrics();
        // getMetrics fills the passed DisplayMetrics in place; its width and height are then
        // copied into a new Point, x for width and y for height.
        activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        point.x = displaymetrics.widthPixels;
        point.y = displaymetrics.heightPixels;
        return point;
    }

}
