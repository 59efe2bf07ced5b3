/*
 * Wraps ResourcesCompat.getColor, which applies the theme from API 23 and ignores it below; a null
 * theme is allowed.
 */
package app.theme;

import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

/**
 * Colour resources read the same way on every platform version.
 */
public final class ResourceColors {

    private ResourceColors() {
    }

    public static int getColor(Resources resources, int colorId, Resources.Theme theme) {
        return ResourcesCompat.getColor(resources, colorId, theme);
    }
}
