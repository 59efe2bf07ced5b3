/*
 * Composable functions that draw three permission setting rows by resolving their strings and
 * handing them, with a modifier, to SystemSettingVisualization.showSystemSettingVisualization.
 * Each function opens a restart group and folds the caller's changed flags together with its own
 * comparisons into a dirty value. It skips the body when nothing differs and the composer allows
 * it; otherwise it swaps in defaults and draws. After endRestartGroup, a local lambda capturing
 * the resolved arguments is registered so the runtime can run the same function again on
 * recomposition.
 */
package app.ui.notifications;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import resources.Drawables;
import resources.Strings;

import kotlin.Unit;

public abstract class PermissionsSettingVisualizations {
    /**
     * Title and value come from string resources, and summary may be null. Bit 1 of defaults
     * replaces modifier with Modifier.Companion, and bit 2 replaces summary with null.
     */
    public static final void PermissionsSettingVisualization(
            Modifier modifier,
            String summary,
            Composer composer,
            int changed,
            int defaults
    ) {
        // dirty starts as the caller's flags and gains bits for each argument the caller left
        // unresolved. A defaulted modifier adds 6, and a compared modifier adds 4 or 2. For
        // summary the matching values are 48, 32 or 16.
        int dirty = changed;
        Modifier currentModifier;
        Modifier resolvedModifier;
        Composer restartComposer = composer.startRestartGroup(902062450);
        if ((defaults & 1) != 0) {
            currentModifier = modifier;
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(currentModifier) ? 4 : 2;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
            resolvedModifier = currentModifier;
        } else if ((changed & 112) == 0) {
            resolvedModifier = currentModifier;
            // changed(summary) stores summary in the composer. It returns true when summary
            // differs from the last composition, which adds 32; a match adds 16, mirroring 4 and 2
            // for modifier.
            dirty |= restartComposer.changed(summary) ? 32 : 16;
        } else {
            resolvedModifier = currentModifier;
        }
        // Worked example: with changed = 0 and defaults = 3, dirty = 54 and 54 & 91 = 18, so the
        // body is skipped if the composer is skipping. With defaults = 0, a changed modifier and
        // an equal summary, dirty = 20 and 20 & 91 = 16, so it draws.
        if ((dirty & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are swapped in only after the skip test. On the skip path resolvedModifier
            // keeps the caller's value, and the restart lambda captures that value and applies the
            // defaults again the next time.
            if ((defaults & 1) != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if ((defaults & 2) != 0) {
                summary = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(902062450, dirty, -1,
                        "com.lorvonix.tool.ui.materialdesign2.view.visualization.SystemAppInfoPermissionsSettingVisualization (SystemAppInfoPermissionsSettingVisualization.kt:22)");
            }
            // Both strings are read through restartComposer rather than taken from the arguments,
            // so only modifier and summary take part in the skip test.
            String title = StringResources_androidKt.stringResource(Strings.permissionsSettingTitle, restartComposer, 0);
            String value = StringResources_androidKt.stringResource(Strings.permissionsSettingValue, restartComposer, 0);
            // The flags move up six bits: modifier (mask 14) lands in 896 and summary (mask 112)
            // lands in 7168, matching their new third and fourth argument places. For example,
            // dirty = 54 contributes 384 | 3072 = 3456.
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
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart callback is registered only when restartComposer.endRestartGroup() returns non-null.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Copied into effectively final locals so the local class can capture them.
            // resolvedModifier and summary are reassigned above, so Java would not let them be
            // captured directly.
            final Modifier finalModifier = resolvedModifier;
            final String finalSummary = summary;
            class PermissionsSettingVisualizationLambda extends Lambda implements Function2 {
                PermissionsSettingVisualizationLambda() {
                    super(2);
                }

                public final void renderContent(Composer composer, int flags) {
                    // Passes changed, not dirty, through updateChangedFlags with bit 1 set, so the
                    // restarted call compares modifier and summary again wherever the caller left
                    // them unresolved.
                    PermissionsSettingVisualization(finalModifier, finalSummary, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults
                    );
                }

                @Override
                public Object invoke(Object composer, Object flags) {
                    renderContent((Composer) composer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }
            }

            // Registering the lambda lets the runtime restart just this function when state read
            // inside it changes.
            scope.updateScope(new PermissionsSettingVisualizationLambda());

        }
    }

    /**
     * Same flow as PermissionsSettingVisualization with only a modifier argument, mask 14 and skip
     * test (dirty & 11) == 2. For example, defaults = 1 and changed = 0 give dirty = 6, and 6 & 11
     * = 2, so a skipping composer skips.
     */
    public static final void LocationPermissionVisualization(
            Modifier modifier,
            Composer composer,
            int changed,
            int defaults
    ) {
        int dirty;
        Modifier resolvedModifier;
        Composer restartComposer = composer.startRestartGroup(1864098816);
        if ((defaults & 1) != 0) {
            resolvedModifier = modifier;
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            resolvedModifier = modifier;
            dirty = changed | (restartComposer.changed(resolvedModifier) ? 4 : 2);
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if ((dirty & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if ((defaults & 1) != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1864098816, dirty, -1,
                        "com.lorvonix.tool.ui.materialdesign2.view.visualization.SystemAppPermissionsLocationSettingVisualization (SystemAppInfoPermissionsSettingVisualization.kt:34)");
            }
            String title = StringResources_androidKt.stringResource(Strings.locationSettingTitle, restartComposer, 0);
            String value = StringResources_androidKt.stringResource(Strings.locationSettingValue, restartComposer, 0);
            // Unlike the summary row, this call passes true and the location item icon from
            // getPermissionItemLambda. Of the flags, only the modifier part (dirty << 6 & 896)
            // varies; the rest is constant.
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
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Only resolvedModifier needs a final copy, because changed and defaults are never
            // reassigned and can be captured directly.
            final Modifier finalModifier = resolvedModifier;
            class LocationPermissionVisualizationLambda extends Lambda implements Function2 {
                LocationPermissionVisualizationLambda() {
                    super(2);
                }

                public final void renderContent(Composer composer, int flags) {
                    LocationPermissionVisualization(finalModifier, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults
                    );
                }

                @Override
                public Object invoke(Object composer, Object flags) {
                    renderContent((Composer) composer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }
            }

            scope.updateScope(new LocationPermissionVisualizationLambda());

        }
    }

    /**
     * Same restart-group flow as LocationPermissionVisualization. Here the value text comes from
     * the background-permission label, and the row also receives the all-the-time icon.
     */
    public static final void AllTheTimeSettingVisualization(
            Modifier modifier,
            Composer composer,
            int changed,
            int defaults
    ) {
        int dirty;
        Modifier resolvedModifier;
        Composer restartComposer = composer.startRestartGroup(489876496);
        if ((defaults & 1) != 0) {
            resolvedModifier = modifier;
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            resolvedModifier = modifier;
            dirty = changed | (restartComposer.changed(resolvedModifier) ? 4 : 2);
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if ((dirty & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if ((defaults & 1) != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(489876496, dirty, -1,
                        "com.lorvonix.tool.ui.materialdesign2.view.visualization.SystemLocationPermissionAllowAllTheTimeSettingVisualization (SystemAppInfoPermissionsSettingVisualization.kt:55)");
            }
            String title = StringResources_androidKt.stringResource(Strings.allowAllTheTimeSettingTitle, restartComposer, 0);
            // consume reads LocalContext from the composition, so this needs a composition that
            // provides an Android Context. The PackageManager only feeds the label lookup below.
            PackageManager packageManager = ((Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getPackageManager();
            // Runs only on the drawing path, inside this function's restart group, and opens its
            // own replaceable group there.
            String backgroundPermissionOptionLabelCompat = getBackgroundPermissionOptionLabelCompat(
                    packageManager,
                    restartComposer,
                    8
            );
            // The drawable that BackgroundPermissionItemLambda paints is also passed directly
            // here, next to that lambda's wrapper.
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
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final Modifier finalModifier = resolvedModifier;
            class AllTheTimeSettingVisualizationLambda extends Lambda implements Function2 {
                AllTheTimeSettingVisualizationLambda() {
                    super(2);
                }

                public final void renderContent(Composer composer, int flags) {
                    AllTheTimeSettingVisualization(finalModifier, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults
                    );
                }

                @Override
                public Object invoke(Object composer, Object flags) {
                    renderContent((Composer) composer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }
            }

            scope.updateScope(new AllTheTimeSettingVisualizationLambda());

        }
    }

    // Below API 30 the platform label is unavailable, so a bundled string is used instead.
    public static final String getBackgroundPermissionOptionLabelCompat(
            PackageManager packageManager,
            Composer composer,
            int changed
    ) {
        // startReplaceableGroup and endReplaceableGroup bracket the whole body, and the single
        // return comes after the end call, so every normal return closes the group.
        composer.startReplaceableGroup(49032002);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    49032002,
                    changed,
                    -1,
                    "com.lorvonix.tool.ui.materialdesign2.view.visualization.getBackgroundPermissionOptionLabelCompat (SystemAppInfoPermissionsSettingVisualization.kt:75)"
            );
        }
        // SDK_INT is fixed for a device, so every call takes the same branch and the group holds
        // the same calls across recompositions. The platform label, a CharSequence, is turned into
        // a String with toString.
        String label = Build.VERSION.SDK_INT >= 30 ? packageManager
                .getBackgroundPermissionOptionLabel()
                .toString() : StringResources_androidKt.stringResource(Strings.backgroundPermissionOptionLabel, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return label;
    }
}
