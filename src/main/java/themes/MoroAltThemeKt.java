/*
 * Composable passing darkTheme, a palette made once in the static block, and content on to
 * ColoredTheme, following Compose's calling convention. The caller's changed bits and the defaults
 * mask are merged into a dirty mask, which decides whether this call can skip its body. Before
 * returning, it registers a ThemeContent object so the runtime can call MoroAltTheme again.
 */
package themes;

import app.compose.ComposeCalls;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material.Colors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.theme.colors.ColoredThemeKt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Applies a fixed three-colour palette to ColoredTheme. darkTheme comes from DarkThemeKt.a when bit 1 of
 * defaults is set.
 */
public abstract class MoroAltThemeKt {
    private static final Colors colors;

    public static final void MoroAltTheme(boolean darkTheme, Function2 content, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restartComposer = composer.startRestartGroup(-136738985);
        // Mask 14 (bits 1-3) is darkTheme's slot. When the caller gave no bits there, 4 marks a
        // change and 2 no change. A defaulted darkTheme takes 2 because its value is decided
        // below.
        if ((changed & 14) == 0) {
            dirty = (defaults & 1) == 0 && restartComposer.changed(darkTheme) ? 4 : 2;
            dirty |= changed;
        } else {
            dirty = changed;
        }
        int contentDefault = defaults & 2;
        // Mask 112 (bits 4-6) is content's slot, with 32 for changed and 16 for unchanged. A
        // defaulted content takes 48, and 48 & 91 gives 16, so it still allows a skip.
        if (contentDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 32 : 16;
        }
        // 91 is 0b1011011 and 18 is 2|16. The body is skipped only when both argument slots hold
        // the 2 and 16 values, bit 0 is clear and getSkipping() is true.
        if (((dirty & 91) != 18) || !restartComposer.getSkipping()) {
            restartComposer.startDefaults();
            // ThemeContent passes changed with bit 0 set when it reruns this. darkTheme then stays
            // at the value captured earlier, unless the composer says its defaults are invalid.
            // For a defaulted darkTheme, -15 wipes bits 1-3, so nothing is claimed about its
            // change.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
            } else if ((defaults & 1) != 0) {
                darkTheme = DarkThemeKt.isSystemInDarkTheme(restartComposer, 0);
                dirty &= -15;
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-136738985, dirty, -1, "com.lorvonix.tool.ui.materialdesign2.theme.color.themes.MoroAltTheme (MoroAltTheme.kt:18)");
            }
            // (dirty & 14) passes darkTheme's slot through unchanged and 48 fills the colors slot.
            // (dirty << 6) & 7168 lifts content's bits 4-6 to 10-12. The last argument 4 sets
            // defaults bit 2, which belongs to the false argument. For example, dirty 36 forwards
            // 4 | 48 | 2048 = 2100.
            ColoredThemeKt.ColoredTheme(darkTheme, colors, false, content, restartComposer, (dirty & 14) | 48 | ((dirty << 6) & 7168), 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final boolean finalDarkTheme = darkTheme;
            final int finalDefaults = defaults;
            // restarts this composable with the original arguments on recomposition
            final class ThemeContent extends Lambda implements Function2 {
                ThemeContent() {
                    super(2);
                }

                public final void render(Composer composer2, int unused) {
                    MoroAltThemeKt.MoroAltTheme(finalDarkTheme, content, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), finalDefaults);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    render((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new ThemeContent());
        }
    }

    static {
        // Runs once at class initialisation, so every call shares this one Colors object, whatever
        // darkTheme is.
        long primary = ColorKt.Color(4285886555L);
        long primaryVariant = ColorKt.Color(4281613888L);
        long secondary = ColorKt.Color(4289106294L);
        colors = ComposeCalls.lightColors(primary, primaryVariant, secondary);
    }
}
