/*
 * Applies a static light palette and a dark-mode flag to caller-supplied content by delegating to
 * ColoredTheme, reading the system dark setting when the flag is omitted. Change flags from the
 * caller are combined with this call's own comparisons so that unchanged input can skip the body
 * during recomposition. After the restart group ends, a lambda that reinvokes themedContent with
 * the resolved flag is handed to the scope.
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

public abstract class GreenLightTheme {
    // Color palette of this theme; only the first three colors are given, the rest use defaults
    private static final Colors colors = ComposeCalls.lightColors(ColorKt.Color(4285046584L), ColorKt.Color(4283796271L), ColorKt.Color(4294924066L));

    public static final void themedContent(boolean darkTheme,
            Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed,
            int $default) {
        // The null check runs before startRestartGroup, so a null content fails before any group
        // is opened and the composer's groups stay balanced.
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composer = $composer.startRestartGroup(-1664982723);
        // Work out which parameters changed since the last composition
        int dirty;
        // Zero in bits 1 to 3 means the caller gave no verdict on darkTheme; for example a
        // caller-supplied true that differs from last time yields 4, and an equal one yields 2.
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
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else if (($default & 1) != 0) {
                // Default to the system dark theme setting
                darkTheme = DarkThemeKt.isSystemInDarkTheme(composer, 0);
                dirty &= ~0xe;
            }
            composer.endDefaults();
            // Trace start and end are each guarded by isTraceInProgress, and both sit in the
            // non-skipped branch around the ColoredTheme call.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1664982723, dirty, -1,
                        "com.example.tool.ui.materialdesign2.theme.color.themes.GreenLightTheme (GreenLightTheme.kt:18)");
            }
            ColoredThemeKt.ColoredTheme(darkTheme, colors, false, content, composer,
                    dirty & 0xe | 0x30 | dirty << 6 & 0x1c00, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Register how to run this composable again on recomposition
        ScopeUpdateScope scope = composer.endRestartGroup();
        // Without a scope no restart lambda is needed, so nothing is registered.
        if (scope != null) {
            boolean finalDarkTheme = darkTheme;
            final class RecomposeLambda extends Lambda implements Function2 {
                RecomposeLambda() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int force) {
                    GreenLightTheme.themedContent(finalDarkTheme, content, innerComposer,
                            RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }

                /**
                 * Erased Function2 entry point: it casts the composer, unboxes the Integer and
                 * returns Unit after delegating to the typed invoke.
                 */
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
