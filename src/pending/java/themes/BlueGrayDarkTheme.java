package themes;

import c0.Colors;
import c0.ColorsKt;
import e0.ComposerKt;
import e0.Composer;
import e0.RecomposeScopeImplKt;
import e0.ScopeUpdateScope;
import app.theme.colors.ColoredThemeKt;
import jg.Function2;
import kg.Intrinsics;
import kg.Lambda;
import t.DarkThemeKt;
import u0.ColorKt;
import wf.Unit;

public abstract class BlueGrayDarkTheme {

    /**
     * Shared static palette; three colors are supplied and the nine longs after them stay 0L.
     */
    private static final Colors palette = ColorsKt.g(ColorKt.c(4282735204L), ColorKt.c(4280693304L), ColorKt.c(4294924066L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 4088, null);

    public static final void themeContent(boolean darkTheme, final Function2 content, Composer composer, final int changed, final int defaults) {
        Intrinsics.f(content, "content");
        Composer restartComposer = composer.q(-156307011);
        // Compose change flags: bits tell which arguments changed since the last composition
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = ((defaults & 1) == 0 && restartComposer.c(darkTheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.l(content) ? 32 : 16;
        }
        // Of bits 0, 1, 3, 4 and 6 only bits 1 and 4 may be set for 18; 2|16 matches, 4|16 masks
        // to 16.
        if ((dirty & 0x5b) == 18 && restartComposer.t()) {
            restartComposer.y();
        } else {
            restartComposer.p();
            if ((changed & 1) != 0 && !restartComposer.D()) {
                restartComposer.y();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else if ((defaults & 1) != 0) {
                darkTheme = DarkThemeKt.a(restartComposer, 0);
                // These 0xe flags described the darkTheme value just overwritten, so they are
                // cleared.
                dirty &= ~0xe;
            }
            restartComposer.N();
            if (ComposerKt.I()) {
                ComposerKt.T(-156307011, dirty, -1, "com.example.tool.ui.materialdesign2.theme.color.themes.BlueGrayDarkTheme (BlueGrayDarkTheme.kt:18)");
            }
            // Content flags 0x70 move six bits up into 0x1c00, palette gets 48, darkTheme keeps
            // 14: 0x24 yields 2048|48|4 = 2100.
            ColoredThemeKt.ColoredTheme(darkTheme, palette, false, content, restartComposer, ((dirty << 6) & 7168) | 48 | (dirty & 14), 4);
            if (ComposerKt.I()) {
                ComposerKt.S();
            }
        }
        ScopeUpdateScope scope = restartComposer.w();
        if (scope != null) {
            // Captured after defaulting, so a restart reuses the resolved darkTheme.
            final boolean resolvedDarkTheme = darkTheme;
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void recompose(Composer composer2, int ignored) {
                    // Bit 0 of changed is always set on this restart call.
                    BlueGrayDarkTheme.themeContent(resolvedDarkTheme, content, composer2, RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                @Override
                public Object q0(Object composer2, Object num) {
                    recompose((Composer) composer2, ((Number) num).intValue());
                    return Unit.a;
                }
            }
            scope.a(new RestartLambda());
        }
    }
}
