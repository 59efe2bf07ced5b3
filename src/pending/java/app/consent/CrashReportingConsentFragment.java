package app.consent;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.consent.databinding.ConsentDialogBinding;
import app.dalterel.CrashReportingConsentUseCase;
import app.dialogs.DialogEvent;
import app.dialogs.QueuedDialogFragment;
import app.privacy.PrivacyPolicy;
import app.resid.DimenIds;
import app.resid.StringIds;
import app.resid.StyleIds;
import app.ui.DialogSizing;
import crash.consent.GrantCrashReportingConsentUseCase;

import java.util.Arrays;

import kg.f0_2;
import kg.p_2;

import wf.u_2;

/**
 * Dialog asking for crash reporting consent. Granting and denying each run their own use case, and
 * both end in s2 on this fragment.
 */
public final class CrashReportingConsentFragment extends QueuedDialogFragment implements jh.a_2 {
    public static final Companion2 Companion = new Companion2(null);
    private ConsentDialogBinding binding;
    private CrashReportingConsentUseCase notGrantConsentUseCase;
    public ai.a_2 scope;
    private GrantCrashReportingConsentUseCase grantConsentUseCase;

    /**
     * binding is only assigned in V0, so this returns whatever V0 stored. Before V0 runs, it hands
     * null to p_2.c.
     */
    private final ConsentDialogBinding getBinding() {
        ConsentDialogBinding currentBinding = this.binding;
        p_2.c(currentBinding);
        return currentBinding;
    }

