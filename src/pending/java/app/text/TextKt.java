package app.text;

import ui.text.style.i_2;

import c0.g1_2;
import c0.p0_2;

import e0.d2_2;
import e0.k2_2;
import e0.l_2;
import e0.n_2;

import kg.p_2;
import kg.q_2;

import p0.h_2;

import wf.u_2;

public abstract class TextKt {
    /**
     * changed holds 3-bit groups per parameter: text in mask 14, modifier in mask 112; defaults
     * value 1 marks text omitted, value 2 the modifier.
     */
    public static final void HeaderText(String text, h_2 modifier, l_2 composer, int changed, int defaults) {
        int dirty;
        int textFlag;
        h_2 resolvedModifier;
        p_2.f(text, "text");
        l_2 restartComposer = composer.q(-431670384);
        int dirtyText = changed;
        if ((defaults & 1) != 0) {
            // A defaulted text sets group value 6; otherwise 4 when restartComposer.O(text) is
            // true, else 2.
            dirtyText = changed | 6;
        } else if ((changed & 14) == 0) {
            if (restartComposer.O(text)) {
                textFlag = 4;
            } else {
                textFlag = 2;
            }
            dirtyText |= textFlag;
        }
        if ((defaults & 2) != 0) {
            dirty = dirtyText | 48;
            resolvedModifier = modifier;
        } else if ((changed & 112) == 0) {
            resolvedModifier = modifier;
            if (restartComposer.O(resolvedModifier)) {
                dirty = dirtyText | 32;
            } else {
                dirty = dirtyText | 16;
            }
        } else {
            dirty = dirtyText;
            resolvedModifier = modifier;
        }
        // Skip the body when nothing changed and skipping is allowed
        if ((dirty & 91) != 18 || !restartComposer.t()) {
            // Reached when (dirty & 91) != 18; 18 is group value 2 for both text (bit 1) and
            // modifier (bit 4) with bit 0 clear.
            if ((defaults & 2) != 0) {
                resolvedModifier = h_2.a_5;
            }
            if (n_2.I()) {
                n_2.T(-431670384, dirty, -1, "com.sampleapps.tool.ui.materialdesign2.view.text.HeaderText (Text.kt:12)");
            }
            // Only the text and modifier bits of dirty are forwarded, at the same positions.
            g1_2.b(text, resolvedModifier, 0L, 0L, null, null, null, 0L, null, i_2.g(i_2.b.a()), 0L, 0, false, 0, 0, null, p0_2.a.c(restartComposer, p0_2.b).e(), restartComposer, (dirty & 14) | (dirty & 112), 0, 65020);
            if (n_2.I()) {
                n_2.S();
            }
        } else {
            restartComposer.y();
        }
        k2_2 scope = restartComposer.w();
        if (scope != null) {
            final h_2 capturedModifier = resolvedModifier;
            // Restarts this composable with the same arguments on recomposition
            final class HeaderTextRestart extends q_2 implements jg.p_2 {
                HeaderTextRestart() {
                    super(2);
                }

                public final void recompose(l_2 nextComposer, int ignored) {
                    // changed | 1 sets bit 0, so (dirty & 91) cannot equal 18 and the restarted
                    // call runs its body.
                    TextKt.HeaderText(text, capturedModifier, nextComposer, d2_2.a(changed | 1), defaults);
                }

                @Override
                public Object q0(Object o, Object o1) {
                    recompose((l_2) o, ((Number) o1).intValue());
                    return u_2.a;
                }
            }
            scope.a(new HeaderTextRestart());
        }
    }

    public static final void SubHeaderText(String text, h_2 modifier, int textAlign, l_2 composer, int changed, int defaults) {
        int dirty;
        int modifierFlag;
        int textFlag;
        p_2.f(text, "text");
        l_2 restartComposer = composer.q(709132384);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            if (restartComposer.O(text)) {
                textFlag = 4;
            } else {
                textFlag = 2;
            }
            dirty = textFlag | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            if (restartComposer.O(modifier)) {
                modifierFlag = 32;
            } else {
                modifierFlag = 16;
            }
            dirty |= modifierFlag;
        }
        if ((changed & 896) == 0) {
            // A defaulted textAlign always gets 128; otherwise 256 when restartComposer.i reports
            // true, else 128.
            dirty |= (defaults & 4) == 0 && restartComposer.i(textAlign) ? 256 : 128;
        }
        // Skip the body when nothing changed and skipping is allowed
        if ((dirty & 731) != 146 || !restartComposer.t()) {
            // Here mask 731 also covers textAlign; 146 is value 2 in all three groups (2 + 16 +
            // 128).
            restartComposer.p();
            if ((changed & 1) == 0 || restartComposer.D()) {
                if (modifierDefault != 0) {
                    modifier = h_2.a_5;
                }
                if ((defaults & 4) != 0) {
                    textAlign = i_2.b.a();
                    // -897 is ~896, clearing the textAlign group (bits 7-9) once the default is
                    // substituted.
                    dirty &= -897;
                }
            } else {
                restartComposer.y();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            }
            restartComposer.N();
            if (n_2.I()) {
                n_2.T(709132384, dirty, -1, "com.sampleapps.tool.ui.materialdesign2.view.text.SubHeaderText (Text.kt:26)");
            }
            // Shifting by 21 moves the textAlign group from bits 7-9 to bits 28-30, the 1879048192
            // mask.
            g1_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, i_2.g(textAlign), 0L, 0, false, 0, 0, null, p0_2.a.c(restartComposer, p0_2.b).g(), restartComposer, (dirty & 14) | (dirty & 112) | ((dirty << 21) & 1879048192), 0, 65020);
            if (n_2.I()) {
                n_2.S();
            }
        } else {
            restartComposer.y();
        }
        k2_2 scope = restartComposer.w();
        if (scope != null) {
            // Captures the values in use now, after any default substitution above.
            final h_2 capturedModifier = modifier;
            final int capturedTextAlign = textAlign;
            // Restarts this composable with the same arguments on recomposition
            final class SubHeaderTextRestart extends q_2 implements jg.p_2 {
                SubHeaderTextRestart() {
                    super(2);
                }

                public final void recompose(l_2 nextComposer, int ignored) {
                    // As in HeaderText, bit 0 forces the body to run on restart.
                    TextKt.SubHeaderText(text, capturedModifier, capturedTextAlign, nextComposer, d2_2.a(changed | 1), defaults);
                }

                @Override
                public Object q0(Object o, Object o1) {
                    recompose((l_2) o, ((Number) o1).intValue());
                    return u_2.a;
                }
            }
            scope.a(new SubHeaderTextRestart());
        }
    }
}
