/*
 * Static colour helpers for view-based code, holding no state. getColor resolves a colour resource
 * to an ARGB int through ResourcesCompat. setTint wraps such an int in a single-state
 * ColorStateList and applies it as the ImageView's tint.
 */
package app.colors;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.ImageViewCompat;

/**
 * Colour helpers of the view-based screens.
 */
public final class ColorUtils {

    private ColorUtils() {
    }

    /**
     * The colour of a colour resource, resolved against the theme (null: no theme attributes).
     */
    public static int getColor(Resources resources, int colorRes, Resources.Theme theme) {
        return ResourcesCompat.getColor(resources, colorRes, theme);
    }

    /**
     * Tints the image of an ImageView with one colour.
     */
    public static void setTint(ImageView image, int color) {
        // ColorStateList.valueOf gives the same colour for every state, so the image keeps one
        // tint when pressed, focused or disabled.
        ImageViewCompat.setImageTintList(image, ColorStateList.valueOf(color));
    }
}