    private final void setupViews() {
        getBinding().grantButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CrashReportingConsentFragment.setupViews$lambda$0(CrashReportingConsentFragment.this, view);
            }
        });
        getBinding().denyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CrashReportingConsentFragment.setupViews$lambda$1(CrashReportingConsentFragment.this, view);
            }
        });
        setupTitle();
        setupSubtitle();
        setupPrivacyText();
        B2(false);
        // The width is applied only while O() is non-null.
        if (O() != null) {
            DialogSizing.applyWidth(this, l0().getDimensionPixelOffset(DimenIds.DIALOG_WIDTH), null, 2, null);
        }
    }

    private static final void setupViews$lambda$0(CrashReportingConsentFragment crashReportingConsentFragment, View view) {
        p_2.f(crashReportingConsentFragment, "this$0");
        GrantCrashReportingConsentUseCase grantCrashReportingConsentUseCase = crashReportingConsentFragment.grantConsentUseCase;
        // Both use cases are assigned in N0. A click before N0 would take this branch and reach
        // p_2.q.
        if (grantCrashReportingConsentUseCase == null) {
            p_2.q("grantCrashReportingConsentUseCase");
            grantCrashReportingConsentUseCase = null;
        }
        // GrantConsentAction receives the use case result.
        grantCrashReportingConsentUseCase.execute(u_2.a, new GrantConsentAction(crashReportingConsentFragment));
    }

    private static final void setupViews$lambda$1(CrashReportingConsentFragment crashReportingConsentFragment, View view) {
        p_2.f(crashReportingConsentFragment, "this$0");
        CrashReportingConsentUseCase notUseCase = crashReportingConsentFragment.notGrantConsentUseCase;
        if (notUseCase == null) {
            p_2.q("notGrantCrashReportingConsentUseCase");
            notUseCase = null;
        }
        // DenyConsentAction receives the use case result.
        notUseCase.execute(u_2.a, new DenyConsentAction(crashReportingConsentFragment));
    }

    private final void setupPrivacyText() {
        String privacyTextFormat = s0(StringIds.PRIVACY_TEXT_FORMAT);
        p_2.e(privacyTextFormat, "getString(...)");
        String privacyTextIntro = s0(StringIds.PRIVACY_TEXT_INTRO);
        p_2.e(privacyTextIntro, "getString(...)");
        String privacyPolicyLinkFormatString = s0(StringIds.PRIVACY_POLICY_LINK_FORMAT);
        p_2.e(privacyPolicyLinkFormatString, "getString(...)");
        String privacyPolicyLink = s0(StringIds.PRIVACY_POLICY_LINK_TEXT);
        p_2.e(privacyPolicyLink, "getString(...)");
        Context context = T1();
        p_2.e(context, "requireContext(...)");
        // The anchor is built from the policy URL and the link text. Html.fromHtml turns it into a
        // link, and LinkMovementMethod below makes that link react to taps.
        String policyLinkTag = "<a href=\"" + new PrivacyPolicy(context).getPolicyUrl() + "\">" + privacyPolicyLink + "</a>";
        // PRIVACY_POLICY_LINK_FORMAT must hold exactly one placeholder, which receives the anchor.
        String policyLinkFormatted = String.format(privacyPolicyLinkFormatString, Arrays.copyOf(new Object[]{policyLinkTag}, 1));
        p_2.e(policyLinkFormatted, "format(...)");
        TextView privacyTextView = getBinding().privacyText;
        // PRIVACY_TEXT_FORMAT takes two arguments in this order: the intro, then the formatted
        // link.
        String text = String.format(privacyTextFormat, Arrays.copyOf(new Object[]{privacyTextIntro, policyLinkFormatted}, 2));
        p_2.e(text, "format(...)");
        privacyTextView.setText(Html.fromHtml(text));
        getBinding().privacyText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private final void setupTitle() {
        String titleFormat = s0(StringIds.TITLE_FORMAT);
        p_2.e(titleFormat, "getString(...)");
        TextView textView = getBinding().title;
        // TITLE_FORMAT takes one argument, the TITLE_FORMAT_ARG string.
        String title = String.format(titleFormat, Arrays.copyOf(new Object[]{s0(StringIds.TITLE_FORMAT_ARG)}, 1));
        p_2.e(title, "format(...)");
        textView.setText(title);
    }

    private final void setupSubtitle() {
        String subtitle = s0(StringIds.SUBTITLE);
        p_2.e(subtitle, "getString(...)");
        getBinding().subtitle.setText(subtitle);
    }

    public void setScope(ai.a_2 scopeContext) {
        p_2.f(scopeContext, "<set-?>");
        this.scope = scopeContext;
    }

    @Override
    public ai.a_2 d() {
        // scope is set in N0. Reading it earlier falls through to p_2.q.
        ai.a_2 currentScope = scope;
        if (currentScope != null) {
            return currentScope;
        }
        p_2.q("scope");
        return null;
    }

    @Override
    public void z() {
        jh.a_2.a_3.a(this);
    }

    public CrashReportingConsentFragment() {
    }

    /**
     * Holds only constructors, and the kg.g_2 argument is ignored.
     */
    public static final class Companion2 {
        public Companion2(kg.g_2 marker) {
            this();
        }

        private Companion2() {
        }
    }

    @Override
    public void N0(Context context) {
        p_2.f(context, "context");
        super.N0(context);
        // The scope has to be set first, because the next two lines resolve both use cases through
        // d().
        setScope(kh.a_2.a(this));
        this.grantConsentUseCase = (GrantCrashReportingConsentUseCase) d().e(f0_2.b(GrantCrashReportingConsentUseCase.class), null, null);
        this.notGrantConsentUseCase = (CrashReportingConsentUseCase) d().e(f0_2.b(CrashReportingConsentUseCase.class), null, null);
    }

    @Override
    public void Q0(Bundle savedInstanceState) {
        super.Q0(savedInstanceState);
        D2(1, StyleIds.DIALOG_THEME);
    }

    @Override
    public View V0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        p_2.f(inflater, "inflater");
        // binding is assigned before getBinding reads it in the next line.
        this.binding = ConsentDialogBinding.inflate(inflater, container, false);
        ConstraintLayout root = getBinding().getRoot();
        p_2.e(root, "getRoot(...)");
        return root;
    }

    @Override
    public void q1(View view, Bundle savedInstanceState) {
        p_2.f(view, "view");
        super.q1(view, savedInstanceState);
        // This runs after V0 has set binding, which setupViews needs for every view it touches.
        setupViews();
    }

    /**
     * Only this constructor calls setConfig. The no-arg constructor leaves the config unset.
     */
    public CrashReportingConsentFragment(DialogEvent dialogEvent) {
        this();
        p_2.f(dialogEvent, "config");
        setConfig(dialogEvent);
    }
}
