package app.theme.colors;

import c0.i_2;
import c0.q0_2;

import e0.d2_2;
import e0.k2_2;
import e0.l_2;
import e0.n_2;

import jg.p_2;

import kg.q_2;

import ra.c_2;
import ra.e_2;

import t.m_2;

import wf.u_2;

public abstract class ColoredThemeKt {
    public static final void ColoredTheme(boolean darkTheme, i_2 colors, boolean applySystemBarsColor, p_2 content, l_2 composer, int changed, int defaults) {
        int dirty = changed;
        // The same key, -1719633141, is used for the restart group and the trace call below.
        l_2 startRestartGroup = composer.q(-1719633141);
        // Each parameter owns a 3-bit group in dirty: darkTheme 14, colors 112,
        // applySystemBarsColor 896, content 7168; the higher bit marks changed and the lower one
        // unchanged.
        if ((changed & 14) == 0) {
            dirty |= ((defaults & 1) == 0 && startRestartGroup.c(darkTheme)) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.O(colors) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.c(applySystemBarsColor) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.l(content) ? 2048 : 1024;
        }
        // When every group reads unchanged (2 + 16 + 128 + 1024 = 1170) and t() allows it, the
        // body is skipped.
        if ((dirty & 5851) == 1170 && startRestartGroup.t()) {
            startRestartGroup.y();
        } else {
            startRestartGroup.p();
            if ((changed & 1) == 0 || startRestartGroup.D()) {
                if ((defaults & 1) != 0) {
                    darkTheme = m_2.a(startRestartGroup, 0);
                    // -15 is ~14, clearing darkTheme's bits because its value was just computed
                    // here.
                    dirty &= -15;
                }
                if ((defaults & 4) != 0) {
                    // applySystemBarsColor defaults to true when not supplied.
                    applySystemBarsColor = true;
                }
            } else {
                startRestartGroup.y();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
            }
            startRestartGroup.N();
            if (n_2.I()) {
                n_2.T(-1719633141, dirty, -1, "com.lorvonix.tool.ui.materialdesign2.theme.color.ColoredTheme (ColoredTheme.kt:14)");
            }
            startRestartGroup.e(1576991754);
            if (applySystemBarsColor) {
                c_2.b(e_2.e(null, startRestartGroup, 0, 1), colors.k(), false, false, null, 14, null);
            }
            startRestartGroup.K();
            // Colors are copied only when darkTheme is true; only content's bits (dirty & 7168)
            // are forwarded.
            q0_2.a(ColorUtils.maybeCopyColors(colors, darkTheme), null, null, content, startRestartGroup, dirty & 7168, 6);
            if (n_2.I()) {
                n_2.S();
            }
        }
        k2_2 endRestartGroup = startRestartGroup.w();
        if (endRestartGroup != null) {
            // Captures the possibly-defaulted values so a restart reuses them; changed | 1 keeps
            // the rerun from recomputing defaults unless D() returns true.
            final boolean restartDarkTheme = darkTheme;
            final boolean restartApplySystemBarsColor = applySystemBarsColor;
            final class RestartLambda extends q_2 implements p_2 {
                RestartLambda() {
                    super(2);
                }

                public final void invokeContent(l_2 composer2, int flags) {
                    ColoredTheme(restartDarkTheme, colors, restartApplySystemBarsColor, content, composer2, d2_2.a(changed | 1), defaults);
                }

                @Override
                public Object q0(Object p1, Object p2) {
                    invokeContent((l_2) p1, ((Number) p2).intValue());
                    return u_2.a;
                }
            }
            endRestartGroup.a(new RestartLambda());
        }
    }
}
