/*
 * Applies one fixed three-color palette around caller content through ColoredThemeKt.ColoredTheme,
 * with dark mode drawn from the system unless it is passed in. ThemedContent builds a dirty mask
 * from the caller's change flags and the composer's comparisons. It uses that mask to decide
 * whether the body can be skipped, then forwards it in reshaped form to ColoredTheme. A restart
 * callback replays the call once the group closes.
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

public abstract class CabbageTheme {
    private static final Colors colors = ComposeCalls.lightColors(ColorKt.Color(4284252515L), ColorKt.Color(4282738275L), ColorKt.Color(4286793856L));

    public static final void ThemedContent(boolean darkTheme, final Function2 content, Composer composer, final int changed, final int defaults) {
        int dirty;
        Composer group = composer.startRestartGroup(-655903355);
        // Work out which arguments changed since the last composition
        if ((changed & 14) == 0) {
            dirty = ((defaults & 1) == 0 && group.changed(darkTheme)) ? 4 : 2;
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // When content is omitted (bit 1 of defaults), its field is set to static, 48. Otherwise,
        // unless the caller already filled bits 4–6, the composer's instance check gives 32 for a
        // new lambda and 16 for the same one.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= group.changedInstance(content) ? 32 : 16;
        }
        // Skipping needs both fields unchanged or static and bit 0 clear. With dirty 2|16 = 18 the
        // mask 91 leaves 18 and the body is skipped, but a forced call with 19 masks to 19 and
        // runs.
        if ((dirty & 91) == 18 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            group.startDefaults();
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~14;
                }
            } else if ((defaults & 1) != 0) {
                darkTheme = DarkThemeKt.isSystemInDarkTheme(group, 0);
                // After darkTheme is taken from DarkThemeKt.a, its change field no longer applies and is
                // cleared.
                dirty &= ~14;
            }
            group.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-655903355, dirty, -1, "com.lorvonix.tool.ui.materialdesign2.theme.color.themes.CabbageTheme (CabbageTheme.kt:18)");
            }
            int themeChanged = (dirty & 14) | 48 | ((dirty << 6) & 7168);
            // The palette is always this class's static colors. The trailing 4 sets only bit 2 of
            // ColoredTheme's defaults mask, the position of the literal false.
            ColoredThemeKt.ColoredTheme(darkTheme, colors, false, content, group, themeChanged, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            final boolean resolvedDarkTheme = darkTheme;
            // Recomposes this theme with the same arguments when its scope is invalidated
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer nestedComposer, int ignoredFlags) {
                    // changed goes back with bit 0 forced on via RecomposeScopeImplKt.a.
                    CabbageTheme.ThemedContent(resolvedDarkTheme, content, nestedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            // A callback is stored only when endRestartGroup returned a scope; with null nothing
            // is registered.
            scope.updateScope(new Restart());
        }
    }
}
