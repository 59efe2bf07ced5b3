/*
 * Wraps caller content in a shared colored theme with a fixed palette, and takes dark mode from
 * the system when the caller leaves it out. ThemedContent records which of its two arguments
 * changed and skips its body when neither did and no rerun is forced. Otherwise it calls
 * ColoredThemeKt.ColoredTheme with the flag, the palette and content. It then registers a callback
 * that repeats the call with the resolved flag.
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

public abstract class BrownTheme {
    private static final Colors colors = ComposeCalls.lightColors(ColorKt.Color(4286141768L), ColorKt.Color(4284301367L), ColorKt.Color(4294924066L));

    public static final void ThemedContent(boolean darkTheme, final Function2 content, Composer composer, final int changed, final int defaults) {
        int dirty;
        Composer group = composer.startRestartGroup(1394319215);
        // Work out which arguments changed since the last composition
        if ((changed & 14) == 0) {
            // darkTheme's field in bits 1–3 becomes 4 when the composer sees a new value and 2
            // when the value is the same. An omitted argument (bit 0 of defaults) is never
            // compared and counts as the same.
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
        // Mask 91 keeps bit 0 and the lowest and highest bit of each field, so the result is 18
        // only when both fields are unchanged or static and no rerun is forced. For example, 2|48
        // = 50 masks to 18 and skips, while 4|16 = 20 masks to 16 and runs.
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
                dirty &= ~14;
            }
            group.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1394319215, dirty, -1, "com.lorvonix.tool.ui.materialdesign2.theme.color.themes.BrownTheme (BrownTheme.kt:18)");
            }
            // darkTheme's field stays in bits 1–3, 48 marks the palette as static, and content's
            // field moves from bits 4–6 up to bits 10–12. With a system-derived flag and changed
            // content this gives 0 | 48 | 2048 = 2096.
            int themeChanged = (dirty & 14) | 48 | ((dirty << 6) & 7168);
            ColoredThemeKt.ColoredTheme(darkTheme, colors, false, content, group, themeChanged, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // Read after the defaults step, so a restart hands back the flag that was actually
            // used.
            final boolean resolvedDarkTheme = darkTheme;
            // Recomposes this theme with the same arguments when its scope is invalidated
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer nestedComposer, int ignoredFlags) {
                    // The re-call forces bit 0 of changed through RecomposeScopeImplKt.a and passes defaults
                    // unchanged.
                    BrownTheme.ThemedContent(resolvedDarkTheme, content, nestedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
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
