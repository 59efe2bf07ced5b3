/*
 * Provides a composable theme wrapper whose palette is a static light color set, handing
 * ColoredTheme the content together with a dark-mode flag. When the caller omits darkTheme, the
 * system dark setting is read inside a defaults group. The method tracks which arguments changed
 * so recomposition can skip the body. After closing its restart group it stores a lambda that
 * calls themedContent again with the resolved flag.
 */
package themes;

import app.compose.ComposeCalls;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material.Colors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.ColorKt;
import app.theme.colors.ColoredThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class GrayLightTheme {
    // Color palette of this theme; only the first three colors are given, the rest use defaults
    private static final Colors colors = ComposeCalls.lightColors(ColorKt.Color(4288585374L), ColorKt.Color(4285887861L), ColorKt.Color(4294924066L));

    public static final void themedContent(boolean darkTheme,
            Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed,
            int $default) {
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composer = $composer.startRestartGroup(-1123061079);
        // Work out which parameters changed since the last composition
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (($default & 1) == 0 && composer.changed(darkTheme) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // On a forced restart with defaults still valid, the defaults block is skipped and the
            // darkTheme carried in by the restart lambda is kept; its flag bits are cleared
            // because nothing was compared for it.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else if (($default & 1) != 0) {
                // Default to the system dark theme setting
                darkTheme = DarkThemeKt.isSystemInDarkTheme(composer, 0);
                // Clearing the slot after reading the system setting leaves ColoredTheme to
                // compare darkTheme itself, since this call has no earlier value to check it
                // against.
                dirty &= ~0xe;
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1123061079, dirty, -1,
                        "com.example.tool.ui.materialdesign2.theme.color.themes.GrayLightTheme (GrayLightTheme.kt:18)");
            }
            ColoredThemeKt.ColoredTheme(darkTheme, colors, false, content, composer,
                    dirty & 0xe | 0x30 | dirty << 6 & 0x1c00, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Register how to run this composable again on recomposition
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // darkTheme may be reassigned above, so this effectively final copy lets the local
            // class capture the resolved value, as Java requires.
            boolean finalDarkTheme = darkTheme;
            final class RecomposeLambda extends Lambda implements Function2 {
                RecomposeLambda() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int force) {
                    // Reruns with the resolved darkTheme but the original default mask, and bit 0
                    // added to the flags marks the call as forced so the skip check cannot bypass
                    // it.
                    GrayLightTheme.themedContent(finalDarkTheme, content, innerComposer,
                            RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeLambda());
        }
    }
}
