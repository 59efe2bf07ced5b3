/*
 * Applies one fixed palette to composable content through ColoredThemeKt.ColoredTheme, together
 * with a dark-theme flag that defaults to the system setting. The method first turns caller flags
 * into a dirty mask. It then either skips to the group end or resolves defaults and composes
 * ColoredTheme. Finally it hands the runtime a restart lambda carrying the resolved flag and the
 * same content and defaults.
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

public abstract class BatteryTheme {

    /**
     * Three packed ARGB colors go to ComposeCalls.lightColors once, at class load; the resulting
     * Colors object is reused across every composition.
     */
    private static final Colors palette = ComposeCalls.lightColors(ColorKt.Color(4283391356L), ColorKt.Color(4281746272L), ColorKt.Color(4294924066L));

    public static final void themeContent(boolean darkTheme, final Function2 content, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restartComposer = composer.startRestartGroup(1636868445);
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
            // Content slot: 32 reports a new instance and 16 the same one. When bit 2 of defaults
            // is set, the slot is marked static with 0x30 instead.
            dirty |= restartComposer.changedInstance(content) ? 32 : 16;
        }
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
                ComposerKt.traceEventStart(1636868445, dirty, -1, "com.example.tool.ui.materialdesign2.theme.color.themes.BatteryTheme (BatteryTheme.kt:18)");
            }
            // Change flags for ColoredTheme: 14 keeps the darkTheme bits and 48 marks the palette
            // static. Content bits move up six places into 7168, so 16 becomes 1024. The last 4 is
            // ColoredTheme's defaults mask with its third slot set.
            ColoredThemeKt.ColoredTheme(darkTheme, palette, false, content, restartComposer, ((dirty << 6) & 7168) | 48 | (dirty & 14), 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // darkTheme may be reassigned from the system setting above, so this final copy
            // carries the resolved value into the restart lambda.
            final boolean resolvedDarkTheme = darkTheme;
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void recompose(Composer composer2, int ignored) {
                    BatteryTheme.themeContent(resolvedDarkTheme, content, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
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
