package com.lorvonix.alarms.permission.notifications;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.foundation.layout.s_2;

import c0.p0_2;

import com.lorvonix.tools.localization.LocalizedActivityDelegateImpl;

import e0.c3_2;
import e0.d2_2;
import e0.k2_2;
import e0.k3_2;
import e0.l_2;
import e0.n_2;

import java.util.List;

import jg.p_2;

import kg.q_2;

import kotlin.NoWhenBranchMatchedException;

import permission.PermissionHelper;

import preferences.Preferences;

import request.PermissionRequestScreen;
import request.PermissionRequestState;

import res.Drawables;
import res.Strings;

import settings.SettingsPath;

import u0.l1_2;

import wf.j_2;
import wf.u_2;

import x0.b_2;

import yg.k0_2;
import yg.v_2;

/**
 * Asks for the notifications permission and explains the steps for the screen that Preferences
 * picks. It finishes with result -1 (RESULT_OK) when the permission is granted and 0
 * (RESULT_CANCELED) when the user cancels.
 */
public final class NotificationsPermissionRequestActivity extends ComponentActivity {
    private final wf.f_2 permissionHelper;
    private final wf.f_2 permissionManager;
    private final wf.f_2 stateHolder;
    private final LocalizedActivityDelegateImpl localizationDelegate = new LocalizedActivityDelegateImpl();
    public static final int SPACING;
    public static final Companion companion;

    /**
     * Both providers capture this activity. The screen flow calls getScreenToShow on the
     * permission manager when its initializer runs, so that manager must be resolvable by then.
     */
    public NotificationsPermissionRequestActivity() {
        j_2 mode = j_2.SYNCHRONIZED;
        this.permissionHelper = wf.g_2.b(mode, new PermissionHelperProvider(this, null, null));
        this.permissionManager = wf.g_2.b(mode, new PermissionManagerProvider(this, null, null));
        // Creates the flow holding the screen to show, starting with the current one.
        final class ScreenFlowInitializer extends q_2 implements jg.a_2 {
            @Override
            public final v_2 t() {
                return k0_2.a(NotificationsPermissionRequestActivity.permissionManagerOf(NotificationsPermissionRequestActivity.this)
                        .getScreenToShow(NotificationsPermissionRequestActivity.this));
            }

            ScreenFlowInitializer() {
                super(0);
            }
        }
        this.stateHolder = wf.g_2.a(new ScreenFlowInitializer());
    }

    /**
     * Although it is typed as Preferences, this object supplies both getScreenToShow and
     * requestPermission for this screen.
     */
    private final Preferences getPermissionManager() {
        return (Preferences) this.permissionManager.getValue();
    }

    private final PermissionHelper getPermissionHelper() {
        return (PermissionHelper) this.permissionHelper.getValue();
    }

    private final boolean isPermissionGranted() {
        return this.getPermissionHelper().isGranted();
    }

    private final void requestPermission() {
        this.getPermissionManager().requestPermission(this);
    }

    /**
     * Result 0 is RESULT_CANCELED. It replaces the -1 set in onCreate, so callers can tell a
     * cancel from a grant.
     */
    private final void cancelAndFinish() {
        this.setResult(0);
        this.finishActivity();
    }

    private final void finishActivity() {
        this.finish();
    }

