/*
 * Renders caller content inside ColoredTheme using one static light palette and a dark-mode flag
 * that defaults to the system setting. The single method compares its two arguments against the
 * last composition and skips when both are unchanged. Otherwise it resolves the default,
 * optionally emits trace events, and delegates. It then closes its restart group and registers a
 * self-calling lambda so the runtime can rerun it.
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

public abstract class GrayTheme {
    // Color palette of this theme; only the first three colors are given, the rest use defaults
    private static final Colors colors = ComposeCalls.lightColors(ColorKt.Color(4282532418L), ColorKt.Color(4280361249L), ColorKt.Color(4294924066L));

    public static final void themedContent(boolean darkTheme,
            Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed,
            int $default) {
        Intrinsics.checkNotNullParameter(content, "content");
        // Both branches of the skip check lead to endRestartGroup below, which balances this
        // group; the integer is the group's fixed key.
        Composer composer = $composer.startRestartGroup(1910898109);
        // Work out which parameters changed since the last composition
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (($default & 1) == 0 && composer.changed(darkTheme) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // A defaulted content argument gets 0x30 in its slot directly; otherwise, unless the
        // caller already supplied flags in bits 4 to 6, it is compared, adding 32 when changed and
        // 16 when not.
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        // 0x5b keeps bit 0, the force flag, and bits 1, 3, 4 and 6; any of these set beyond the 18
        // of two unchanged arguments forces the body to run.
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
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1910898109, dirty, -1,
                        "com.example.tool.ui.materialdesign2.theme.color.themes.GrayTheme (GrayTheme.kt:18)");
            }
            // The last argument, 4, is ColoredTheme's default mask with only bit 2, its third
            // parameter, set.
            ColoredThemeKt.ColoredTheme(darkTheme, colors, false, content, composer,
                    dirty & 0xe | 0x30 | dirty << 6 & 0x1c00, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Register how to run this composable again on recomposition
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup returns null when there is no scope to restart, and then no lambda is
        // registered.
        if (scope != null) {
            boolean finalDarkTheme = darkTheme;
            final class RecomposeLambda extends Lambda implements Function2 {
                RecomposeLambda() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int force) {
                    GrayTheme.themedContent(finalDarkTheme, content, innerComposer,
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
