/*
 * Stateless composable body that draws the allow-all-the-time icon, tinted with
 * ComposeCalls.white(), inside a modifier built from PermissionsDimens.
 * PermissionsSettingComposables wraps the single INSTANCE under key 1775679719, the same key
 * passed to traceEventStart here. AllTheTimeSettingVisualization passes that wrapper to
 * showSystemSettingVisualization. The runtime calls invoke, which unboxes its two arguments and
 * forwards them to renderContent.
 */
package app.ui.notifications;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.compose.ComposeCalls;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.material.IconKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import resources.Drawables;

import androidx.compose.ui.graphics.Color;

import kotlin.Unit;

final class BackgroundPermissionItemLambda extends Lambda  implements Function2 {
    public static final BackgroundPermissionItemLambda INSTANCE = new BackgroundPermissionItemLambda();

    BackgroundPermissionItemLambda() {
        // Declares arity 2 to Kotlin's Lambda, matching the composer and changed-flags pair that
        // invoke receives.
        super(2);
    }

    public final void renderContent(Composer composer, int changed) {
        // As in the other lambdas, drawing is bypassed only when (changed & 11) == 2 and
        // composer.getSkipping() is true. For example, changed = 6 can bypass, while changed = 3 always
        // draws.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // traceEventStart and traceEventEnd sit behind the same isTraceInProgress check, so a
            // trace is either opened and closed around the icon or not touched at all.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1775679719, changed, -1,
                        "com.lorvonix.tool.ui.materialdesign2.view.visualization.ComposableSingletons$SystemAppInfoPermissionsSettingVisualizationKt.lambda-2.<anonymous> (SystemAppInfoPermissionsSettingVisualization.kt:63)");
            }
            Painter painterResource = PainterResources_androidKt.painterResource(Drawables.allowAllTheTimeIcon, composer, 0);
            long tint = ComposeCalls.white();
            Modifier.Companion companion = Modifier.Companion;
            PermissionsDimens permissionsDimens = PermissionsDimens.INSTANCE;
            // The modifier starts from Modifier.Companion, takes padding from startPadding (13)
            // and 0.0f, and then takes its size from endPadding (20).
            ComposeCalls.Icon(painterResource, null, ComposeCalls.size(ComposeCalls.padding(companion, permissionsDimens.getStartPadding(), 0.0f), permissionsDimens.getEndPadding()), tint,
                    composer, 48 | 3464);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
