/*
 * Supplies a fixed palette and a dark-theme flag to ColoredThemeKt.ColoredTheme around caller
 * content, as a restartable composable. Change flags from the caller and from the composer are
 * merged first, and they decide whether the body is skipped. When the body runs, an omitted flag
 * is read from the system. The value finally used is captured in a lambda that the runtime calls
 * to recompose this group.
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

public abstract class BlueGrayDarkTheme {

    private static final Colors palette = ComposeCalls.lightColors(ColorKt.Color(4282735204L), ColorKt.Color(4280693304L), ColorKt.Color(4294924066L));

    public static final void themeContent(boolean darkTheme, final Function2 content, Composer composer, final int changed, final int defaults) {
        // A null content fails here with an exception before any composer group is opened.
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restartComposer = composer.startRestartGroup(-156307011);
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
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // Changed bit 1 comes from the restart lambda. If the composer still holds valid
            // defaults, their group is skipped and the darkTheme passed back in stays as is.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else if ((defaults & 1) != 0) {
                // Reached only when darkTheme was omitted; clearing its dirty bits afterwards
                // marks the system-derived value as uncertain for ColoredTheme.
                darkTheme = DarkThemeKt.isSystemInDarkTheme(restartComposer, 0);
                dirty &= ~0xe;
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-156307011, dirty, -1, "com.example.tool.ui.materialdesign2.theme.color.themes.BlueGrayDarkTheme (BlueGrayDarkTheme.kt:18)");
            }
            ColoredThemeKt.ColoredTheme(darkTheme, palette, false, content, restartComposer, ((dirty << 6) & 7168) | 48 | (dirty & 14), 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means the runtime keeps no restart point for this group, so no lambda is
        // registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final boolean resolvedDarkTheme = darkTheme;
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void recompose(Composer composer2, int ignored) {
                    BlueGrayDarkTheme.themeContent(resolvedDarkTheme, content, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composer2, Object num) {
                    // Unboxes the int argument and returns Unit, since Function2 works on objects.
                    recompose((Composer) composer2, ((Number) num).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }
}
