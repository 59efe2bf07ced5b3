package app.color;

import android.content.Context;

import alarm.recurrence.ColorSwatch;

/**
 * The palette that rows refer to by colour id: id n (1 to 40) is the n-th swatch below, in the
 * order ColorSwatch declares them.
 */
public final class ColorPalettes {

    private static final ColorSwatch[] SWATCHES = {
            ColorSwatch.Blue500.instance,
            ColorSwatch.Blue700.instance,
            ColorSwatch.BlueA700.instance,
            ColorSwatch.BlueGrey400.instance,
            ColorSwatch.BlueGrey700.instance,
            ColorSwatch.Brown500.instance,
            ColorSwatch.Brown700.instance,
            ColorSwatch.Brown900.instance,
            ColorSwatch.Cyan700.instance,
            ColorSwatch.DeepOrangeA400.instance,
            ColorSwatch.DeepPurple300.instance,
            ColorSwatch.DeepPurple500.instance,
            ColorSwatch.DeepPurpleA200.instance,
            ColorSwatch.DeepPurpleA700.instance,
            ColorSwatch.Green600.instance,
            ColorSwatch.Indigo300.instance,
            ColorSwatch.Indigo500.instance,
            ColorSwatch.Indigo900.instance,
            ColorSwatch.IndigoA200.instance,
            ColorSwatch.LightGreen700.instance,
            ColorSwatch.LightGreen900.instance,
            ColorSwatch.Lime900.instance,
            ColorSwatch.Orange800.instance,
            ColorSwatch.Orange900.instance,
            ColorSwatch.Pink300.instance,
            ColorSwatch.Pink500.instance,
            ColorSwatch.Pink700.instance,
            ColorSwatch.Pink900.instance,
            ColorSwatch.Purple300.instance,
            ColorSwatch.Purple500.instance,
            ColorSwatch.Purple900.instance,
            ColorSwatch.PurpleA200.instance,
            ColorSwatch.PurpleA400.instance,
            ColorSwatch.PurpleA700.instance,
            ColorSwatch.Red400.instance,
            ColorSwatch.Red500.instance,
            ColorSwatch.Red900.instance,
            ColorSwatch.RedA400.instance,
            ColorSwatch.Teal700.instance,
            ColorSwatch.Teal900.instance,
    };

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
