/*
 * Stateless composable body that draws the notifications icon, tinted with AppInfoDimens' primary
 * color and padded by its icon spacing. NotificationsSettingComposables wraps the single INSTANCE
 * as iconLambda under key 1297428968, the key this body also traces with, and exposes it through
 * getIconLambda. invoke unboxes the composer and flags and forwards them to renderContent.
 */
package app.ui.notifications;

import app.compose.ComposeCalls;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import resources.Drawables;

import kotlin.Unit;

final class NotificationsSettingIconLambda extends Lambda implements Function2 {
    public static final NotificationsSettingIconLambda INSTANCE = new NotificationsSettingIconLambda();

    NotificationsSettingIconLambda() {
        super(2);
    }

    public final void renderContent(Composer composer, int changed) {
        // Drawing is bypassed only when (changed & 11) is exactly 2, for example changed = 2 or 6,
        // and composer.getSkipping() is also true. With changed = 0 or 3, drawing always happens.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1297428968, changed, -1,
                        "com.lorvonix.tool.ui.materialdesign2.view.visualization.ComposableSingletons$SystemAppInfoNotificationsSettingVisualizationKt.lambda-1.<anonymous> (SystemAppInfoNotificationsSettingVisualization.kt:85)");
            }
            // painterResource loads Drawables.notificationsIcon through the composer, so the call
            // has to run during composition, as it does here.
            Painter painterResource = PainterResources_androidKt.painterResource(Drawables.notificationsIcon, composer, 0);
            Modifier.Companion companion = Modifier.Companion;
            AppInfoDimens appInfoDimens = AppInfoDimens.INSTANCE;
            // Padding is a single value, AppInfoDimens' iconSpacing of 11, applied to
            // Modifier.Companion. No size is set, unlike the permission item icons.
            ComposeCalls.Icon(painterResource, null, ComposeCalls.padding(companion, appInfoDimens.getIconSpacing()),
                    appInfoDimens.getPrimaryColor(), composer, 48 | 3464
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Returns Unit.INSTANCE because the Function2 contract needs an Object, even though
        // rendering yields nothing.
        renderContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
