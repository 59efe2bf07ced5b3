package app.ui.notifications;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.compose.ui.platform.e0_2;

import e0.Composer;
import e0.ComposerKt;
import e0.ScopeUpdateScope;
import e0.d2_2;

import jg.Function2;

import kg.Lambda;

import resources.Drawables;
import resources.Strings;

import wf.Unit;

public abstract class PermissionsSettingVisualizations {
    /**
     * Title and value come from string resources, and summary may be null. Bit 1 of defaults
     * replaces modifier with p0.h_2.a_5, and bit 2 replaces summary with null.
     */
    public static final void PermissionsSettingVisualization(
            p0.h_2 modifier,
            String summary,
            Composer composer,
            int changed,
            int defaults
    ) {
        int dirty = changed;
        p0.h_2 currentModifier;
        p0.h_2 resolvedModifier;
        Composer restartComposer = composer.q(902062450);
        if ((defaults & 1) != 0) {
            currentModifier = modifier;
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.O(currentModifier) ? 4 : 2;
        } else {
            currentModifier = modifier;
        }
        // summary's flags sit three bits higher than modifier's, so 48, 32 and 16 are 6, 4 and 2
        // shifted left by 3.
        if ((defaults & 2) != 0) {
            dirty |= 48;
            resolvedModifier = currentModifier;
        } else if ((changed & 112) == 0) {
            resolvedModifier = currentModifier;
            dirty |= restartComposer.O(summary) ? 32 : 16;
        } else {
            resolvedModifier = currentModifier;
        }
        // Mask 91 covers both parameters' slots. It equals 18 only when modifier reads 2 and
        // summary reads 16.
        if ((dirty & 91) == 18 && restartComposer.t()) {
            restartComposer.y();
        } else {
            // Defaults are applied only on this branch. A bypassed pass keeps the values passed
            // in, and the restart callback captures those.
            if ((defaults & 1) != 0) {
                resolvedModifier = p0.h_2.a_5;
            }
            if ((defaults & 2) != 0) {
                summary = null;
            }
            if (ComposerKt.I()) {
                ComposerKt.T(902062450, dirty, -1,
                        "com.lorvonix.tool.ui.materialdesign2.view.visualization.SystemAppInfoPermissionsSettingVisualization (SystemAppInfoPermissionsSettingVisualization.kt:22)");
            }
            String title = m1.e_2.a(Strings.permissionsSettingTitle, restartComposer, 0);
            String value = m1.e_2.a(Strings.permissionsSettingValue, restartComposer, 0);
            // Shifting dirty left by 6 moves modifier bits into 896 and summary bits into 7168.
            // For example, dirty = 36 gives 2304, split into 256 and 2048.
            SystemSettingVisualization.showSystemSettingVisualization(
                    title,
                    value,
                    resolvedModifier,
                    summary,
                    null,
                    null,
                    false,
                    null,
                    restartComposer,
                    (dirty << 6 & 896) | (dirty << 6 & 7168),
                    240
            );
            if (ComposerKt.I()) {
                ComposerKt.S();
            }
        }
        // The restart callback is registered only when restartComposer.w() returns non-null.
        ScopeUpdateScope scope = restartComposer.w();
        if (scope != null) {
            // These final copies are required because a local class can capture only effectively
            // final variables, and both values are reassigned above.
            final p0.h_2 finalModifier = resolvedModifier;
            final String finalSummary = summary;
            class PermissionsSettingVisualizationLambda extends Lambda implements Function2 {
                PermissionsSettingVisualizationLambda() {
                    super(2);
                }

                public final void renderContent(Composer composer, int flags) {
                    // The restart passes the caller's original changed with bit 0 set, not dirty,
                    // so flag computation reruns. The flags argument is ignored.
                    PermissionsSettingVisualization(finalModifier, finalSummary, composer,
                            d2_2.a(changed | 1), defaults
                    );
                }

                @Override
                public Object invoke(Object composer, Object flags) {
                    renderContent((Composer) composer, ((Number) flags).intValue());
                    return Unit.a;
                }
            }

            scope.a(new PermissionsSettingVisualizationLambda());

        }
    }

