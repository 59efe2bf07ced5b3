/*
 * Stateless composable body that draws the all-the-time location row by calling
 * PermissionsSettingVisualizations.AllTheTimeSettingVisualization with its default modifier.
 * PermissionsSettingComposables wraps the single INSTANCE under key -1311188065, which is also
 * this body's trace key. The runtime calls invoke, which unboxes the composer and flags and
 * forwards them to renderContent.
 */
package app.ui.notifications;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class AllTheTimeSwitchLambda extends Lambda implements Function2 {
    public static final AllTheTimeSwitchLambda INSTANCE = new AllTheTimeSwitchLambda();

    AllTheTimeSwitchLambda() {
        super(2);
    }

    public final void renderContent(Composer composer, int changed) {
        // Skips only when (changed & 11) == 2 and the composer allows skipping. For example,
        // changed = 2 masks to 2 and may skip, while changed = 1 masks to 1 and always draws.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1311188065, changed, -1,
                        "com.lorvonix.tool.ui.materialdesign2.view.visualization.ComposableSingletons$SystemAppInfoPermissionsSettingVisualizationKt.lambda-5.<anonymous> (SystemAppInfoPermissionsSettingVisualization.kt:105)");
            }
            PermissionsSettingVisualizations.AllTheTimeSettingVisualization(null, composer,
                    0, 1);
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
