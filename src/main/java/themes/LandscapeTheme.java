/*
 * Supplies a composable theme for caller content, using a static light palette and a dark-mode
 * flag that defaults to the system setting, and delegates the theming itself to ColoredTheme.
 * Change flags decide whether the body is skipped; if it is not, defaults are resolved and
 * ColoredTheme runs between optional trace events. A restart lambda capturing the resolved flag is
 * registered after the restart group ends.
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

public abstract class LandscapeTheme {
    // Color palette of this theme; only the first three colors are given, the rest use defaults
    private static final Colors colors = ComposeCalls.lightColors(ColorKt.Color(4288457238L), ColorKt.Color(4283915076L), ColorKt.Color(4282613166L));

    public static final void themedContent(boolean darkTheme,
            Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed,
            int $default) {
        Intrinsics.checkNotNullParameter(content, "content");
        // The same key is reused by traceEventStart, so trace events line up with this group.
        Composer composer = $composer.startRestartGroup(1804945721);
        // Work out which parameters changed since the last composition
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (($default & 1) == 0 && composer.changed(darkTheme) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // If the default mask marks content as omitted, 0x30 is placed in its slot; otherwise a
        // zero slot is filled by comparison, 32 for changed and 16 for unchanged.
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        // Both arguments unchanged gives 2 plus 16, which is 18 after masking; any changed
        // argument or the force bit makes the body run.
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
                // Cleared because the system value was not compared against anything, so
                // ColoredTheme must decide for itself whether it changed.
                dirty &= ~0xe;
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1804945721, dirty, -1,
                        "com.example.tool.ui.materialdesign2.theme.color.themes.LandscapeTheme (LandscapeTheme.kt:18)");
            }
            // The fixed 0x30 in the colors slot reflects that the same static final field is
            // passed on every call.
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
                    LandscapeTheme.themedContent(finalDarkTheme, content, innerComposer,
                            RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    // Typed dispatch after casting the runtime's Object arguments; Unit is
                    // returned to satisfy Function2.
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeLambda());
        }
    }
}
