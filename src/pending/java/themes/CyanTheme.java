package themes;

import c0.i_2;
import c0.j_2;
import e0.d2_2;
import e0.k2_2;
import e0.l_2;
import e0.n_2;
import jg.p_2;
import kg.q_2;
import t.m_2;
import app.theme.colors.ColoredThemeKt;
import u0.n1_2;

public abstract class CyanTheme {
    private static final i_2 colors = j_2.g(n1_2.c(4278228903L),
            n1_2.c(4278223759L), n1_2.c(4294924066L), 0,
            0, 0, 0, 0,
            0, 0, 0, 0,
            4088, null);

    public static final void ThemedContent(boolean darkTheme, final p_2 content, l_2 composer, final int changed, final int defaults) {
        int dirty;
        l_2 group = composer.q(-32713283);
        // Work out which arguments changed since the last composition
        if ((changed & 14) == 0) {
            dirty = ((defaults & 1) == 0 && group.c(darkTheme)) ? 4 : 2;
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= group.l(content) ? 32 : 16;
        }
        // 91 masks bit 0 and both argument fields, and 18 is 2 | 16. With dirty 20 (4 | 16) the
        // mask gives 16, so the call does not skip.
        if ((dirty & 91) == 18 && group.t()) {
            group.y();
        } else {
            group.p();
            if ((changed & 1) != 0 && !group.D()) {
                group.y();
                if ((defaults & 1) != 0) {
                    dirty &= ~14;
                }
            } else if ((defaults & 1) != 0) {
                darkTheme = m_2.a(group, 0);
                // darkTheme was replaced above, so its bits in dirty are zeroed.
                dirty &= ~14;
            }
            group.N();
            if (n_2.I()) {
                n_2.T(-32713283, dirty, -1, "com.lorvonix.tool.ui.materialdesign2.theme.color.themes.CyanTheme (CyanTheme.kt:18)");
            }
            // Bits 1-3 keep darkTheme and 48 fills the colors slot. Content's field moves six
            // bits, so 16 becomes 1024, within 7168.
            int themeChanged = (dirty & 14) | 48 | ((dirty << 6) & 7168);
            ColoredThemeKt.ColoredTheme(darkTheme, colors, false, content, group, themeChanged, 4);
            if (n_2.I()) {
                n_2.S();
            }
        }
        k2_2 scope = group.w();
        if (scope != null) {
            // Restart needs a final value, and darkTheme may be reassigned above.
            final boolean resolvedDarkTheme = darkTheme;
            // Recomposes this theme with the same arguments when its scope is invalidated
            final class Restart extends q_2 implements p_2 {
                Restart() {
                    super(2);
                }

                public final void invoke(l_2 nestedComposer, int ignoredFlags) {
                    // The restart passes changed with bit 0 forced on via d2_2.a, and defaults as
                    // given.
                    CyanTheme.ThemedContent(resolvedDarkTheme, content, nestedComposer, d2_2.a(changed | 1), defaults);
                }

                @Override
                public Object q0(Object first, Object second) {
                    invoke((l_2) first, ((Number) second).intValue());
                    return wf.u_2.a;
                }
            }
            scope.a(new Restart());
        }
    }
}
