/*
 * Stateless composable body that shows the permissions summary row by passing the fixed summary
 * Location and Notifications to PermissionsSettingVisualizations.PermissionsSettingVisualization.
 * PermissionsSettingComposables wraps the single INSTANCE as sectionHeaderLambda under key
 * -1259157074, matching the trace key here. invoke unboxes its arguments for renderContent.
 */
package app.ui.notifications;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class PermissionsSectionHeaderLambda extends Lambda implements Function2 {
    public static final PermissionsSectionHeaderLambda INSTANCE = new PermissionsSectionHeaderLambda();

    PermissionsSectionHeaderLambda() {
        super(2);
    }

    public final void renderContent(Composer composer, int changed) {
        // Skips only when (changed & 11) == 2 on a skipping composer, for example with changed =
        // 2. With changed = 3 it always renders.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1259157074, changed, -1,
                        "com.lorvonix.tool.ui.materialdesign2.view.visualization.ComposableSingletons$SystemAppInfoPermissionsSettingVisualizationKt.lambda-3.<anonymous> (SystemAppInfoPermissionsSettingVisualization.kt:87)");
            }
            // changed = 48 leaves summary's bits nonzero, so the callee does not compare it again.
            // defaults = 1 replaces the null modifier with Modifier.Companion.
            PermissionsSettingVisualizations.PermissionsSettingVisualization(null, "Location and Notifications",
                    composer, 48, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A first argument that is not a Composer, or a second that is not a Number, fails the
        // cast with ClassCastException.
        renderContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
