/*
 * Wraps two stateless lambdas, the notifications icon and the Alarms sample, into composable
 * lambda instances once at class initialization and keeps them in static fields.
 */
package app.ui.notifications;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

/**
ComposableSingletons for SystemAppInfoNotificationsSettingVisualizationKt.
*/

public final class NotificationsSettingComposables {
    public static final NotificationsSettingComposables INSTANCE = new NotificationsSettingComposables();

    /**
     * Each key matches the traceEventStart key inside the wrapped lambda, and false is passed as
     * the tracked flag.
     */
    public static Function2 iconLambda = ComposableLambdaKt.composableLambdaInstance(1297428968, false,
            NotificationsSettingIconLambda.INSTANCE);

    public static Function2 alarmsLambda = ComposableLambdaKt.composableLambdaInstance(-253061594, false,
            NotificationsSettingAlarmsLambda.INSTANCE);

    public final Function2 getIconLambda() { return iconLambda; }
}
