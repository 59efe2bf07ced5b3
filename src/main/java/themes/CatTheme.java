/*
 * Gives caller content a fixed colored theme, and takes the dark flag from the system when it is
 * left out. ThemedContent turns its change flags into a dirty mask. It then either skips its
 * group, or resolves defaults and calls ColoredThemeKt.ColoredTheme. Finally it registers a
 * restart that reruns itself. The palette is a static field shared by all calls.
 */
package themes;

import app.compose.ComposeCalls;
import kotlin.Unit;

import androidx.compose.material.Colors;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.DarkThemeKt;
import app.theme.colors.ColoredThemeKt;
import androidx.compose.ui.graphics.ColorKt;

public abstract class CatTheme {
    /**
     * Created once when the class loads. Every call passes this same instance, and ColoredTheme is
     * told the argument is static.
     */
    private static final Colors colors = ComposeCalls.lightColors(ColorKt.Color(4292975967L), ColorKt.Color(4289360725L), ColorKt.Color(4291741015L));

    public static final void ThemedContent(boolean darkTheme, final Function2 content, Composer composer, final int changed, final int defaults) {
        int dirty;
        Composer group = composer.startRestartGroup(-1014384657);
        // Work out which arguments changed since the last composition
        if ((changed & 14) == 0) {
            dirty = ((defaults & 1) == 0 && group.changed(darkTheme)) ? 4 : 2;
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= group.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            group.startDefaults();
            // On a forced rerun with valid defaults, the defaults group is skipped and darkTheme
            // stays as passed. If it was a defaulted argument, its change bits are still cleared,
            // as on the system path below.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~14;
                }
            } else if ((defaults & 1) != 0) {
                darkTheme = DarkThemeKt.isSystemInDarkTheme(group, 0);
                dirty &= ~14;
            }
            group.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1014384657, dirty, -1, "com.lorvonix.tool.ui.materialdesign2.theme.color.themes.CatTheme (CatTheme.kt:18)");
            }
            // Example with darkTheme supplied and dirty = 2 | 32 = 34: bits 1–3 give 2, the static
            // palette adds 48, and 32 << 6 = 2048 lands in content's new slot, so themeChanged =
            // 2098.
            int themeChanged = (dirty & 14) | 48 | ((dirty << 6) & 7168);
            ColoredThemeKt.ColoredTheme(darkTheme, colors, false, content, group, themeChanged, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // Taken after defaults resolve, so the restart below replays the value actually used
            // rather than the one first passed.
            final boolean resolvedDarkTheme = darkTheme;
            // Recomposes this theme with the same arguments when its scope is invalidated
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer nestedComposer, int ignoredFlags) {
                    // The call repeats with bit 0 of changed forced on, via RecomposeScopeImplKt.a.
                    CatTheme.ThemedContent(resolvedDarkTheme, content, nestedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