    /**
     * Draws the clickable content below the text for the current screen. The dialog and app
     * settings screens get a hint image; the notification settings screen gets a settings path.
     * Each variant calls onConfirmClick when tapped.
     */
    private final void ContentUnderText(final Preferences.Screen screenToShow, final jg.a_2 onConfirmClick, l_2 composer, final int changed) {
        int dirty = changed;
        l_2 restartComposer = composer.q(-1494388527);
        // Bits 0xe describe screenToShow and bits 0x70 describe onConfirmClick. When the caller
        // left them at zero they are filled in here, with 4 or 2 and 32 or 16.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.O(screenToShow) ? 4 : 2) | changed;
        }

        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.l(onConfirmClick) ? 32 : 16;
        }

        // 0x5b is 91, so this branch needs bits 2 and 16 set and bits 1, 8 and 64 clear, for
        // example dirty equal to 18.
        if ((dirty & 0x5b) == 18 && restartComposer.t()) {
            restartComposer.y();
        } else {
            if (n_2.I()) {
                n_2.T(-1494388527, dirty, -1, "com.lorvonix.alarms.permission.notifications.NotificationsPermissionRequestActivity.ContentUnderText (NotificationsPermissionRequestActivity.kt:140)");
            }

            switch (screenToShow) {
                case ApplicationSettings:
                case PermissionDialog: {
                    restartComposer.e(-344352350);
                    // The hint image is 96 high and uses the horizontal padding shared through
                    // IconSizes.
                    b_2 painter = m1.c_2.d(Drawables.notifications_permission_hint, restartComposer, 0);
                    long iconTint = l1_2.r(p0_2.a.a(restartComposer, p0_2.b).g(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null);
                    p0.h_2 modifier = s_2.g(androidx.compose.foundation.layout.n_2.h(p0.h_2.a_5,
                            IconSizes.instance.getIconSize(), 0.0F, 2, null), c2.h_2.j(96));
                    // The wrapper is rebuilt only when callbackChanged is true or the stored value
                    // equals l_2.a.a(). Otherwise the previous instance is reused.
                    restartComposer.e(-655273297);
                    boolean callbackChanged = restartComposer.l(onConfirmClick);
                    Object remembered = restartComposer.g();
                    if (callbackChanged || remembered == l_2.a.a()) {
                        remembered = new ContentClickWrapper(onConfirmClick);
                        restartComposer.F(remembered);
                    }
                    jg.a_2 onClick = (jg.a_2) remembered;
                    restartComposer.K();
                    c0.k0_2.a(painter, null, androidx.compose.foundation.e_2.e(modifier, false, null, null, onClick, 7, null), iconTint, restartComposer, 56, 0);
                    restartComposer.K();
                    break;
                }
                case ApplicationNotificationsSettings: {
                    restartComposer.e(-344351815);
                    String text = m1.e_2.a(Strings.settings_path_root, restartComposer, 0);
                    // The two path entries are the section and then the option under the root
                    // text; the order matters for display.
                    List buttons = xf.q_2.m(new String[]{m1.e_2.a(Strings.settings_path_section, restartComposer, 0), m1.e_2.a(Strings.settings_path_option, restartComposer, 0)});
                    p0.h_2 modifier = androidx.compose.foundation.layout.n_2.h(p0.h_2.a_5, IconSizes.instance.getIconSize(), 0.0F, 2, null);
                    // Same reuse rule as the hint image, with a SettingsClickWrapper.
                    restartComposer.e(-655272655);
                    boolean callbackChanged = restartComposer.l(onConfirmClick);
                    Object remembered = restartComposer.g();
                    if (callbackChanged || remembered == l_2.a.a()) {
                        remembered = new SettingsClickWrapper(onConfirmClick);
                        restartComposer.F(remembered);
                    }
                    jg.a_2 onClick = (jg.a_2) remembered;
                    restartComposer.K();
                    SettingsPath.show(text, buttons, androidx.compose.foundation.e_2.e(modifier, false, null, null, onClick, 7, null), restartComposer, 0, 0);
                    restartComposer.K();
                    break;
                }
                // Nothing is drawn for any other screen. When this runs from onCreate, buildState
                // has already thrown for such a value.
                default:
                    restartComposer.e(-344351211);
                    restartComposer.K();
                    break;
            }

            if (n_2.I()) {
                n_2.S();
            }
        }

        k2_2 scope = restartComposer.w();
        if (scope != null) {
            final class ContentUnderTextRestarter extends q_2 implements p_2 {
                ContentUnderTextRestarter() {
                    super(2);
                }

                public final void recompose(l_2 innerComposer, int innerChanged) {
                    // Restarts with the caller's changed bits plus bit 1, not with the dirty bits
                    // computed above.
                    NotificationsPermissionRequestActivity.callContentUnderText(NotificationsPermissionRequestActivity.this, screenToShow, onConfirmClick, innerComposer, d2_2.a(changed | 1));
                }

                @Override
                public Object q0(Object composerArg, Object changedArg) {
                    recompose((l_2) composerArg, ((Number) changedArg).intValue());
                    return u_2.a;
                }
            }
            scope.a(new ContentUnderTextRestarter());
        }

    }

    public static final void callContentUnderText(NotificationsPermissionRequestActivity activity, Preferences.Screen screenToShow, jg.a_2 onClick, l_2 composer, int changed) {
        activity.ContentUnderText(screenToShow, onClick, composer, changed);
    }

    public static final Preferences permissionManagerOf(NotificationsPermissionRequestActivity activity) {
        return activity.getPermissionManager();
    }

    public static final v_2 stateHolderOf(NotificationsPermissionRequestActivity activity) {
        return activity.getStateHolder();
    }

    public static final PermissionRequestState stateOf(NotificationsPermissionRequestActivity activity, Preferences.Screen screenToShow, l_2 composer, int changed) {
        return activity.buildState(screenToShow, composer, changed);
    }

    public static final void cancelActionOf(NotificationsPermissionRequestActivity activity) {
        activity.cancelAndFinish();
    }

    public static final void requestActionOf(NotificationsPermissionRequestActivity activity) {
        activity.requestPermission();
    }

    /**
     * Builds the texts for the screen. steps is null for PermissionDialog and a three-item list
     * for the two settings screens; any other screen throws NoWhenBranchMatchedException.
     */
    private final PermissionRequestState buildState(Preferences.Screen screenToShow, l_2 composer, int changed) {
        composer.e(225515371);
        if (n_2.I()) {
            n_2.T(225515371, changed, -1, "com.lorvonix.alarms.permission.notifications.NotificationsPermissionRequestActivity.getState (NotificationsPermissionRequestActivity.kt:96)");
        }

        String baseDescription = m1.e_2.a(Strings.notifications_permission_description, composer, 0);
        Intent intent = this.getIntent();
        // A missing intent or a missing extra both count as false.
        boolean enabledAlarmsAvailable = intent != null ? intent.getBooleanExtra("enabledAlarmsAvailable", false) : false;
        composer.e(2059744756);
        // With the extra set, the note goes on its own line: description = base + "\n" + note.
        String description = enabledAlarmsAvailable ? baseDescription + "\n" + m1.e_2.a(Strings.notifications_permission_enabled_alarms_note, composer, 0) : baseDescription;
        composer.K();
        composer.e(2059744961);
        List steps;
        if (screenToShow == Preferences.Screen.PermissionDialog) {
            steps = null;
        } else {
            if (!(screenToShow == Preferences.Screen.ApplicationSettings || screenToShow == Preferences.Screen.ApplicationNotificationsSettings)) {
                throw new NoWhenBranchMatchedException();
            }

            // Step 1 quotes notifications_permission_confirm, the same string as the confirm
            // button, so the step names the button the user actually sees.
            String step1Text = m1.e_2.b(Strings.notifications_permission_step_confirm, new Object[]{m1.e_2.a(Strings.notifications_permission_confirm, composer, 0)}, composer, 64);
            String step2Text;
            if (screenToShow == Preferences.Screen.ApplicationNotificationsSettings) {
                composer.e(2059745408);
                // Only the notification settings screen spells out root, section and option,
                // matching the path drawn under the text. App settings gets the generic allow
                // step.
                step2Text = m1.e_2.b(Strings.notifications_permission_step_settings_path, new Object[]{m1.e_2.b(Strings.settings_path_root_format, new Object[]{m1.e_2.a(Strings.settings_path_root, composer, 0)}, composer, 64), m1.e_2.a(Strings.settings_path_section, composer, 0), m1.e_2.a(Strings.settings_path_option, composer, 0)}, composer, 64);
                composer.K();
            } else {
                composer.e(2059745887);
                step2Text = m1.e_2.a(Strings.notifications_permission_step_allow, composer, 0);
                composer.K();
            }

            // Step 3 names settings_path_root, the same root text shown in ContentUnderText.
            String step3Text = m1.e_2.b(Strings.notifications_permission_step_return, new Object[]{m1.e_2.a(Strings.settings_path_root, composer, 0)}, composer, 64);
            steps = xf.q_2.m(new String[]{step1Text, step2Text, step3Text});
        }

        composer.K();
        String title = m1.e_2.a(Strings.notifications_permission_title, composer, 0);
        String backButtonText = m1.e_2.a(Strings.notifications_permission_cancel, composer, 0);
        String confirmText = m1.e_2.a(Strings.notifications_permission_confirm, composer, 0);
        PermissionRequestState state = new PermissionRequestState(title, description, steps, backButtonText, confirmText);
        if (n_2.I()) {
            n_2.S();
        }

        composer.K();
        return state;
    }

    private final v_2 getStateHolder() {
        return (v_2) this.stateHolder.getValue();
    }

    /**
     * Wraps both callbacks and shows PermissionRequestScreen, with ContentUnderText as the content
     * under its text.
     */
    public final void ScreenContent(final PermissionRequestState state, final Preferences.Screen screenToShow, final jg.a_2 onCancelClick, final jg.a_2 onConfirmClick, l_2 composer, final int changed) {
        kg.p_2.f(state, "state");
        kg.p_2.f(screenToShow, "screenToShow");
        kg.p_2.f(onCancelClick, "onCancelClick");
        kg.p_2.f(onConfirmClick, "onConfirmClick");
        l_2 restartComposer = composer.q(-355165997);
        if (n_2.I()) {
            n_2.T(-355165997, changed, -1, "com.lorvonix.alarms.permission.notifications.NotificationsPermissionRequestActivity.ScreenContent (NotificationsPermissionRequestActivity.kt:82)");
        }

        // Same reuse rule as in ContentUnderText, applied separately to the cancel and the confirm
        // callback.
        restartComposer.e(-655276481);
        boolean cancelChanged = restartComposer.l(onCancelClick);
        Object rememberedCancel = restartComposer.g();
        if (cancelChanged || rememberedCancel == l_2.a.a()) {
            rememberedCancel = new CancelClickWrapper(onCancelClick);
            restartComposer.F(rememberedCancel);
        }
        jg.a_2 cancelCallback = (jg.a_2) rememberedCancel;
        restartComposer.K();
        restartComposer.e(-655276431);
        boolean confirmChanged = restartComposer.l(onConfirmClick);
        Object rememberedConfirm = restartComposer.g();
        if (confirmChanged || rememberedConfirm == l_2.a.a()) {
            rememberedConfirm = new ConfirmClickWrapper(onConfirmClick);
            restartComposer.F(rememberedConfirm);
        }
        jg.a_2 confirmCallback = (jg.a_2) rememberedConfirm;
        restartComposer.K();
        final class ScreenContentBody extends q_2 implements p_2 {
            ScreenContentBody() {
                super(2);
            }

            public final void compose(l_2 bodyComposer, int bodyChanged) {
                // 0xb covers bits 1, 2 and 8, so this branch needs bit 2 set and bits 1 and 8
                // clear.
                if ((bodyChanged & 0xb) == 2 && bodyComposer.t()) {
                    bodyComposer.y();
                } else {
                    if (n_2.I()) {
                        n_2.T(-1807564696, bodyChanged, -1, "com.lorvonix.alarms.permission.notifications.NotificationsPermissionRequestActivity.ScreenContent.<anonymous> (NotificationsPermissionRequestActivity.kt:88)");
                    }

                    NotificationsPermissionRequestActivity activity = NotificationsPermissionRequestActivity.this;
                    Preferences.Screen screen = screenToShow;
                    // onConfirmClick is wrapped once more for the content under the text, and
                    // reused by the same rule.
                    bodyComposer.e(-655276317);
                    boolean callbackChanged = bodyComposer.l(onConfirmClick);
                    jg.a_2 confirm = onConfirmClick;
                    Object remembered = bodyComposer.g();
                    if (callbackChanged || remembered == l_2.a.a()) {
                        remembered = new ScreenConfirmWrapper(confirm);
                        bodyComposer.F(remembered);
                    }
                    jg.a_2 onClick = (jg.a_2) remembered;
                    bodyComposer.K();
                    NotificationsPermissionRequestActivity.callContentUnderText(activity, screen, onClick, bodyComposer, 512);
                    if (n_2.I()) {
                        n_2.S();
                    }
                }
            }

            @Override
            public Object q0(Object composerArg, Object changedArg) {
                compose((l_2) composerArg, ((Number) changedArg).intValue());
                return u_2.a;
            }
        }
        // & binds tighter than |, so this is STABILITY | 0x6000 | (changed & 0xe). Only the state
        // bits of changed are forwarded.
        PermissionRequestScreen.show(state, cancelCallback, confirmCallback, null, l0.c_2.b(restartComposer, -1807564696, true, new ScreenContentBody()), restartComposer, PermissionRequestState.STABILITY | 0x6000 | changed & 0xe, 8);
        if (n_2.I()) {
            n_2.S();
        }

        k2_2 scope = restartComposer.w();
        if (scope != null) {
            final class ScreenContentRestarter extends q_2 implements p_2 {
                ScreenContentRestarter() {
                    super(2);
                }

                public final void recompose(l_2 innerComposer, int innerChanged) {
                    // Restarts with the caller's changed bits plus bit 1.
                    NotificationsPermissionRequestActivity.this.ScreenContent(state, screenToShow, onCancelClick, onConfirmClick, innerComposer, d2_2.a(changed | 1));
                }

                @Override
                public Object q0(Object composerArg, Object changedArg) {
                    recompose((l_2) composerArg, ((Number) changedArg).intValue());
                    return u_2.a;
                }
            }
            scope.a(new ScreenContentRestarter());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The localization delegate is attached before super.onCreate runs.
        this.attachLocalization(this);
        super.onCreate(savedInstanceState);
        // Defaults to RESULT_OK, so any finish other than a cancel reports success, including the
        // early exits here and in onResume.
        this.setResult(-1);
        // If the permission is already granted, the activity finishes at once with RESULT_OK and
        // sets no content.
        if (this.isPermissionGranted()) {
            this.finishActivity();
        } else {
            OnBackPressedDispatcher dispatcher = this.c();
            kg.p_2.e(dispatcher, "<get-onBackPressedDispatcher>(...)");
            final class BackPressHandler extends q_2 implements jg.l_2 {
                @Override
                public Object L(Object callback) {
                    handleBack((androidx.activity.o_2) callback);
                    return u_2.a;
                }

                public final void handleBack(androidx.activity.o_2 callback) {
                    kg.p_2.f(callback, "$this$addCallback");
                    NotificationsPermissionRequestActivity.cancelActionOf(NotificationsPermissionRequestActivity.this);
                }

                BackPressHandler() {
                    super(1);
                }
            }
            // Back cancels with result 0 instead of only closing; the callback is registered with
            // this activity as its owner.
            androidx.activity.q_2.b(dispatcher, this, false, new BackPressHandler(), 2, null);
            final class OnCreateContent extends q_2 implements p_2 {
                public final void compose(l_2 composer, int changed) {
                    if ((changed & 0xb) == 2 && composer.t()) {
                        composer.y();
                    } else {
                        if (n_2.I()) {
                            n_2.T(1390361001, changed, -1, "com.lorvonix.alarms.permission.notifications.NotificationsPermissionRequestActivity.onCreate.<anonymous> (NotificationsPermissionRequestActivity.kt:65)");
                        }

                        // The state and the screen are both read from this one collected value, so
                        // the texts and the content under them refer to the same screen.
                        k3_2 screenState = c3_2.b(NotificationsPermissionRequestActivity.stateHolderOf(NotificationsPermissionRequestActivity.this), null, composer, 8, 1);
                        PermissionRequestState state = NotificationsPermissionRequestActivity.stateOf(NotificationsPermissionRequestActivity.this, (Preferences.Screen) screenState.getValue_2(), composer, 64);
                        NotificationsPermissionRequestActivity.this.ScreenContent(state, (Preferences.Screen) screenState.getValue_2(),
                                new CancelActionWrapper(NotificationsPermissionRequestActivity.this),
                                new RequestActionWrapper(NotificationsPermissionRequestActivity.this),
                                composer, PermissionRequestState.STABILITY | 0x8000);
                        if (n_2.I()) {
                            n_2.S();
                        }
                    }
                }

                @Override
                public Object q0(Object composerArg, Object changedArg) {
                    compose((l_2) composerArg, ((Number) changedArg).intValue());
                    return u_2.a;
                }

                OnCreateContent() {
                    super(2);
                }
            }
            e.a_2.b(this, null, l0.c_2.c(1390361001, true, new OnCreateContent()), 1, null);
        }

    }

    /**
     * Coming back from the dialog or system settings re-checks the permission. If it is granted,
     * the activity finishes with the RESULT_OK set in onCreate.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (this.isPermissionGranted()) {
            this.finishActivity();
        }

        // Skipped once finishing. Otherwise the flow is updated, so the shown screen follows the
        // current answer of getScreenToShow.
        if (!this.isFinishing()) {
            this.getStateHolder().f(this.getPermissionManager().getScreenToShow(this));
        }

    }

    public void attachLocalization(ComponentActivity activity) {
        kg.p_2.f(activity, "activity");
        this.localizationDelegate.attach(activity);
    }

    static {
        companion = new Companion(null);
        SPACING = 8;
    }

    public static final class Companion {
        public Companion(kg.g_2 marker) {
            this();
        }

        /**
         * The extra key must match the one buildState reads; true adds the enabled-alarms note to
         * the description.
         */
        public final Intent createIntent(Context context, boolean enabledAlarmsAvailable) {
            kg.p_2.f(context, "context");
            Intent intent = new Intent(context, NotificationsPermissionRequestActivity.class);
            intent.putExtra("enabledAlarmsAvailable", enabledAlarmsAvailable);
            return intent;
        }

        private Companion() {
        }
    }
}