    /**
     * Same flag scheme as PermissionsSettingVisualization, with modifier as the only parameter.
     * The row shows PermissionsSettingComposables' location icon lambda and passes true.
     */
    public static final void LocationPermissionVisualization(
            p0.h_2 modifier,
            Composer composer,
            int changed,
            int defaults
    ) {
        int dirty;
        p0.h_2 resolvedModifier;
        Composer restartComposer = composer.q(1864098816);
        if ((defaults & 1) != 0) {
            resolvedModifier = modifier;
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            resolvedModifier = modifier;
            dirty = changed | (restartComposer.O(resolvedModifier) ? 4 : 2);
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        // With a single parameter the mask is 11. For example, dirty = 2 or 6 can bypass drawing,
        // but dirty = 4 cannot.
        if ((dirty & 11) == 2 && restartComposer.t()) {
            restartComposer.y();
        } else {
            // The default modifier is substituted only when drawing proceeds, after the flag
            // check.
            if ((defaults & 1) != 0) {
                resolvedModifier = p0.h_2.a_5;
            }
            if (ComposerKt.I()) {
                ComposerKt.T(1864098816, dirty, -1,
                        "com.lorvonix.tool.ui.materialdesign2.view.visualization.SystemAppPermissionsLocationSettingVisualization (SystemAppInfoPermissionsSettingVisualization.kt:34)");
            }
            String title = m1.e_2.a(Strings.locationSettingTitle, restartComposer, 0);
            String value = m1.e_2.a(Strings.locationSettingValue, restartComposer, 0);
            // Only modifier's flags (mask 14, shifted into 896) come from dirty. The remaining
            // bits of the flag argument are constant.
            SystemSettingVisualization.showSystemSettingVisualization(
                    title,
                    value,
                    resolvedModifier,
                    null,
                    null,
                    null,
                    true,
                    PermissionsSettingComposables.INSTANCE.getPermissionItemLambda(),
                    restartComposer,
                    (dirty << 6 & 896) | 14155776,
                    56
            );
            if (ComposerKt.I()) {
                ComposerKt.S();
            }
        }
        ScopeUpdateScope scope = restartComposer.w();
        if (scope != null) {
            final p0.h_2 finalModifier = resolvedModifier;
            class LocationPermissionVisualizationLambda extends Lambda implements Function2 {
                LocationPermissionVisualizationLambda() {
                    super(2);
                }

                public final void renderContent(Composer composer, int flags) {
                    // Reruns with the original changed plus bit 0 and the same defaults, so a
                    // defaulted modifier is replaced again.
                    LocationPermissionVisualization(finalModifier, composer,
                            d2_2.a(changed | 1), defaults
                    );
                }

                @Override
                public Object invoke(Object composer, Object flags) {
                    renderContent((Composer) composer, ((Number) flags).intValue());
                    return Unit.a;
                }
            }

            scope.a(new LocationPermissionVisualizationLambda());

        }
    }

    /**
     * Same flag scheme as LocationPermissionVisualization. The value text is the background
     * permission option label, which differs by API level.
     */
    public static final void AllTheTimeSettingVisualization(
            p0.h_2 modifier,
            Composer composer,
            int changed,
            int defaults
    ) {
        int dirty;
        p0.h_2 resolvedModifier;
        Composer restartComposer = composer.q(489876496);
        if ((defaults & 1) != 0) {
            resolvedModifier = modifier;
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            resolvedModifier = modifier;
            dirty = changed | (restartComposer.O(resolvedModifier) ? 4 : 2);
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if ((dirty & 11) == 2 && restartComposer.t()) {
            restartComposer.y();
        } else {
            if ((defaults & 1) != 0) {
                resolvedModifier = p0.h_2.a_5;
            }
            if (ComposerKt.I()) {
                ComposerKt.T(489876496, dirty, -1,
                        "com.lorvonix.tool.ui.materialdesign2.view.visualization.SystemLocationPermissionAllowAllTheTimeSettingVisualization (SystemAppInfoPermissionsSettingVisualization.kt:55)");
            }
            String title = m1.e_2.a(Strings.allowAllTheTimeSettingTitle, restartComposer, 0);
            // The PackageManager comes from the Context read through restartComposer.M. A value
            // there that is not a Context throws ClassCastException.
            PackageManager packageManager = ((Context) restartComposer.M(e0_2.g())).getPackageManager();
            String backgroundPermissionOptionLabelCompat = getBackgroundPermissionOptionLabelCompat(
                    packageManager,
                    restartComposer,
                    8
            );
            SystemSettingVisualization.showSystemSettingVisualization(
                    title,
                    backgroundPermissionOptionLabelCompat,
                    resolvedModifier,
                    null,
                    Drawables.allowAllTheTimeIcon,
                    null,
                    true,
                    PermissionsSettingComposables.INSTANCE.getBackgroundPermissionItemLambda(),
                    restartComposer,
                    (dirty << 6 & 896) | 14155776,
                    40
            );
            if (ComposerKt.I()) {
                ComposerKt.S();
            }
        }
        ScopeUpdateScope scope = restartComposer.w();
        if (scope != null) {
            final p0.h_2 finalModifier = resolvedModifier;
            class AllTheTimeSettingVisualizationLambda extends Lambda implements Function2 {
                AllTheTimeSettingVisualizationLambda() {
                    super(2);
                }

                public final void renderContent(Composer composer, int flags) {
                    // Reruns with the original changed plus bit 0, so the label is read again on
                    // every restart.
                    AllTheTimeSettingVisualization(finalModifier, composer,
                            d2_2.a(changed | 1), defaults
                    );
                }

                @Override
                public Object invoke(Object composer, Object flags) {
                    renderContent((Composer) composer, ((Number) flags).intValue());
                    return Unit.a;
                }
            }

            scope.a(new AllTheTimeSettingVisualizationLambda());

        }
    }

    // Below API 30 the platform label is unavailable, so a bundled string is used instead.
    public static final String getBackgroundPermissionOptionLabelCompat(
            PackageManager packageManager,
            Composer composer,
            int changed
    ) {
        composer.e(49032002);
        if (ComposerKt.I()) {
            ComposerKt.T(
                    49032002,
                    changed,
                    -1,
                    "com.lorvonix.tool.ui.materialdesign2.view.visualization.getBackgroundPermissionOptionLabelCompat (SystemAppInfoPermissionsSettingVisualization.kt:75)"
            );
        }
        // getBackgroundPermissionOptionLabel exists only from API 30, so the version check must
        // stay in front of the call. toString turns its CharSequence result into a String.
        String label = Build.VERSION.SDK_INT >= 30 ? packageManager
                .getBackgroundPermissionOptionLabel()
                .toString() : m1.e_2.a(Strings.backgroundPermissionOptionLabel, composer, 0);
        if (ComposerKt.I()) {
            ComposerKt.S();
        }
        composer.K();
        return label;
    }
}
