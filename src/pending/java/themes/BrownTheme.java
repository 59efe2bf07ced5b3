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

public abstract class BrownTheme {
    private static final i_2 colors = j_2.g(n1_2.c(4286141768L),
            n1_2.c(4284301367L), n1_2.c(4294924066L), 0,
            0, 0, 0, 0,
            0, 0, 0, 0,
            4088, null);

    public static final void ThemedContent(boolean darkTheme, final p_2 content, l_2 composer, final int changed, final int defaults) {
        int dirty;
        l_2 group = composer.q(1394319215);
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
        // The mask 91 covers bit 0 and the low bits of both argument fields, and 18 is 2 | 16.
        // With dirty 20 (4 | 16) the mask gives 16, so there is no skip.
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
                // darkTheme was just replaced above, so its change field is cleared.
                dirty &= ~14;
            }
            group.N();
            if (n_2.I()) {
                n_2.T(1394319215, dirty, -1, "com.lorvonix.tool.ui.materialdesign2.theme.color.themes.BrownTheme (BrownTheme.kt:18)");
            }
            // darkTheme keeps bits 1-3 and the colors slot is fixed at 48. The content field moves
            // up six bits, so 32 becomes 2048, inside 7168.
            int themeChanged = (dirty & 14) | 48 | ((dirty << 6) & 7168);
            ColoredThemeKt.ColoredTheme(darkTheme, colors, false, content, group, themeChanged, 4);
            if (n_2.I()) {
                n_2.S();
            }
        }
        k2_2 scope = group.w();
        if (scope != null) {
            // darkTheme can be reassigned above, so Restart captures this final copy.
            final boolean resolvedDarkTheme = darkTheme;
            // Recomposes this theme with the same arguments when its scope is invalidated
            final class Restart extends q_2 implements p_2 {
                Restart() {
                    super(2);
                }

                public final void invoke(l_2 nestedComposer, int ignoredFlags) {
                    // The re-call forces bit 0 of changed through d2_2.a and passes defaults
                    // unchanged.
                    BrownTheme.ThemedContent(resolvedDarkTheme, content, nestedComposer, d2_2.a(changed | 1), defaults);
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
