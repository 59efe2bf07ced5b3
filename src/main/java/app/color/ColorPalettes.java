/*
 * Maps colour ids to ARGB values from one shared swatch array, built once from ColorRegistry's
 * colours in their iteration order, so id n is the nth swatch. from returns the same instance
 * whatever context it is given.
 */
package app.color;

import android.content.Context;

import alarm.ColorRegistry;
import alarm.recurrence.ColorSwatch;

/**
 * The palette that rows refer to by colour id: id n (1 to 40) is the swatch ColorRegistry maps to n.
 */
public final class ColorPalettes {

    private static final ColorSwatch[] SWATCHES =
            ColorRegistry.getColorsById().values().toArray(new ColorSwatch[0]);

    /**
     * Shown for a colour id outside the palette.
     */
    private static final int UNKNOWN_COLOR = 0xFF9E9E9E;

    private static final ColorPalettes INSTANCE = new ColorPalettes();

    private ColorPalettes() {
    }

    public static ColorPalettes from(Context context) {
        return INSTANCE;
    }

    /**
     * The ARGB colour of a colour id.
     */
    public int getColor(int colorId) {
        // Ids are one-based. With 40 swatches, id 1 is SWATCHES[0] and id 40 is SWATCHES[39],
        // while 0 or 41 gives the grey fallback.
        if (colorId < 1 || colorId > SWATCHES.length) {
            return UNKNOWN_COLOR;
        }
        return SWATCHES[colorId - 1].getValue();
    }

    /**
     * All colours, parallel to getColorIds().
     */
    public int[] getColors() {
        int[] colors = new int[SWATCHES.length];
        for (int i = 0; i < SWATCHES.length; i++) {
            colors[i] = SWATCHES[i].getValue();
        }
        return colors;
    }

    public int[] getColorIds() {
        int[] ids = new int[SWATCHES.length];
        for (int i = 0; i < SWATCHES.length; i++) {
            ids[i] = i + 1;
        }
        return ids;
    }
}
