package themes;

import app.theme.colors.ColoredThemeKt;

import e0.d2_2;
import e0.k2_2;

import u0.n1_2;

/**
 * Applies a fixed three-colour palette to ColoredTheme. darkTheme comes from t.m_2.a when bit 1 of
 * defaults is set.
 */
public abstract class MoroLightThemeKt {
    private static final c0.i_2 colors;

    public static final void MoroLightTheme(boolean darkTheme, jg.p_2 content, e0.l_2 composer, int changed, int defaults) {
        int dirty;
        kg.p_2.f(content, "content");
        e0.l_2 restartComposer = composer.q(-105210703);
        // 14 is 0b1110, the bits for darkTheme. When they are unset, 4 or 2 is computed here. If
        // darkTheme is defaulted, the result is always 2.
        if ((changed & 14) == 0) {
            dirty = (defaults & 1) == 0 && restartComposer.c(darkTheme) ? 4 : 2;
            dirty |= changed;
        } else {
            dirty = changed;
        }
        int contentDefault = defaults & 2;
        if (contentDefault != 0) {
            // 48 is 0b110000, which sets both bits of the content slot at once.
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.l(content) ? 32 : 16;
        }
        // 91 is 0b1011011 and 18 is 2|16. The body is skipped only when both argument slots hold
        // the 2 and 16 values, bit 0 is clear and t() is true.
        if (((dirty & 91) != 18) || !restartComposer.t()) {
            restartComposer.p();
            if ((changed & 1) != 0 && !restartComposer.D()) {
                restartComposer.y();
                if ((defaults & 1) != 0) {
                    // -15 is ~14. It clears the darkTheme bits after the default value is taken.
                    dirty &= -15;
                }
            } else if ((defaults & 1) != 0) {
                darkTheme = t.m_2.a(restartComposer, 0);
                dirty &= -15;
            }
            restartComposer.N();
            if (e0.n_2.I()) {
                e0.n_2.T(-105210703, dirty, -1, "com.lorvonix.tool.ui.materialdesign2.theme.color.themes.MoroLightTheme (MoroLightTheme.kt:18)");
            }
            // (dirty<<6)&7168 moves the content bits up six places. For example, 16 becomes 1024.
            // 48 fills the slot for colors.
            ColoredThemeKt.ColoredTheme(darkTheme, colors, false, content, restartComposer, (dirty & 14) | 48 | ((dirty << 6) & 7168), 4);
            if (e0.n_2.I()) {
                e0.n_2.S();
            }
        } else {
            restartComposer.y();
        }
        k2_2 updateScope = restartComposer.w();
        if (updateScope != null) {
            final boolean finalDarkTheme = darkTheme;
            final int finalDefaults = defaults;
            // restarts this composable with the original arguments on recomposition
            final class ThemeContent extends kg.q_2 implements jg.p_2 {
                ThemeContent() {
                    super(2);
                }

                public final void render(e0.l_2 composer2, int unused) {
                    // changed|1 sets bit 0 for the rerun.
                    MoroLightThemeKt.MoroLightTheme(finalDarkTheme, content, composer2, d2_2.a(changed | 1), finalDefaults);
                }

                @Override
                public Object q0(Object obj, Object obj2) {
                    render((e0.l_2) obj, ((Number) obj2).intValue());
                    return wf.u_2.a;
                }
            }
            updateScope.a(new ThemeContent());
        }
    }

    static {
        long primary = n1_2.c(4286682236L);
        long primaryVariant = n1_2.c(4286078292L);
        long secondary = n1_2.c(4291937717L);
        // 4088 is 0b111111111000, bits 3 to 11. These are the nine 0L arguments after the three
        // given colours.
        int defaultArgsMask = 4088;
        kg.g_2 defaultConstructorMarker = null;
        colors = c0.j_2.g(primary, primaryVariant, secondary, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, defaultArgsMask, defaultConstructorMarker);
    }
}
