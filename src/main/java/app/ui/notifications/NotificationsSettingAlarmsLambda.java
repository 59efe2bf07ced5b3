/*
 * Stateless composable body that renders a fixed notifications-setting sample titled Alarms, with
 * two entries, through NotificationsSettingKt.SystemAppInfoNotificationsSetting.
 * NotificationsSettingComposables wraps the single INSTANCE as alarmsLambda under key -253061594,
 * the same key used for the trace event. invoke unboxes the composer and flags for renderContent.
 */
package app.ui.notifications;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class NotificationsSettingAlarmsLambda extends Lambda implements Function2 {
    public static final NotificationsSettingAlarmsLambda INSTANCE = new NotificationsSettingAlarmsLambda();

    NotificationsSettingAlarmsLambda() {
        super(2);
    }

    public final void renderContent(Composer composer, int changed) {
        // Skips only when (changed & 11) == 2 and the composer reports skipping. For example,
        // changed = 2 may skip, while changed = 0 always renders.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-253061594, changed, -1,
                        "com.lorvonix.tool.ui.materialdesign2.view.visualization.ComposableSingletons$SystemAppInfoNotificationsSettingVisualizationKt.lambda-2.<anonymous> (SystemAppInfoNotificationsSettingVisualization.kt:167)");
            }
            // CollectionsKt.listOf builds a fixed-size list from the two-element array, so a new
            // list is created on every render that reaches this line.
            NotificationsSettingKt.SystemAppInfoNotificationsSetting(
                    "Alarms",
                    CollectionsKt.listOf(new String[]{"Current alarms", "Important information"}),
                    null,
                    composer,
                    54, 4
            );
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
