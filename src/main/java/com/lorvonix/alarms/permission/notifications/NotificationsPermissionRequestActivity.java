/*
 * Shows a screen asking for the notifications permission and closes once it is granted. onCreate
 * sets an OK result and finishes at once if the permission is already granted. Otherwise it
 * installs a cancelling back handler and a Compose tree that collects a flow of the current
 * Preferences.Screen, builds texts with buildState and draws them through ScreenContent and
 * ContentUnderText. onResume finishes on a grant, or else pushes a recomputed screen into that
 * flow, which recomposes the tree. Confirm asks Preferences to request the permission; cancel or
 * back sets a canceled result and finishes.
 */
package com.lorvonix.alarms.permission.notifications;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.ComposeCalls;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.material.MaterialTheme;

import com.lorvonix.tools.localization.LocalizedActivityDelegateImpl;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.NoWhenBranchMatchedException;

import app.permission.NotificationsPermissionRepository;

import app.preferences.Preferences;

import app.permission.PermissionScreenKt;
import app.permission.PermissionState;

import res.Drawables;
import res.Strings;

import settings.SettingsPath;


import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import androidx.compose.ui.graphics.painter.Painter;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class NotificationsPermissionRequestActivity extends ComponentActivity {
    /**
     * Holds the NotificationsPermissionRepository, looked up through Koin on the first getValue
     * only; SYNCHRONIZED mode makes concurrent first reads share a single lookup.
     */
    private final Lazy permissionHelper;
    /**
     * Holds the Preferences instance that picks the screen to show and performs the permission
     * request.
     */
    private final Lazy permissionManager;
    /**
     * Lazily created MutableStateFlow of Preferences.Screen; the first read seeds it with
     * getScreenToShow, and later onResume calls overwrite the value.
     */
    private final Lazy stateHolder;
    /**
     * Attached in onCreate through attachLocalization, before super.onCreate runs.
     */
    private final LocalizedActivityDelegateImpl localizationDelegate = new LocalizedActivityDelegateImpl();
    public static final int SPACING;
    public static final Companion companion;

    public NotificationsPermissionRequestActivity() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // Both providers get this activity as their ComponentCallbacks, so the lookups go through
        // the Koin scope reached from it, with null qualifier and parameters.
        this.permissionHelper = LazyKt.lazy(mode, new PermissionHelperProvider(this, null, null));
        this.permissionManager = LazyKt.lazy(mode, new PermissionManagerProvider(this, null, null));
        // Creates the flow holding the screen to show, starting with the current one.
        final class ScreenFlowInitializer extends Lambda implements Function0 {
            @Override
            public final MutableStateFlow invoke() {
                // Reading permissionManagerOf here means the first access to the flow also
                // resolves Preferences if nothing has yet.
                return StateFlowKt.MutableStateFlow(NotificationsPermissionRequestActivity.permissionManagerOf(NotificationsPermissionRequestActivity.this)
                        .getScreenToShow(NotificationsPermissionRequestActivity.this));
            }

            ScreenFlowInitializer() {
                super(0);
            }
        }
        // Uses Kotlin's default lazy mode, which is also synchronized.
        this.stateHolder = LazyKt.lazy(new ScreenFlowInitializer());
    }

    private final Preferences getPermissionManager() {
        return (Preferences) this.permissionManager.getValue();
    }

    private final NotificationsPermissionRepository getPermissionHelper() {
        return (NotificationsPermissionRepository) this.permissionHelper.getValue();
    }

    /**
     * Checked in onCreate and on every onResume, so a grant made while the activity was in the
     * background is seen on return.
     */
    private final boolean isPermissionGranted() {
        return this.getPermissionHelper().isGranted();
    }

    /**
     * Runs when confirm is clicked; the activity learns of a grant only through the check in
     * onResume.
     */
    private final void requestPermission() {
        this.getPermissionManager().requestPermission(this);
    }

    private final void cancelAndFinish() {
        // 0 is Activity.RESULT_CANCELED; it replaces the RESULT_OK (-1) set in onCreate, so
        // callers see a cancel only after the back press or the cancel button.
        this.setResult(0);
        this.finishActivity();
    }

    private final void finishActivity() {
        this.finish();
    }

    /**
     * Draws the content under the screen's text by screenToShow: a clickable hint icon for
     * PermissionDialog and ApplicationSettings, a clickable settings path for
     * ApplicationNotificationsSettings, nothing for any other value. Both clickable parts run
     * onConfirmClick. It can skip when both arguments are unchanged, and it registers a restarter
     * so it can be re-run on its own.
     */
    private final void ContentUnderText(final Preferences.Screen screenToShow, final Function0 onConfirmClick, Composer composer, final int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1494388527);
        // When the caller sent no information about screenToShow (bits 1-3 clear), compare it with
        // the stored value and record 4 if it differs or 2 if it matches.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(screenToShow) ? 4 : 2) | changed;
        }

        // Same check for the callback in the next three bits, by instance identity: 32 if it is a
        // different instance, 16 if it is the same.
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(onConfirmClick) ? 32 : 16;
        }

        // Mask 0x5b keeps bit 1 and the matching bits of both arguments, and gives 18 only when
        // both are unchanged (2 + 16) and bit 1 is clear. Example: changed 0 and both arguments
        // unchanged give dirty 18, so a skipping composer jumps past the group. A new screen gives
        // 4 | 16 = 20, and 20 & 0x5b = 16, so the body runs.
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1494388527, dirty, -1, "com.lorvonix.alarms.permission.notifications.NotificationsPermissionRequestActivity.ContentUnderText (NotificationsPermissionRequestActivity.kt:140)");
            }

            // Each branch opens a replaceable group under its own key, so switching screens
            // replaces the previous branch's slots instead of reusing them.
            switch (screenToShow) {
                case ApplicationSettings:
                case PermissionDialog: {
                    restartComposer.startReplaceableGroup(-344352350);
                    Painter painter = PainterResources_androidKt.painterResource(Drawables.notifications_permission_hint, restartComposer, 0);
                    // The tint is the theme's onPrimary color passed through ComposeCalls.copy
                    // with 0.5.
                    long iconTint = ComposeCalls.copy(ComposeCalls.getOnPrimary(MaterialTheme.INSTANCE.getColors(restartComposer, MaterialTheme.$stable)), 0.5F);
                    // Uses the 40 from IconSizes and 0 as padding, then a size of 96.
                    Modifier modifier = ComposeCalls.size(ComposeCalls.padding(Modifier.Companion,
                            IconSizes.instance.getIconSize(), 0.0F), 96);
                    // The wrapper is rebuilt only when callbackChanged is true or the stored value
                    // equals Composer.Companion.getEmpty(). Otherwise the previous instance is reused.
                    restartComposer.startReplaceableGroup(-655273297);
                    boolean callbackChanged = restartComposer.changedInstance(onConfirmClick);
                    Object remembered = restartComposer.rememberedValue();
                    if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ContentClickWrapper(onConfirmClick);
                        restartComposer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    restartComposer.endReplaceableGroup();
                    ComposeCalls.Icon(painter, null, ComposeCalls.clickable(modifier, onClick), iconTint, restartComposer, 56);
                    restartComposer.endReplaceableGroup();
                    break;
                }
                case ApplicationNotificationsSettings: {
                    restartComposer.startReplaceableGroup(-344351815);
                    // The root, section and option strings are the same ones buildState puts into
                    // the second step for this screen, so the drawn path and the step text match.
                    String text = StringResources_androidKt.stringResource(Strings.settings_path_root, restartComposer, 0);
                    List buttons = CollectionsKt.listOf(new String[]{StringResources_androidKt.stringResource(Strings.settings_path_section, restartComposer, 0), StringResources_androidKt.stringResource(Strings.settings_path_option, restartComposer, 0)});
                    Modifier modifier = ComposeCalls.padding(Modifier.Companion, IconSizes.instance.getIconSize(), 0.0F);
                    // Same remember pattern as the icon branch: a SettingsClickWrapper is rebuilt
                    // only for a new callback instance or an empty slot.
                    restartComposer.startReplaceableGroup(-655272655);
                    boolean callbackChanged = restartComposer.changedInstance(onConfirmClick);
                    Object remembered = restartComposer.rememberedValue();
                    if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new SettingsClickWrapper(onConfirmClick);
                        restartComposer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    restartComposer.endReplaceableGroup();
                    SettingsPath.show(text, buttons, ComposeCalls.clickable(modifier, onClick), restartComposer, 0, 0);
                    restartComposer.endReplaceableGroup();
                    break;
                }
                default:
                    // Any other screen value draws nothing but still opens and closes a group, so
                    // the group structure stays balanced.
                    restartComposer.startReplaceableGroup(-344351211);
                    restartComposer.endReplaceableGroup();
                    break;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // A non-null scope means this group can be invalidated, so a restarter is attached that
        // re-runs only this function.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class ContentUnderTextRestarter extends Lambda implements Function2 {
                ContentUnderTextRestarter() {
                    super(2);
                }

                public final void recompose(Composer innerComposer, int innerChanged) {
                    // Re-enters through the static accessor with the captured screenToShow and
                    // onConfirmClick. It ORs in bit 1, the bit that the skip test requires to be
                    // clear.
                    NotificationsPermissionRequestActivity.callContentUnderText(NotificationsPermissionRequestActivity.this, screenToShow, onConfirmClick, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    recompose((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ContentUnderTextRestarter());
        }

    }

    /**
     * These static accessors let the local lambdas and the wrapper classes in sibling files reach
     * the activity's private members.
     */
    public static final void callContentUnderText(NotificationsPermissionRequestActivity activity, Preferences.Screen screenToShow, Function0 onClick, Composer composer, int changed) {
        activity.ContentUnderText(screenToShow, onClick, composer, changed);
    }

    public static final Preferences permissionManagerOf(NotificationsPermissionRequestActivity activity) {
        return activity.getPermissionManager();
    }

    public static final MutableStateFlow stateHolderOf(NotificationsPermissionRequestActivity activity) {
        return activity.getStateHolder();
    }

    public static final PermissionState stateOf(NotificationsPermissionRequestActivity activity, Preferences.Screen screenToShow, Composer composer, int changed) {
        return activity.buildState(screenToShow, composer, changed);
    }

    public static final void cancelActionOf(NotificationsPermissionRequestActivity activity) {
        activity.cancelAndFinish();
    }

    public static final void requestActionOf(NotificationsPermissionRequestActivity activity) {
        activity.requestPermission();
    }

    /**
     * Builds the PermissionState texts for screenToShow: title, description, optional steps,
     * cancel label and confirm label. It must run inside composition, because every string comes
     * from stringResource with the given composer.
     */
    private final PermissionState buildState(Preferences.Screen screenToShow, Composer composer, int changed) {
        composer.startReplaceableGroup(225515371);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(225515371, changed, -1, "com.lorvonix.alarms.permission.notifications.NotificationsPermissionRequestActivity.getState (NotificationsPermissionRequestActivity.kt:96)");
        }

        String baseDescription = StringResources_androidKt.stringResource(Strings.notifications_permission_description, composer, 0);
        Intent intent = this.getIntent();
        // A missing intent or a missing extra both give false; Companion.createIntent writes the
        // extra under the same key.
        boolean enabledAlarmsAvailable = intent != null ? intent.getBooleanExtra("enabledAlarmsAvailable", false) : false;
        composer.startReplaceableGroup(2059744756);
        // With the extra true, the description is the base text, a newline, then the
        // enabled-alarms note; with false it is the base text alone. The conditional lookup sits
        // in its own group so later slots keep their positions.
        String description = enabledAlarmsAvailable ? baseDescription + "\n" + StringResources_androidKt.stringResource(Strings.notifications_permission_enabled_alarms_note, composer, 0) : baseDescription;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(2059744961);
        List steps;
        // PermissionDialog gets null steps, while ApplicationSettings and
        // ApplicationNotificationsSettings get three steps. Any other value throws
        // NoWhenBranchMatchedException here, even though ContentUnderText draws nothing for it.
        if (screenToShow == Preferences.Screen.PermissionDialog) {
            steps = null;
        } else {
            if (!(screenToShow == Preferences.Screen.ApplicationSettings || screenToShow == Preferences.Screen.ApplicationNotificationsSettings)) {
                throw new NoWhenBranchMatchedException();
            }

            // Step one quotes the confirm label, the same string later used for the confirm
            // button.
            String step1Text = StringResources_androidKt.stringResource(Strings.notifications_permission_step_confirm, new Object[]{StringResources_androidKt.stringResource(Strings.notifications_permission_confirm, composer, 0)}, composer, 64);
            String step2Text;
            if (screenToShow == Preferences.Screen.ApplicationNotificationsSettings) {
                composer.startReplaceableGroup(2059745408);
                // Step two spells out the settings path: the formatted root name, then the section
                // and option names shown by ContentUnderText.
                step2Text = StringResources_androidKt.stringResource(Strings.notifications_permission_step_settings_path, new Object[]{StringResources_androidKt.stringResource(Strings.settings_path_root_format, new Object[]{StringResources_androidKt.stringResource(Strings.settings_path_root, composer, 0)}, composer, 64), StringResources_androidKt.stringResource(Strings.settings_path_section, composer, 0), StringResources_androidKt.stringResource(Strings.settings_path_option, composer, 0)}, composer, 64);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(2059745887);
                // On ApplicationSettings, step two is a plain instruction with no path.
                step2Text = StringResources_androidKt.stringResource(Strings.notifications_permission_step_allow, composer, 0);
                composer.endReplaceableGroup();
            }

            // Step three is formatted with the root name, the same string as the path's first
            // entry.
            String step3Text = StringResources_androidKt.stringResource(Strings.notifications_permission_step_return, new Object[]{StringResources_androidKt.stringResource(Strings.settings_path_root, composer, 0)}, composer, 64);
            steps = CollectionsKt.listOf(new String[]{step1Text, step2Text, step3Text});
        }

        composer.endReplaceableGroup();
        String title = StringResources_androidKt.stringResource(Strings.notifications_permission_title, composer, 0);
        String backButtonText = StringResources_androidKt.stringResource(Strings.notifications_permission_cancel, composer, 0);
        String confirmText = StringResources_androidKt.stringResource(Strings.notifications_permission_confirm, composer, 0);
        // Argument order is title, description, steps, back button text, confirm text.
        PermissionState state = new PermissionState(title, description, steps, backButtonText, confirmText);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceableGroup();
        return state;
    }

    /**
     * The first call creates and seeds the flow; after that every call returns the same flow.
     */
    private final MutableStateFlow getStateHolder() {
        return (MutableStateFlow) this.stateHolder.getValue();
    }

    /**
     * Wraps both callbacks and shows PermissionScreenKt.permissionScreen, with ContentUnderText as the content
     * under its text.
     */
    public final void ScreenContent(final PermissionState state, final Preferences.Screen screenToShow, final Function0 onCancelClick, final Function0 onConfirmClick, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(screenToShow, "screenToShow");
        Intrinsics.checkNotNullParameter(onCancelClick, "onCancelClick");
        Intrinsics.checkNotNullParameter(onConfirmClick, "onConfirmClick");
        Composer restartComposer = composer.startRestartGroup(-355165997);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-355165997, changed, -1, "com.lorvonix.alarms.permission.notifications.NotificationsPermissionRequestActivity.ScreenContent (NotificationsPermissionRequestActivity.kt:82)");
        }

        // Each callback is wrapped and remembered, and a new wrapper is made only when the caller
        // passes a different instance, so an unchanged callback keeps the same wrapper object
        // across recompositions.
        restartComposer.startReplaceableGroup(-655276481);
        boolean cancelChanged = restartComposer.changedInstance(onCancelClick);
        Object rememberedCancel = restartComposer.rememberedValue();
        if (cancelChanged || rememberedCancel == Composer.Companion.getEmpty()) {
            rememberedCancel = new CancelClickWrapper(onCancelClick);
            restartComposer.updateRememberedValue(rememberedCancel);
        }
        Function0 cancelCallback = (Function0) rememberedCancel;
        restartComposer.endReplaceableGroup();
        restartComposer.startReplaceableGroup(-655276431);
        boolean confirmChanged = restartComposer.changedInstance(onConfirmClick);
        Object rememberedConfirm = restartComposer.rememberedValue();
        if (confirmChanged || rememberedConfirm == Composer.Companion.getEmpty()) {
            rememberedConfirm = new ConfirmClickWrapper(onConfirmClick);
            restartComposer.updateRememberedValue(rememberedConfirm);
        }
        Function0 confirmCallback = (Function0) rememberedConfirm;
        restartComposer.endReplaceableGroup();
        // Slot content for permissionScreen: it draws ContentUnderText with the captured screen
        // and with the confirm callback wrapped once more in a remembered ScreenConfirmWrapper.
        final class ScreenContentBody extends Lambda implements Function2 {
            ScreenContentBody() {
                super(2);
            }

            public final void compose(Composer bodyComposer, int bodyChanged) {
                // Skips only when the flags under mask 0xb equal 2 and the composer allows
                // skipping. Example: 2 skips; 3, with bit 1 set, runs the body.
                if ((bodyChanged & 0xb) == 2 && bodyComposer.getSkipping()) {
                    bodyComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1807564696, bodyChanged, -1, "com.lorvonix.alarms.permission.notifications.NotificationsPermissionRequestActivity.ScreenContent.<anonymous> (NotificationsPermissionRequestActivity.kt:88)");
                    }

                    NotificationsPermissionRequestActivity activity = NotificationsPermissionRequestActivity.this;
                    Preferences.Screen screen = screenToShow;
                    bodyComposer.startReplaceableGroup(-655276317);
                    boolean callbackChanged = bodyComposer.changedInstance(onConfirmClick);
                    Function0 confirm = onConfirmClick;
                    Object remembered = bodyComposer.rememberedValue();
                    if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ScreenConfirmWrapper(confirm);
                        bodyComposer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    bodyComposer.endReplaceableGroup();
                    // The value 512 leaves bits 1-6 clear, so ContentUnderText compares both of
                    // its arguments itself.
                    NotificationsPermissionRequestActivity.callContentUnderText(activity, screen, onClick, bodyComposer, 512);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                compose((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }
        }
        // & binds tighter than |, so this is stableBits | 0x6000 | (changed & 0xe). Only the state
        // bits of changed are forwarded.
        PermissionScreenKt.permissionScreen(state, cancelCallback, confirmCallback, null, ComposableLambdaKt.composableLambda(restartComposer, -1807564696, true, new ScreenContentBody()), restartComposer, PermissionState.stableBits | 0x6000 | changed & 0xe, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // As in ContentUnderText, a non-null scope receives a restarter that re-runs ScreenContent
        // with the captured arguments and changed | 1.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class ScreenContentRestarter extends Lambda implements Function2 {
                ScreenContentRestarter() {
                    super(2);
                }

                public final void recompose(Composer innerComposer, int innerChanged) {
                    NotificationsPermissionRequestActivity.this.ScreenContent(state, screenToShow, onCancelClick, onConfirmClick, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    recompose((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ScreenContentRestarter());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first, ahead of super.onCreate and before any content is set.
        this.attachLocalization(this);
        super.onCreate(savedInstanceState);
        // -1 is RESULT_OK. It stays unless cancelAndFinish replaces it, so finishing after a
        // grant, here or in onResume, reports OK.
        this.setResult(-1);
        // If the permission is already granted, the activity finishes without a back handler or
        // any content.
        if (this.isPermissionGranted()) {
            this.finishActivity();
        } else {
            OnBackPressedDispatcher dispatcher = this.getOnBackPressedDispatcher();
            Intrinsics.checkNotNullExpressionValue(dispatcher, "<get-onBackPressedDispatcher>(...)");
            final class BackPressHandler extends Lambda implements Function1 {
                @Override
                public Object invoke(Object callback) {
                    handleBack((OnBackPressedCallback) callback);
                    return Unit.INSTANCE;
                }

                public final void handleBack(OnBackPressedCallback callback) {
                    Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                    NotificationsPermissionRequestActivity.cancelActionOf(NotificationsPermissionRequestActivity.this);
                }

                BackPressHandler() {
                    super(1);
                }
            }
            // Registered with this activity as lifecycle owner and enabled, so a back press
            // cancels through cancelAndFinish instead of the default handling.
            OnBackPressedDispatcherKt.addCallback(dispatcher, this, true, new BackPressHandler());
            final class OnCreateContent extends Lambda implements Function2 {
                public final void compose(Composer composer, int changed) {
                    if ((changed & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1390361001, changed, -1, "com.lorvonix.alarms.permission.notifications.NotificationsPermissionRequestActivity.onCreate.<anonymous> (NotificationsPermissionRequestActivity.kt:65)");
                        }

                        // Collects the screen flow as state; when onResume sets a new screen, this
                        // body recomposes with it.
                        State screenState = SnapshotStateKt.collectAsState(NotificationsPermissionRequestActivity.stateHolderOf(NotificationsPermissionRequestActivity.this), null, composer, 8, 1);
                        // The same screen value feeds both buildState and ScreenContent, so the
                        // texts and the content under them describe one screen.
                        PermissionState state = NotificationsPermissionRequestActivity.stateOf(NotificationsPermissionRequestActivity.this, (Preferences.Screen) screenState.getValue(), composer, 64);
                        // A fresh pair of action wrappers is built on each run of this body, so
                        // the remember checks in ScreenContent see new instances and rebuild their
                        // wrappers.
                        NotificationsPermissionRequestActivity.this.ScreenContent(state, (Preferences.Screen) screenState.getValue(),
                                new CancelActionWrapper(NotificationsPermissionRequestActivity.this),
                                new RequestActionWrapper(NotificationsPermissionRequestActivity.this),
                                composer, PermissionState.stableBits | 0x8000);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    compose((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                OnCreateContent() {
                    super(2);
                }
            }
            // Installs the tree with no parent composition; the lambda instance uses the same key
            // as this body's trace event.
            ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1390361001, true, new OnCreateContent()));
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Catches a grant made while away, for example in system settings, and finishes with the
        // RESULT_OK set in onCreate.
        if (this.isPermissionGranted()) {
            this.finishActivity();
        }

        // finish() does not end this method, so isFinishing keeps the flow from being updated
        // after a grant. It also keeps the flow from being created when onCreate has already
        // finished on a grant. Otherwise the recomputed screen replaces the flow value and the
        // collected state redraws the screen.
        if (!this.isFinishing()) {
            this.getStateHolder().setValue(this.getPermissionManager().getScreenToShow(this));
        }

    }

    public void attachLocalization(ComponentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.localizationDelegate.attach(activity);
    }

    static {
        companion = new Companion(null);
        SPACING = 8;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Builds an explicit intent for this activity. enabledAlarmsAvailable is stored under the
         * key that buildState reads to decide whether to append the enabled-alarms note.
         */
        public final Intent createIntent(Context context, boolean enabledAlarmsAvailable) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, NotificationsPermissionRequestActivity.class);
            intent.putExtra("enabledAlarmsAvailable", enabledAlarmsAvailable);
            return intent;
        }

        private Companion() {
        }
    }
}
