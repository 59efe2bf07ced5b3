/*
 * Stateless composable body that shows the location permission row by calling
 * PermissionsSettingVisualizations.LocationPermissionVisualization. PermissionsSettingComposables
 * wraps the single INSTANCE under key -905971541, which also keys its trace event.
 */
package app.ui.notifications;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class LocationSwitchLambda extends Lambda implements Function2 {
    public static final LocationSwitchLambda INSTANCE = new LocationSwitchLambda();

    LocationSwitchLambda() {
        super(2);
    }

    public final void renderContent(Composer composer, int changed) {
        // Reached only when (changed & 11) == 2 and the composer is skipping; for example, changed
        // = 6 masks to 2. skipToGroupEnd then keeps the previous output instead of drawing again.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-905971541, changed, -1,
                        "com.lorvonix.tool.ui.materialdesign2.view.visualization.ComposableSingletons$SystemAppInfoPermissionsSettingVisualizationKt.lambda-4.<anonymous> (SystemAppInfoPermissionsSettingVisualization.kt:97)");
            }
            // defaults = 1 replaces the null modifier with Modifier.Companion. changed = 0 makes the
            // callee compute the modifier flags itself.
            PermissionsSettingVisualizations.LocationPermissionVisualization(null, composer,
                    0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The casts throw ClassCastException if the runtime passes anything other than a Composer
        // and a Number.
        renderContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
