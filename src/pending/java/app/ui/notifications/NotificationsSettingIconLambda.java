package app.ui.notifications;

import androidx.compose.foundation.layout.n_2;

import c0.k0_2;

import e0.Composer;
import e0.ComposerKt;

import jg.Function2;

import kg.Lambda;

import resources.Drawables;

import wf.Unit;

/**
 * Draws the notifications icon, tinted with AppInfoDimens primary color and inset by its icon
 * spacing. One shared INSTANCE serves every call.
 */
final class NotificationsSettingIconLambda extends Lambda implements Function2 {
    public static final NotificationsSettingIconLambda INSTANCE = new NotificationsSettingIconLambda();

    NotificationsSettingIconLambda() {
        super(2);
    }

    public final void renderContent(Composer composer, int changed) {
        // Drawing is bypassed only when (changed & 11) is exactly 2, for example changed = 2 or 6,
        // and composer.t() is also true. With changed = 0 or 3, drawing always happens.
        if ((changed & 11) == 2 && composer.t()) {
            composer.y();
        } else {
            if (ComposerKt.I()) {
                ComposerKt.T(1297428968, changed, -1,
                        "com.lorvonix.tool.ui.materialdesign2.view.visualization.ComposableSingletons$SystemAppInfoNotificationsSettingVisualizationKt.lambda-1.<anonymous> (SystemAppInfoNotificationsSettingVisualization.kt:85)");
            }
            x0.b_2 painterResource = m1.c_2.d(Drawables.notificationsIcon, composer, 0);
            p0.h_2.a_2 companion = p0.h_2.a_5;
            AppInfoDimens appInfoDimens = AppInfoDimens.INSTANCE;
            // The last flag argument is 48 | 3464 = 3512. The two parts share no bits.
            k0_2.a(painterResource, null, n_2.f(companion, appInfoDimens.getIconSpacing()),
                    appInfoDimens.getPrimaryColor(), composer, 48 | 3464,
                    0
            );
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
