/*
 * Wraps composable content in a fixed three-color palette and hands both, with a dark-theme flag,
 * to ColoredThemeKt.ColoredTheme. Its one method runs in a Compose restart group. It folds caller
 * change flags into a dirty mask and skips the body when no argument changed. Otherwise it reads
 * the system dark setting when the flag was omitted. It then registers a lambda that re-enters the
 * method on recomposition.
 */
package themes;

import app.compose.ComposeCalls;
import androidx.compose.material.Colors;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.theme.colors.ColoredThemeKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.Unit;

public abstract class BatteryLightTheme {

    /**
     * Built once at class load from three packed ARGB colors and shared by every call, which is
     * why the ColoredTheme call flags it as static.
     */
    private static final Colors palette = ComposeCalls.lightColors(ColorKt.Color(4284384440L), ColorKt.Color(4281819539L), ColorKt.Color(4294924066L));

    public static final void themeContent(boolean darkTheme, final Function2 content, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restartComposer = composer.startRestartGroup(-1698879363);
        // Compose change flags: bits tell which arguments changed since the last composition
        int dirty;
        if ((changed & 0xe) == 0) {
            // A zero darkTheme slot means the caller sent no change state, so the composer
            // decides: 4 if changed, 2 if not. An omitted flag always gives 2, so changed 0 with
            // defaults 1 yields dirty 2.
            dirty = ((defaults & 1) == 0 && restartComposer.changed(darkTheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 32 : 16;
        }
        // Mask 0x5b keeps the force bit and the low bits of each slot; 18 equals 2 | 16, so the
        // body may skip only when both arguments are unchanged and the run is not forced.
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else if ((defaults & 1) != 0) {
                darkTheme = DarkThemeKt.isSystemInDarkTheme(restartComposer, 0);
                dirty &= ~0xe;
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1698879363, dirty, -1, "com.example.tool.ui.materialdesign2.theme.color.themes.BatteryLightTheme (BatteryLightTheme.kt:18)");
            }
            ColoredThemeKt.ColoredTheme(darkTheme, palette, false, content, restartComposer, ((dirty << 6) & 7168) | 48 | (dirty & 14), 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final boolean resolvedDarkTheme = darkTheme;
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void recompose(Composer composer2, int ignored) {
                    // Setting force bit 1 sends the restarted call through the skipped-defaults
                    // branch, so the captured darkTheme is reused instead of read again.
                    BatteryLightTheme.themeContent(resolvedDarkTheme, content, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composer2, Object num) {
                    recompose((Composer) composer2, ((Number) num).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }
}
