package app.ui.notifications;

import e0.Composer;
import e0.ComposerKt;

import jg.Function2;

import kg.Lambda;

import wf.Unit;

/**
 * Draws the permissions row with a fixed summary, "Location and Notifications".
 */
final class PermissionsSectionHeaderLambda extends Lambda implements Function2 {
    public static final PermissionsSectionHeaderLambda INSTANCE = new PermissionsSectionHeaderLambda();

    PermissionsSectionHeaderLambda() {
        super(2);
    }

    public final void renderContent(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.t()) {
            composer.y();
        } else {
            if (ComposerKt.I()) {
                ComposerKt.T(-1259157074, changed, -1,
                        "com.lorvonix.tool.ui.materialdesign2.view.visualization.ComposableSingletons$SystemAppInfoPermissionsSettingVisualizationKt.lambda-3.<anonymous> (SystemAppInfoPermissionsSettingVisualization.kt:87)");
            }
            // changed = 48 leaves summary's bits nonzero, so the callee does not compare it again.
            // defaults = 1 replaces the null modifier with p0.h_2.a_5.
            PermissionsSettingVisualizations.PermissionsSettingVisualization(null, "Location and Notifications",
                    composer, 48, 1);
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
