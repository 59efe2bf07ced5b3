/*
 * Wraps caller content with ColoredThemeKt.ColoredTheme using a fixed palette, and resolves dark
 * mode from the system when no flag is passed. ThemedContent computes which arguments changed,
 * skips when neither did and no rerun is forced, and otherwise resolves defaults and composes the
 * theme. The resolved flag is captured so the registered restart callback can repeat the call
 * exactly.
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

public abstract class WatermelonAltTheme {
    private static final Colors colors = ComposeCalls.lightColors(ColorKt.Color(4293874505L), ColorKt.Color(4280689168L), ColorKt.Color(4285171227L));

    public static final void ThemedContent(boolean darkTheme, final Function2 content, Composer composer, final int changed, final int defaults) {
        int dirty;
        Composer group = composer.startRestartGroup(1602840157);
        // Work out which arguments changed since the last composition
        if ((changed & 14) == 0) {
            dirty = ((defaults & 1) == 0 && group.changed(darkTheme)) ? 4 : 2;
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // An omitted content gets field 48, static. A supplied one is compared by instance, giving
        // 32 when it differs and 16 when it is the same, unless the caller already filled bits
        // 4–6.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= group.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            group.startDefaults();
            // A forced rerun (bit 0 of changed) with still valid defaults skips the defaults
            // group, keeping the darkTheme passed by the restart. Its change bits are cleared when
            // bit 0 of defaults is set.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~14;
                }
            } else if ((defaults & 1) != 0) {
                darkTheme = DarkThemeKt.isSystemInDarkTheme(group, 0);
                // Because darkTheme came from DarkThemeKt.a, its change field is reset to zero.
                dirty &= ~14;
            }
            group.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1602840157, dirty, -1, "com.lorvonix.tool.ui.materialdesign2.theme.color.themes.WatermelonAltTheme (WatermelonAltTheme.kt:18)");
            }
            // darkTheme's field passes through, 48 flags the static palette, and content's field
            // shifts left six places. Static content 48 becomes 3072, which gives 3120 when
            // darkTheme came from the system.
            int themeChanged = (dirty & 14) | 48 | ((dirty << 6) & 7168);
            ColoredThemeKt.ColoredTheme(darkTheme, colors, false, content, group, themeChanged, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // Captured after the defaults group, so a restart replays the resolved flag rather
            // than recomputing it.
            final boolean resolvedDarkTheme = darkTheme;
            // Recomposes this theme with the same arguments when its scope is invalidated
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer nestedComposer, int ignoredFlags) {
                    // changed is sent back with bit 0 forced on through RecomposeScopeImplKt.a, and defaults is
                    // unchanged.
                    WatermelonAltTheme.ThemedContent(resolvedDarkTheme, content, nestedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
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
