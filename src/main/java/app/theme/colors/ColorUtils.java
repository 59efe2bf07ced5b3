package app.theme.colors;

import androidx.compose.material.Colors;
import app.compose.ComposeCalls;

public abstract class ColorUtils {
    /**
     * Only four values of colorSet are carried over; the other slots keep darkColors' defaults.
     */
    private static final Colors copyColors(Colors colorSet) {
        return ComposeCalls.darkColors(
                ComposeCalls.getPrimary(colorSet),
                ComposeCalls.getPrimaryVariant(colorSet),
                ComposeCalls.getSecondary(colorSet),
                ComposeCalls.getOnPrimary(colorSet));
    }

    /**
     * When copyColors is false the same instance is returned.
     */
    public static final Colors maybeCopyColors(Colors colors, boolean copyColors) {
        if (copyColors) {
            return copyColors(colors);
        }

        return colors;
    }

}
