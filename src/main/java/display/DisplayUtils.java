/*
 * Resolves the theme's actionBarSize attribute and converts its complex dimension into pixels for
 * the context's display.
 */
package display;

import android.content.Context;
import android.util.TypedValue;

/**
 * Display measurements read from the theme.
 */
public abstract class DisplayUtils {

    /**
     * Height of the action bar in pixels, from the theme's actionBarSize; 0 when the theme has
     * none.
     */
    public static int getActionBarHeight(Context context) {
        TypedValue typedValue = new TypedValue();
        // With the third argument true, theme references are followed to the final value, so data
        // holds a packed dimension that complexToDimensionPixelSize can convert.
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
            return TypedValue.complexToDimensionPixelSize(typedValue.data,
                    context.getResources().getDisplayMetrics());
        }
        return 0;
    }
}
