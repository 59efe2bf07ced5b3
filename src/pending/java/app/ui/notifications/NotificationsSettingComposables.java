package app.ui.notifications;

import jg.Function2;

/**
ComposableSingletons for SystemAppInfoNotificationsSettingVisualizationKt.
*/

public final class NotificationsSettingComposables {
    public static final NotificationsSettingComposables INSTANCE = new NotificationsSettingComposables();

    /**
     * The number passed here matches the one the lambda passes to ComposerKt.T: 1297428968 here
     * and -253061594 for alarmsLambda.
     */
    public static Function2 iconLambda = l0.c_2.c(1297428968, false,
            NotificationsSettingIconLambda.INSTANCE);

    public static Function2 alarmsLambda = l0.c_2.c(-253061594, false,
            NotificationsSettingAlarmsLambda.INSTANCE);

    public final Function2 getIconLambda() { return iconLambda; }
}
