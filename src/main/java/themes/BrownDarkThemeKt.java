/*
 * Forwards its fixed palette, together with darkTheme, content and the composer arguments,
 * unchanged to PaletteTheme.show, which wraps the content in ColoredTheme.
 */
package themes;

import app.compose.ComposeCalls;
import androidx.compose.material.Colors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class BrownDarkThemeKt {
    // Color palette of this theme; only the first three colors are given, the rest use defaults
    private static final Colors colors = ComposeCalls.lightColors(ColorKt.Color(4284301367L), ColorKt.Color(4282263331L), ColorKt.Color(4294924066L));

    /**
     * A $default with its lowest bit set makes darkTheme follow the system dark setting rather
     * than the argument.
     */
    public static final void Theme(boolean darkTheme,
            Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed,
            int $default) {
        PaletteTheme.show(colors, darkTheme, content, $composer, $changed, $default);
    }
}
