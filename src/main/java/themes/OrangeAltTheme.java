/*
 * Wraps composable content with a fixed palette, forwarding it with a dark-theme flag to
 * ColoredThemeKt.ColoredTheme. Calls go through a Compose restart group whose dirty mask controls
 * skipping. An omitted flag is resolved from the system dark setting inside a defaults group. The
 * flag actually used is captured for the restart lambda, so a recomposition re-enters the method
 * with the value of the last run.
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

public abstract class OrangeAltTheme {

    /**
     * Created once from three packed ARGB colors; each composition passes this same instance
     * rather than building a new one.
     */
    private static final Colors palette = ComposeCalls.lightColors(ColorKt.Color(4294940672L), ColorKt.Color(4294278144L), ColorKt.Color(4280391411L));

    public static final void themeContent(boolean darkTheme, final Function2 content, Composer composer, final int changed, final int defaults) {
        // Null content throws here.
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restartComposer = composer.startRestartGroup(-1359321863);
        // Compose change flags: bits tell which arguments changed since the last composition
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = ((defaults & 1) == 0 && restartComposer.changed(darkTheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 32 : 16;
        }
        // 18 is 0x2 | 0x10, meaning both slots are unchanged with no force bit. Together with
        // getSkipping, this is the only way to skip the body.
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
                // Cleared darkTheme bits leave its slot at 0, marking the system-derived value
                // uncertain for ColoredTheme.
                dirty &= ~0xe;
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1359321863, dirty, -1, "com.example.tool.ui.materialdesign2.theme.color.themes.OrangeAltTheme (OrangeAltTheme.kt:18)");
            }
            ColoredThemeKt.ColoredTheme(darkTheme, palette, false, content, restartComposer, ((dirty << 6) & 7168) | 48 | (dirty & 14), 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when the runtime needs no restart scope, and then no lambda
        // is made.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final boolean resolvedDarkTheme = darkTheme;
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void recompose(Composer composer2, int ignored) {
                    // Bit 1 added to changed forces this rerun and makes it reuse the defaults
                    // computed on the earlier pass.
                    OrangeAltTheme.themeContent(resolvedDarkTheme, content, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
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
