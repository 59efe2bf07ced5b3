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
 * Draws the location icon tinted with l1_2.b.e() and padded by PermissionsDimens.
 * BackgroundPermissionItemLambda differs only in its icon and key.
 */
final class PermissionsSettingItemLambda extends Lambda implements Function2 {
    public static final PermissionsSettingItemLambda INSTANCE = new PermissionsSettingItemLambda();

    PermissionsSettingItemLambda() {
        super(2);
    }

    public final void renderContent(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.t()) {
            composer.y();
        } else {
            if (ComposerKt.I()) {
                ComposerKt.T(83343241, changed, -1,
                        "com.lorvonix.tool.ui.materialdesign2.view.visualization.ComposableSingletons$SystemAppInfoPermissionsSettingVisualizationKt.lambda-1.<anonymous> (SystemAppInfoPermissionsSettingVisualization.kt:41)");
            }
            x0.b_2 painterResource = m1.c_2.d(Drawables.locationIcon, composer, 0);
            long tint = l1_2.b.e();
            p0.h_2.a_2 companion = p0.h_2.a_5;
            PermissionsDimens permissionsDimens = PermissionsDimens.INSTANCE;
            // Start padding is 13 and end padding is 20. The flag argument 48 | 3464 = 3512, since
            // the two parts share no bits.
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
