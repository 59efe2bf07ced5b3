package app.ui.notifications;

import androidx.compose.foundation.layout.n_2;
import androidx.compose.foundation.layout.s_2;

import c0.k0_2;

import e0.Composer;
import e0.ComposerKt;

import jg.Function2;

import kg.Lambda;

import resources.Drawables;

import u0.l1_2;

import wf.Unit;

/**
 * Serves as the icon of the allow-all-the-time row. Both icon rows read their padding from
 * PermissionsDimens, so editing it moves them together.
 */
final class BackgroundPermissionItemLambda extends Lambda  implements Function2 {
    public static final BackgroundPermissionItemLambda INSTANCE = new BackgroundPermissionItemLambda();

    BackgroundPermissionItemLambda() {
        super(2);
    }

    public final void renderContent(Composer composer, int changed) {
        // As in the other lambdas, drawing is bypassed only when (changed & 11) == 2 and
        // composer.t() is true. For example, changed = 6 can bypass, while changed = 3 always
        // draws.
        if ((changed & 11) == 2 && composer.t()) {
            composer.y();
        } else {
            if (ComposerKt.I()) {
                ComposerKt.T(1775679719, changed, -1,
                        "com.lorvonix.tool.ui.materialdesign2.view.visualization.ComposableSingletons$SystemAppInfoPermissionsSettingVisualizationKt.lambda-2.<anonymous> (SystemAppInfoPermissionsSettingVisualization.kt:63)");
            }
            x0.b_2 painterResource = m1.c_2.d(Drawables.allowAllTheTimeIcon, composer, 0);
            long tint = l1_2.b.e();
            p0.h_2.a_2 companion = p0.h_2.a_5;
            PermissionsDimens permissionsDimens = PermissionsDimens.INSTANCE;
            k0_2.a(painterResource, null, s_2.g(n_2.h(companion, permissionsDimens.getStartPadding(), 0.0f, 2, null), permissionsDimens.getEndPadding()), tint,
                    composer, 48 | 3464, 0);
            if (ComposerKt.I()) {
                ComposerKt.S();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderContent((Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }
}
