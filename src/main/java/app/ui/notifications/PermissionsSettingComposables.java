/*
 * Builds the five permission-screen lambdas into composable lambda instances once, when the class
 * initializes, and keeps them in static fields. LocationPermissionVisualization and
 * AllTheTimeSettingVisualization read their item icons through the two getters on INSTANCE, so
 * each row reuses one wrapper across compositions.
 */
package app.ui.notifications;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

/**
ComposableSingletons for SystemAppInfoPermissionsSettingVisualizationKt.
*/

public final class PermissionsSettingComposables {
    public static final PermissionsSettingComposables INSTANCE = new PermissionsSettingComposables();

    /**
     * Each key equals the traceEventStart key inside the wrapped lambda, for example 83343241 for
     * PermissionsSettingItemLambda. false is passed as the tracked flag.
     */
    public static Function2 permissionItemLambda = ComposableLambdaKt.composableLambdaInstance(83343241, false,
            PermissionsSettingItemLambda.INSTANCE);

    public static Function2 backgroundPermissionItemLambda = ComposableLambdaKt.composableLambdaInstance(1775679719, false,
            BackgroundPermissionItemLambda.INSTANCE);

    public static Function2 sectionHeaderLambda = ComposableLambdaKt.composableLambdaInstance(-1259157074, false,
            PermissionsSectionHeaderLambda.INSTANCE);

    public static Function2 locationSwitchLambda = ComposableLambdaKt.composableLambdaInstance(-905971541, false,
            LocationSwitchLambda.INSTANCE);

    public static Function2 allTheTimeSwitchLambda = ComposableLambdaKt.composableLambdaInstance(-1311188065, false,
            AllTheTimeSwitchLambda.INSTANCE);

    public final Function2 getPermissionItemLambda() { return permissionItemLambda; }
    public final Function2 getBackgroundPermissionItemLambda() { return backgroundPermissionItemLambda; }
}
