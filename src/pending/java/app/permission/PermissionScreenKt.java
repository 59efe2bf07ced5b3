package app.permission;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.s_2;

import buttons.ButtonsKt;

import c0.f1_2;
import c0.p0_2;
import c0.u_2;

import c2.h_2;

import e0.d2_2;
import e0.f_2;
import e0.j_2;
import e0.ScopeUpdateScope;
import e0.Composer;
import e0.m2_2;
import e0.n_2;
import e0.p3_2;
import e0.v_2;

import h1.r_2;
import h1.y_2;

import j1.g_2;

import java.util.List;

import jg.Function0;
import jg.Function2;
import jg.Function3;

import l0.c_2;

import texts.TextsKt;

import app.theme.ThemeKt;

import w.i_2;
import w.t_2;
import w.x_2;

import kg.Intrinsics;
import kg.Lambda;

import wf.Unit;

public abstract class PermissionScreenKt {
    /**
     * Bits of $default pick fallbacks: 2 for onCancel, 4 for onConfirm, 8 for leadingContent, 0x10
     * for trailingContent. A set bit ignores the passed argument. state has no default bit, so it
     * is always used as passed.
     */
    public static final void permissionScreen(final PermissionState state, Function0 onCancel,
                                               Function0 onConfirm,
                                               Function2 leadingContent,
                                               Function2 trailingContent,
                                               Composer composer,
                                               final int $changed, final int $default) {
        int $dirty;
        Function0 onCancel$iv;
        Function0 onConfirm$iv;
        Function2 leadingContent$iv;
        Function2 trailingContent$iv;
        Intrinsics.f(state, "state");
        Composer $composer = composer.q(2017718965);
        Composer $factory$iv$iv = $composer;
        $dirty = $changed;
        // Omitted callbacks become shared no-op instances. Omitted leading or trailing content
        // becomes null, and topContentLayout then draws nothing for it.
        onCancel$iv = ($default & 2) != 0 ? NoOpAction.INSTANCE : onCancel;
        onConfirm$iv = ($default & 4) != 0 ? NoOpCallback.INSTANCE : onConfirm;
        leadingContent$iv = ($default & 8) != 0 ? (Function2) null : leadingContent;
        trailingContent$iv = ($default & 0x10) != 0 ? (Function2) null : trailingContent;
        if (n_2.I())
            n_2.T(2017718965, $dirty, -1, "com.example.tool.ui.materialdesign2.screen.permission.SystemPermissionInformationScreen (SystemPermissionInformationScreen.kt:46)");
        // Captured by both local lambda classes. The re-run passes these resolved values together
        // with the unchanged $default.
        final Function0 onCancel2 = onCancel$iv;
        final Function0 onConfirm2 = onConfirm$iv;
        final Function2 leadingContent2 = leadingContent$iv;
        final Function2 trailingContent2 = trailingContent$iv;
        // Body handed to ThemeKt.appTheme. q0 unboxes the (Composer, int) arguments for content.
        final class ScreenContentLambda extends Lambda implements Function2 {
            ScreenContentLambda() {
                super(2);
            }

            /*@Composable*/
            public final void content(Composer composer, int i) {
                // (i & 0xb) equals 2 only when bit 1 is set and bits 0 and 3 are clear. Only then,
                // and if t() is true, is the body replaced by y().
                if ((i & 0xb) == 2 && composer.t()) {
                    composer.y();
                } else {
                    if (n_2.I()) {
                        n_2.T(-1638832557, i, -1, "com.example.tool.ui.materialdesign2.screen.permission.SystemPermissionInformationScreen.<anonymous> (SystemPermissionInformationScreen.kt:48)");
                    }
                    // ContentLambda receives all five resolved values, so the inner column reads
                    // them rather than the raw arguments.
                    f1_2.a(s_2.c(p0.h_2.a_5, 0.0F, 1, null), null,
                            p0_2.a.a(composer, p0_2.b).j(), 0L, null, 0.0F,
                            c_2.b(composer, -829421673, true, new ContentLambda(state,
                                    leadingContent2, trailingContent2, onCancel2, onConfirm2)),
                            composer, 1572870, 58);
                    if (n_2.I()) {
                        n_2.S();
                    }
                }
            }

            /**
             * Function2 entry point. It unboxes the int through Number and always returns Unit.a.
             */
            @Override
            public Object q0(Object o, Object o1) {
                content((Composer) o, ((Number) o1).intValue());
                return Unit.a;
            }
        }
        ThemeKt.appTheme(c_2.b($factory$iv$iv, -1638832557, true, new ScreenContentLambda()),
                $factory$iv$iv, 6);
        if (n_2.I()) {
            n_2.S();
        }
        // When w() returns null, no re-run lambda is registered.
        ScopeUpdateScope endRestartGroup = $composer.w();
        if (endRestartGroup != null) {
            final class ScreenLambda extends Lambda implements Function2 {
                ScreenLambda() {
                    super(2);
                }

                /*@Composable*/
                public final void content(Composer composer, int i) {
                    // Re-invokes with the same arguments and $default, passing $changed with bit 0
                    // set through d2_2.a.
                    PermissionScreenKt.permissionScreen(state, onCancel2, onConfirm2,
                            leadingContent2, trailingContent2, composer,
                            d2_2.a($changed | 1), $default);
                }

                @Override
                public Object q0(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.a;
                }
            }
            endRestartGroup.a(new ScreenLambda());
        }
    }


