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

public abstract class TealTheme {
    private static final i_2 colors = j_2.g(n1_2.c(4278228616L),
            n1_2.c(4278221163L), n1_2.c(4294924066L), 0,
            0, 0, 0, 0,
            0, 0, 0, 0,
            4088, null);

    public static final void ThemedContent(boolean darkTheme, final p_2 content, l_2 composer, final int changed, final int defaults) {
        int dirty;
        l_2 group = composer.q(485863901);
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
        // 91 keeps bit 0 and both argument fields, and 18 equals 2 | 16. A dirty of 20 (4 | 16)
        // masks to 16, so this call does not skip.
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
                // The darkTheme argument was overwritten above, so its field in dirty is zeroed.
                dirty &= ~14;
            }
            group.N();
            if (n_2.I()) {
                n_2.T(485863901, dirty, -1, "com.lorvonix.tool.ui.materialdesign2.theme.color.themes.TealTheme (TealTheme.kt:18)");
            }
            // Bits 1-3 carry darkTheme as they are and 48 fills the colors slot. Content moves six
            // bits up, so 16 becomes 1024, within 7168.
            int themeChanged = (dirty & 14) | 48 | ((dirty << 6) & 7168);
            ColoredThemeKt.ColoredTheme(darkTheme, colors, false, content, group, themeChanged, 4);
            if (n_2.I()) {
                n_2.S();
            }
        }
        k2_2 scope = group.w();
        if (scope != null) {
            // darkTheme is not effectively final, so Restart captures a final copy.
            final boolean resolvedDarkTheme = darkTheme;
            // Recomposes this theme with the same arguments when its scope is invalidated
            final class Restart extends q_2 implements p_2 {
                Restart() {
                    super(2);
                }

                public final void invoke(l_2 nestedComposer, int ignoredFlags) {
                    // The restart sets bit 0 of changed before d2_2.a. defaults passes through as
                    // given.
                    TealTheme.ThemedContent(resolvedDarkTheme, content, nestedComposer, d2_2.a(changed | 1), defaults);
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
