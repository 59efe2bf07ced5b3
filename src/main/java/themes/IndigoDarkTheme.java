/*
 * Provides a theme wrapper that gives caller content, through ColoredTheme, a static palette built
 * by lightColors and a dark-mode flag taken from the system when none is supplied. Recomposition
 * stays cheap because both arguments are compared and the body is skipped when neither changed.
 * The method ends by handing the restart scope a lambda that calls it again, forcing a rerun with
 * the same content and default mask.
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

public abstract class IndigoDarkTheme {
    // Color palette of this theme; only the first three colors are given, the rest use defaults
    private static final Colors colors = ComposeCalls.lightColors(ColorKt.Color(4281352095L), ColorKt.Color(4279903102L), ColorKt.Color(4294924066L));

    public static final void themedContent(boolean darkTheme,
            Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed,
            int $default) {
        Intrinsics.checkNotNullParameter(content, "content");
        // Key for the restart group; the trace event below uses the same value.
        Composer composer = $composer.startRestartGroup(-681426787);
        // Work out which parameters changed since the last composition
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (($default & 1) == 0 && composer.changed(darkTheme) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Bit 1 of the default mask means content was omitted, so its slot is filled with 0x30
        // instead of calling composer.changed.
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        // A skip needs exactly 2 and 16 in the masked bits plus a composer in skipping mode;
        // otherwise the defaults block and the ColoredTheme call run.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else if (($default & 1) != 0) {
                // Default to the system dark theme setting
                darkTheme = DarkThemeKt.isSystemInDarkTheme(composer, 0);
                // A darkTheme read from the system has no earlier value to compare with here, so
                // its bits 1 to 3 are zeroed before being forwarded.
                dirty &= ~0xe;
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-681426787, dirty, -1,
                        "com.example.tool.ui.materialdesign2.theme.color.themes.IndigoDarkTheme (IndigoDarkTheme.kt:18)");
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
            // The copy is taken after default resolution, so the restart reuses the system value
            // read in this pass.
            boolean finalDarkTheme = darkTheme;
            final class RecomposeLambda extends Lambda implements Function2 {
                RecomposeLambda() {
                    // Arity two matches the Composer and int that the runtime passes to the
                    // restart lambda.
                    super(2);
                }

                public final void invoke(Composer innerComposer, int force) {
                    IndigoDarkTheme.themedContent(finalDarkTheme, content, innerComposer,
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
