/*
 * Wraps composable content in a theme built from a fixed light palette, and forwards a dark-mode
 * flag that falls back to the system setting when the caller omits it. themedContent first merges
 * the caller's change flags with its own comparisons. It skips the whole body when neither
 * argument changed and the composer allows skipping; otherwise it resolves the default and calls
 * ColoredTheme with the static colors. Before returning it registers a lambda that reruns
 * themedContent with the same arguments when the restart scope is invalidated.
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

public abstract class EcruTheme {
    // Color palette of this theme; only the first three colors are given, the rest use defaults
    private static final Colors colors = ComposeCalls.lightColors(ColorKt.Color(4291278988L), ColorKt.Color(4289567071L), ColorKt.Color(4291662963L));

    public static final void themedContent(boolean darkTheme,
            Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed,
            int $default) {
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composer = $composer.startRestartGroup(1860428669);
        // Work out which parameters changed since the last composition
        int dirty;
        // When the caller leaves darkTheme's flag bits at zero, the comparison happens here: a
        // defaulted darkTheme counts as unchanged (2) because it is recomputed below, otherwise 4
        // means changed and 2 unchanged.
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
        // Skipping needs both arguments reported unchanged and the force bit clear: for example 2
        // for darkTheme plus 16 for content gives 18, while a changed darkTheme (4) gives 20,
        // which masks to 16 and runs the body.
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
                ComposerKt.traceEventStart(1860428669, dirty, -1,
                        "com.example.tool.ui.materialdesign2.theme.color.themes.EcruTheme (EcruTheme.kt:18)");
            }
            // Only darkTheme's flags pass through as they are; 0x30 marks the shared static
            // palette, and shifting left by 6 moves content's bits 4 to 6 into bits 10 to 12, its
            // fourth-argument slot, so 16 becomes 0x400.
            ColoredThemeKt.ColoredTheme(darkTheme, colors, false, content, composer,
                    dirty & 0xe | 0x30 | dirty << 6 & 0x1c00, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Register how to run this composable again on recomposition
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            boolean finalDarkTheme = darkTheme;
            final class RecomposeLambda extends Lambda implements Function2 {
                RecomposeLambda() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int force) {
                    EcruTheme.themedContent(finalDarkTheme, content, innerComposer,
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
