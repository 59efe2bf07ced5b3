package app.ui.notifications;

import e0.Composer;
import e0.ComposerKt;

import jg.Function2;

import kg.Lambda;

import wf.Unit;

/**
 * Draws the location permission row with its default modifier.
 */
final class LocationSwitchLambda extends Lambda implements Function2 {
    public static final LocationSwitchLambda INSTANCE = new LocationSwitchLambda();

    LocationSwitchLambda() {
        super(2);
    }

    public final void renderContent(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.t()) {
            composer.y();
        } else {
            if (ComposerKt.I()) {
                ComposerKt.T(-905971541, changed, -1,
                        "com.lorvonix.tool.ui.materialdesign2.view.visualization.ComposableSingletons$SystemAppInfoPermissionsSettingVisualizationKt.lambda-4.<anonymous> (SystemAppInfoPermissionsSettingVisualization.kt:97)");
            }
            // defaults = 1 replaces the null modifier with p0.h_2.a_5. changed = 0 makes the
            // callee compute the modifier flags itself.
            PermissionsSettingVisualizations.LocationPermissionVisualization(null, composer,
                    0, 1);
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
