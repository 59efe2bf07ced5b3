package app.permission;

import androidx.compose.foundation.layout.d_2;

import e0.f_2;
import e0.j_2;
import e0.Composer;
import e0.m2_2;
import e0.n_2;
import e0.p3_2;
import e0.v_2;

import h1.r_2;
import h1.y_2;

import j1.g_2;

import jg.Function0;
import jg.Function2;
import jg.Function3;

import kg.Intrinsics;
import kg.Lambda;

import p0.h_2;

import w.i_2;

import wf.Unit;

/**
 * Inner body of the themed surface in permissionScreen. It holds the values after defaults were
 * applied and lays out topContent above bottomBar in one column.
 */
final class ContentLambda extends Lambda implements Function2 {
    final PermissionState val$state;
    final Function2 val$leadingContent;
    final Function2 val$trailingContent;
    final Function0 val$onCancel;
    final Function0 val$onConfirm;

    ContentLambda(PermissionState permissionState, Function2 function2, Function2 function22,
                  Function0 onCancel, Function0 onConfirm) {
        super(2);
        this.val$state = permissionState;
        this.val$leadingContent = function2;
        this.val$trailingContent = function22;
        this.val$onCancel = onCancel;
        this.val$onConfirm = onConfirm;
    }

    /*@Composable*/
    public final void content(Composer composer, int i) {
        Composer $composer = composer;
        // (i & 0xb) equals 2 only with bit 1 set and bits 0 and 3 clear. With t() also true, the
        // whole column is skipped via y().
        if ((i & 0xb) == 2 && $composer.t()) {
            $composer.y();
        } else {
            if (n_2.I()) {
                n_2.T(-829421673, i, -1, "com.example.tool.ui.materialdesign2.screen.permission.SystemPermissionInformationScreen.<anonymous>.<anonymous> (SystemPermissionInformationScreen.kt:53)");
            }
            p0.b_2.b_3 horizontalAlignment = p0.b_2.a.f();
            PermissionState state = this.val$state;
            Function2 leadingContent = this.val$leadingContent;
            Function2 trailingContent = this.val$trailingContent;
            Function0 onCancel = this.val$onCancel;
            Function0 onConfirm = this.val$onConfirm;
            $composer.e(-483455358);
            h_2.a_2 modifierCompanion = h_2.a_5;
            y_2 columnMeasurementHelper = androidx.compose.foundation.layout.h_2.a(d_2.a.c(),
                    horizontalAlignment, $composer, 48);
            $composer.e(-1323940314);
            int compoundKeyHash = j_2.a($composer, 0);
            v_2 compositionLocalMap = $composer.C();
            Function0 factory = g_2.m.a();
            Function3 materializedModifier = r_2.b(modifierCompanion);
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
            // 4102 = 0x1006: bits 1–2 in columnScope's slot and bit 12 in items' slot. All other
            // slots are zero, so topContentLayout computes nothing further for them.
            PermissionScreenKt.topContent(i_2.a, state.getHeader(), state.getSubHeader(),
                    state.getItems(), leadingContent, trailingContent, $composer, 4102);
            // Called after topContent, so the bar is last in the column. $changed 0 leaves every
            // slot for bottomBarContent to fill in.
            PermissionScreenKt.bottomBar(state.getCancelText(), state.getConfirmText(), onCancel,
                    onConfirm, $composer, 0);
            // These pair in reverse with e(2058660585), s(), e(-1323940314) and e(-483455358)
            // opened above.
            $composer.K();
            $composer.L();
            $composer.K();
            $composer.K();
            if (n_2.I()) {
                n_2.S();
            }
        }
    }

    /**
     * The int arrives boxed. Any Number is accepted and unboxed with intValue.
     */
    @Override
    public Object q0(Object obj, Object obj2) {
        content((Composer) obj, ((Number) ((Number) obj2)).intValue());
        return Unit.a;
    }
}