    /*@Composable*/
    private static final void bottomBarContent(final String cancelText, final String confirmText,
                                        final Function0 onCancel,
                                        final Function0 onConfirm,
                                        Composer composer, final int $changed) {
        // $dirty holds one 3-bit slot per parameter above bit 0: cancelText 0xe, confirmText 0x70,
        // onCancel 0x380, onConfirm 0x1c00. A slot already non-zero in $changed is kept as is.
        // Otherwise the check writes the slot's middle bit (4, 32, 256, 2048) when true and its
        // low bit (2, 16, 128, 1024) when false.
        int $dirty = $changed;
        Composer $composer = composer.q(1025780558);
        Composer $composer2 = $composer;

        if (($changed & 0xe) == 0) {
            $dirty |= $composer2.O(cancelText) ? 4 : 2;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer2.O(confirmText) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= $composer2.l(onCancel) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            $dirty |= $composer2.l(onConfirm) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 plus the low and high bit of each slot. 1170 = 2+16+128+1024, every
        // slot's low bit. So skipping needs bit 0 clear, each slot holding its low bit only, and
        // t() true. Any slot set to its middle bit forces the full body.
        if ((($dirty & 5851) != 1170) || !$composer2.t()) {
            if (n_2.I())
                n_2.T(1025780558, $dirty, -1, "com.example.tool.ui.materialdesign2.screen.permission.BottomBar (SystemPermissionInformationScreen.kt:124)");
            u_2.a(null, p0_2.a.a($composer2, p0_2.b).g(), h_2.j((float) 1), 0.0F, $composer,
                    0x180, 9);
            p0.h_2.a_2 modifierCompanion = p0.h_2.a_5;
            p0.h_2 fillMaxWidth = s_2.e(androidx.compose.foundation.layout.n_2.h(modifierCompanion,
                     h_2.j((float) 8), 0.0F, 2,
                     (Object) null), 0.0F, 1, (Object) null);
            $composer2.e(693286680);
            y_2 rowMeasurementHelper = q_2.a(d_2.a.b(), p0.b_2.a.k(), $composer2, 0);
            $composer2.e(-1323940314);
            int compoundKeyHash = j_2.a($composer2, 0);
            v_2 compositionLocalMap = $composer2.C();
            Function0 factory = g_2.m.a();
            Function3 materializedModifier = r_2.b(fillMaxWidth);
            if (!($composer2.u() instanceof f_2)) {
                j_2.c();
            }
            $composer2.s();
            if ($composer2.n()) {
                $composer2.f(factory);
            } else {
                $composer2.E();
            }
            Composer $composer3 = p3_2.a($composer2);
            p3_2.c($composer3, rowMeasurementHelper, g_2.m.c());
            p3_2.c($composer3, compositionLocalMap, g_2.m.e());
            Function2 setCompositeKeyHash = g_2.m.b();
            // F and G run on the n() path or when g() differs from compoundKeyHash, so an
            // unchanged hash is not written again.
            if ($composer3.n() || !Intrinsics.b($composer3.g(), compoundKeyHash)) {
                $composer3.F(compoundKeyHash);
                $composer3.G(compoundKeyHash, setCompositeKeyHash);
            }
            materializedModifier.J(m2_2.a(m2_2.b($composer2)), $composer2,
                    0);
            $composer2.e(2058660585);
            Object $this$BottomBarContent_u24lambda_u244 = w.v_2.a;
            // Both buttons get identical t_2.a arguments. cancelText (0xe) and onCancel (0x380)
            // pass through unshifted as the button's first and third slots.
            ButtonsKt.cancelButton(cancelText,
                    t_2.a((w.v_2) $this$BottomBarContent_u24lambda_u244, modifierCompanion, (float) 1, false,
                            2, (Object) null), onCancel, $composer2,
                    $dirty & 0xe | $dirty & 0x380, 0);
            // Shifting right by 3 moves confirmText from 0x70 to 0xe and onConfirm from 0x1c00 to
            // 0x380, the slots the button uses for its first and third parameters.
            ButtonsKt.confirmButton(confirmText,
                    t_2.a((w.v_2) $this$BottomBarContent_u24lambda_u244, modifierCompanion, (float) 1, false,
                            2, (Object) null), onConfirm, $composer2,
                    ($dirty >> 3) & 0xe | ($dirty >> 3) & 0x380, 0);
            // These pair in reverse with e(2058660585), s(), e(-1323940314) and e(693286680)
            // above. Keep them matched when editing the row.
            $composer2.K();
            $composer2.L();
            $composer2.K();
            $composer2.K();
            if (n_2.I())
                n_2.S();

        } else {
            $composer2.y();
        }

        ScopeUpdateScope endRestartGroup = $composer2.w();
        if (endRestartGroup != null) {
            final class BottomBarLambda extends Lambda implements Function2 {
                BottomBarLambda() {
                    super(2);
                }

                /*@Composable*/
                public final void content(Composer composer, int i) {
                    // Re-enters through bottomBar, which forwards here. Only bit 0 of $changed is
                    // added.
                    PermissionScreenKt.bottomBar(cancelText, confirmText, onCancel,
                            onConfirm, composer, d2_2.a($changed | 1));
                }

                @Override
                public Object q0(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.a;
                }
            }
            endRestartGroup.a(new BottomBarLambda());
        }
    }

    /*@Composable*/
    private static final void topContentLayout(final w.h_2 columnScope, final String header,
                                           final String subHeader, final List items,
                                           final Function2 leadingContent,
                                           final Function2 trailingContent,
                                           Composer composer, final int $changed) {
        // Slots in $changed follow parameter order after bit 0: columnScope bits 1–3, header 4–6,
        // subHeader 7–9, items 10–12, leadingContent 13–15, trailingContent 16–18.
        Composer $composer = composer.q(-314838744);
        if (n_2.I())
            n_2.T(-314838744, $changed, -1, "com.example.tool.ui.materialdesign2.screen.permission.TopContent (SystemPermissionInformationScreen.kt:81)");

        p0.h_2.a_2 modifierCompanion = p0.h_2.a_5;
        p0.h_2 weightModifier = w.g_2.a(columnScope, modifierCompanion, 1.0F, false, 2, null);
        // This 16 is reused for every padding and spacer below.
        float f_1 = (float) 16;
        p0.h_2 padded1 = androidx.compose.foundation.r_2.d(
                androidx.compose.foundation.layout.n_2.f(weightModifier, h_2.j(f_1)),
                androidx.compose.foundation.r_2.a(0, $composer, 0, 1), false, null, false, 14, null
        );
        p0.h_2 modifier$iv$iv = padded1;
        d_2.e_2 verticalArrangement$iv$iv = d_2.a.a();
        p0.b_2.b_3 horizontalAlignment$iv$iv = p0.b_2.a.f();
        $composer.e(-483455358);
        y_2 columnMeasurementHelper = androidx.compose.foundation.layout.h_2.a(verticalArrangement$iv$iv,
                horizontalAlignment$iv$iv, $composer, 54);
        $composer.e(-1323940314);
        int compoundKeyHash = j_2.a($composer, 0);
        v_2 compositionLocalMap = $composer.C();
        Function0 factory = g_2.m.a();
        Function3 materializedModifier = r_2.b(modifier$iv$iv);
        if (!($composer.u() instanceof f_2)) {
            j_2.c();
        }
        $composer.s();
        if ($composer.n()) {
            $composer.f(factory);
        } else {
            $composer.E();
        }
        Composer $composer2 = p3_2.a($composer);
        p3_2.c($composer2, columnMeasurementHelper, g_2.m.c());
        p3_2.c($composer2, compositionLocalMap, g_2.m.e());
        Function2 setCompositeKeyHash = g_2.m.b();
        if ($composer2.n() || !Intrinsics.b($composer2.g(), compoundKeyHash)) {
            $composer2.F(compoundKeyHash);
            $composer2.G(compoundKeyHash, setCompositeKeyHash);
        }
        materializedModifier.J(m2_2.a(m2_2.b($composer)), $composer, 0);
        $composer.e(2058660585);
        i_2 $this$TopContentLayout_u24lambda_u2413_u240_u242 = i_2.a;
        p0.h_2 padding = androidx.compose.foundation.layout.n_2.j(modifierCompanion, 0.0F, 0.0F, 0.0F,
                h_2.j(f_1), 7, null);
        // header's slot (bits 4–6) shifted down into bits 1–3. 0x30 fixes the padding argument's
        // slot.
        TextsKt.headerText(header, padding, $composer,
                $changed >> 3 & 0xe | 0x30, 0);
        // This group is opened and closed on both paths, so only its contents depend on
        // leadingContent being null.
        $composer.e(-448969493);
        if (leadingContent != null) {
            // The 16 spacer follows leadingContent only when it is drawn.
            leadingContent.q0($composer, 0);
            x_2.a(s_2.f(modifierCompanion,
                    h_2.j(f_1)), $composer, 6);
        }
        $composer.K();
        // subHeader's slot (bits 7–9) shifted down by 6 into bits 1–3.
        TextsKt.bodyText(subHeader,
                androidx.compose.foundation.layout.n_2.j(modifierCompanion, 0.0F, 0.0F, 0.0F,
                        h_2.j(f_1), 7, null), 0, $composer,
                $changed >> 6 & 0xe | 0x30, 4);
        $composer.e(-448969255);
        // Null items skips the whole list column. An empty list still emits the column and its
        // trailing 16 spacer.
        if (items != null) {
            $composer.e(-483455358);
            y_2 columnMeasurementHelper2 = androidx.compose.foundation.layout.h_2.a(d_2.a.c(),
                    p0.b_2.a.j(), $composer, 0);
            $composer.e(-1323940314);
            int compoundKeyHash2 = j_2.a($composer, 0);
            v_2 compositionLocalMap2 = $composer.C();
            Function0 factory2 = g_2.m.a();
            Function3 materializedModifier2 = r_2.b(modifierCompanion);
            if (!($composer.u() instanceof f_2)) {
                j_2.c();
            }
            $composer.s();
            if ($composer.n()) {
                $composer.f(factory2);
            } else {
                $composer.E();
            }
            Composer $composer3 = p3_2.a($composer);
            p3_2.c($composer3, columnMeasurementHelper2, g_2.m.c());
            p3_2.c($composer3, compositionLocalMap2, g_2.m.e());
            Function2 setCompositeKeyHash2 = g_2.m.b();
            if ($composer3.n() || !Intrinsics.b($composer3.g(), compoundKeyHash2)) {
                $composer3.F(compoundKeyHash2);
                $composer3.G(compoundKeyHash2, setCompositeKeyHash2);
            }
            materializedModifier2.J(m2_2.a(m2_2.b($composer)), $composer,
                    0);
            $composer.e(2058660585);
            $composer.e(-480801846);
            for (Object e2 : (Iterable) items) {
                // Each element is cast to String. A non-String element throws ClassCastException.
                String it$iv = (String) e2;
                TextsKt.bodyText(it$iv, null, a2.i_2.b.f(), $composer, 0, 2);
            }
            $composer.K();
            x_2.a(s_2.f(p0.h_2.a_5,
                    h_2.j(f_1)), $composer, 6);
            $composer.K();
            $composer.L();
            $composer.K();
            $composer.K();
        }
        // Closes the group opened before the null check on items, on both paths.
        $composer.K();
        $composer.e(-1001863668);
        if (trailingContent != null) {
            // trailingContent's slot (bits 16–18) shifted down into bits 1–3 for its own call.
            trailingContent.q0($composer, ($changed >> 15) & 14);
        }
        $composer.K();
        // These pair in reverse with e(2058660585), s(), e(-1323940314) and e(-483455358) opened
        // above.
        $composer.K();
        $composer.L();
        $composer.K();
        $composer.K();
        if (n_2.I())
            n_2.S();

        ScopeUpdateScope endRestartGroup = $composer.w();
        if (endRestartGroup != null) {
            final class TopContentLambda extends Lambda implements Function2 {
                TopContentLambda() {
                    super(2);
                }

                /*@Composable*/
                public final void content(Composer composer, int i) {
                    // Re-enters through topContent with the same arguments and bit 0 of $changed
                    // set.
                    PermissionScreenKt.topContent(columnScope, header, subHeader, items,
                            leadingContent, trailingContent, composer,
                            d2_2.a($changed | 1));
                }

                @Override
                public Object q0(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.a;
                }
            }
            endRestartGroup.a(new TopContentLambda());
        }
    }

    /*@Composable*/
    public static final void bottomBar(String cancelText, String confirmText,
                                 Function0 onCancel,
                                 Function0 onConfirm,
                                 Composer composer, int $changed) {
        // Public entry point. It forwards unchanged, and the re-run lambda also comes back through
        // here.
        bottomBarContent(cancelText, confirmText, onCancel, onConfirm, composer, $changed);
    }

    /*@Composable*/
    public static final void topContent(w.h_2 columnScope, String header, String subHeader, List items,
                                  Function2 leadingContent,
                                  Function2 trailingContent,
                                  Composer composer, int $changed) {
        // Public entry point. It forwards unchanged, and the re-run lambda also comes back through
        // here.
        topContentLayout(columnScope, header, subHeader, items, leadingContent, trailingContent,
                composer, $changed);
    }
}
