/*
 * Stateless composable body that draws the location icon for the location permission row.
 * PermissionsSettingComposables wraps the single INSTANCE under key 83343241, the same key used
 * for tracing here. LocationPermissionVisualization obtains the wrapper through
 * getPermissionItemLambda and passes it to showSystemSettingVisualization. The runtime calls
 * invoke, which unboxes its arguments and forwards them to renderContent.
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

/**
 * Draws the location icon tinted with Color.White and padded by PermissionsDimens.
 * BackgroundPermissionItemLambda differs only in its icon and key.
 */
final class PermissionsSettingItemLambda extends Lambda implements Function2 {
    public static final PermissionsSettingItemLambda INSTANCE = new PermissionsSettingItemLambda();

    PermissionsSettingItemLambda() {
        super(2);
    }

    public final void renderContent(Composer composer, int changed) {
        // Skips only when (changed & 11) == 2 and the composer is skipping. For example, changed =
        // 6 masks to 2, while changed = 0 forces a draw.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(83343241, changed, -1,
                        "com.lorvonix.tool.ui.materialdesign2.view.visualization.ComposableSingletons$SystemAppInfoPermissionsSettingVisualizationKt.lambda-1.<anonymous> (SystemAppInfoPermissionsSettingVisualization.kt:41)");
            }
            Painter painterResource = PainterResources_androidKt.painterResource(Drawables.locationIcon, composer, 0);
            long tint = ComposeCalls.white();
            Modifier.Companion companion = Modifier.Companion;
            PermissionsDimens permissionsDimens = PermissionsDimens.INSTANCE;
            // The modifier is built inside out: padding from startPadding (13) and 0.0f on
            // Modifier.Companion, then a size of endPadding (20).
            ComposeCalls.Icon(painterResource, null, ComposeCalls.size(ComposeCalls.padding(companion, permissionsDimens.getStartPadding(), 0.0f), permissionsDimens.getEndPadding()), tint,
                    composer, 48 | 3464);
            if (ComposerKt.isTraceInProgress()) {
                // Closes the trace event opened above under the same isTraceInProgress check, so
                // start and end stay paired.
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
