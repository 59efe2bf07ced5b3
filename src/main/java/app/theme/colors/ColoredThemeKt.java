/*
 * Wraps content in MaterialTheme with the given colors and can tint the system bars with the
 * colors' primaryVariant. It follows Compose's restart-group protocol. It records per parameter
 * whether the value changed, skips the body when nothing changed, fills in defaults, and registers
 * a lambda that reruns the call with the values it used. When darkTheme is true, the colors pass
 * through ColorUtils.maybeCopyColors, which rebuilds a dark palette from four of their slots.
 */
package app.theme.colors;

import androidx.compose.material.Colors;
import androidx.compose.material.MaterialThemeKt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.compose.ComposeCalls;
import com.google.accompanist.systemuicontroller.SystemUiControllerKt;

import androidx.compose.foundation.DarkThemeKt;

import kotlin.Unit;

public abstract class ColoredThemeKt {
    public static final void ColoredTheme(boolean darkTheme, Colors colors, boolean applySystemBarsColor, Function2 content, Composer composer, int changed, int defaults) {
        // Each parameter owns a 3-bit slot in dirty, with masks 14, 112, 896 and 7168. In a slot
        // the lower bit (2, 16, 128, 1024) marks unchanged and the next bit (4, 32, 256, 2048)
        // marks changed.
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(-1719633141);
        if ((changed & 14) == 0) {
            // darkTheme counts as changed only when the caller supplied it, meaning defaults bit 1
            // is clear, and the composer saw a new value.
            dirty |= ((defaults & 1) == 0 && startRestartGroup.changed(darkTheme)) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            // A defaulted parameter sets both bits of its slot, so 48 = 16 + 32.
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(colors) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(applySystemBarsColor) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changedInstance(content) ? 2048 : 1024;
        }
        // When every group reads unchanged (2 + 16 + 128 + 1024 = 1170) and getSkipping() allows it, the
        // body is skipped.
        if ((dirty & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // Defaults are resolved on the first run, or when the composer marks them invalid.
            // darkTheme then follows the system setting and applySystemBarsColor becomes true.
            if ((changed & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if ((defaults & 1) != 0) {
                    darkTheme = DarkThemeKt.isSystemInDarkTheme(startRestartGroup, 0);
                    // -15 is ~14 and clears the darkTheme slot, because the value is now computed
                    // rather than passed in.
                    dirty &= -15;
                }
                if ((defaults & 4) != 0) {
                    applySystemBarsColor = true;
                }
            } else {
                // Otherwise the defaults group is skipped and the values passed from the restart
                // lambda are kept.
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1719633141, dirty, -1, "com.lorvonix.tool.ui.materialdesign2.theme.color.ColoredTheme (ColoredTheme.kt:14)");
            }
            // The system-bar call sits in its own replaceable group because it is present only
            // when applySystemBarsColor is true.
            startRestartGroup.startReplaceableGroup(1576991754);
            if (applySystemBarsColor) {
                ComposeCalls.setSystemBarsColor(SystemUiControllerKt.rememberSystemUiController(null, startRestartGroup, 0, 1), ComposeCalls.getPrimaryVariant(colors));
            }
            startRestartGroup.endReplaceableGroup();
            // Only the content slot of dirty (mask 7168) is forwarded. The default mask 6 covers
            // the two null arguments, typography and shapes.
            MaterialThemeKt.MaterialTheme(ColorUtils.maybeCopyColors(colors, darkTheme), null, null, content, startRestartGroup, dirty & 7168, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A restart lambda is registered only when the composer returns a scope for this call.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the possibly-defaulted values so a restart reuses them; changed | 1 keeps
            // the rerun from recomputing defaults unless getDefaultsInvalid() returns true.
            final boolean restartDarkTheme = darkTheme;
            final boolean restartApplySystemBarsColor = applySystemBarsColor;
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void invokeContent(Composer composer2, int flags) {
                    ColoredTheme(restartDarkTheme, colors, restartApplySystemBarsColor, content, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    // Adapts the generic Function2 call to invokeContent by casting the composer
                    // and unboxing the flags.
                    invokeContent((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartLambda());
        }
    }
}
