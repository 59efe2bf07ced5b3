/*
 * Consent dialog for crash reporting, configured with a DialogEvent through setConfig. Its
 * lifecycle fixes the order of setup. onAttach builds a Koin fragment scope and resolves the grant
 * and deny use cases from it. onCreate sets the dialog style, onCreateView inflates the binding,
 * and onViewCreated wires the buttons and text. A button click runs its use case with Unit and a
 * callback object that dismisses the fragment once the use case reports back. The dialog is made
 * non-cancelable, so it closes through those callbacks.
 */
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

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.koin.android.scope.AndroidScopeComponent;
import org.koin.androidx.scope.FragmentExtKt;
import org.koin.core.scope.Scope;

/**
 * Dialog asking for crash reporting consent. Granting and denying each run their own use case, and
 * both end in dismiss() on this fragment.
 */
public final class CrashReportingConsentFragment extends QueuedDialogFragment implements AndroidScopeComponent {
    public static final Companion2 Companion = new Companion2(null);
    private ConsentDialogBinding binding;
    private CrashReportingConsentUseCase notGrantConsentUseCase;
    public Scope scope;
    private GrantCrashReportingConsentUseCase grantConsentUseCase;

    /**
     * binding is only assigned in onCreateView, so this returns whatever onCreateView stored. Before onCreateView runs, it hands
     * null to Intrinsics.checkNotNull.
     */
    private final ConsentDialogBinding getBinding() {
        ConsentDialogBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        return currentBinding;
    }

    private final void setupViews() {
        // Each listener forwards to a static helper, passing this fragment, and the helper runs
        // the matching use case.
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
        // Back presses and touches outside the dialog no longer close it.
        setCancelable(false);
        // The width is applied only while getContext() is non-null.
        if (getContext() != null) {
            // getDimensionPixelOffset converts the dimension to whole pixels before the width is
            // applied.
            DialogSizing.applyWidth(this, getResources().getDimensionPixelOffset(DimenIds.DIALOG_WIDTH));
        }
    }

    private static final void setupViews$lambda$0(CrashReportingConsentFragment crashReportingConsentFragment, View view) {
        Intrinsics.checkNotNullParameter(crashReportingConsentFragment, "this$0");
        GrantCrashReportingConsentUseCase grantCrashReportingConsentUseCase = crashReportingConsentFragment.grantConsentUseCase;
        // Both use cases are assigned in onAttach. A click before onAttach would take this branch and reach
        // Intrinsics.throwUninitializedPropertyAccessException.
        if (grantCrashReportingConsentUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("grantCrashReportingConsentUseCase");
            // throwUninitializedPropertyAccessException always throws, so this assignment and the
            // execute call are never reached on the null path.
            grantCrashReportingConsentUseCase = null;
        }
        // The use case gets Unit as input and calls GrantConsentAction with its Either result,
        // which dismisses the dialog.
        grantCrashReportingConsentUseCase.execute(Unit.INSTANCE, new GrantConsentAction(crashReportingConsentFragment));
    }

    private static final void setupViews$lambda$1(CrashReportingConsentFragment crashReportingConsentFragment, View view) {
        Intrinsics.checkNotNullParameter(crashReportingConsentFragment, "this$0");
        // Same pattern as the grant click, using the deny use case and DenyConsentAction.
        CrashReportingConsentUseCase notUseCase = crashReportingConsentFragment.notGrantConsentUseCase;
        if (notUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notGrantCrashReportingConsentUseCase");
            notUseCase = null;
        }
        notUseCase.execute(Unit.INSTANCE, new DenyConsentAction(crashReportingConsentFragment));
    }

    private final void setupPrivacyText() {
        // The two formats nest. The link format receives an anchor built from the policy URL and
        // the link text, and the text format then receives the intro and that result. For example,
        // with link format "See %s" and text format "%s %s", the text becomes the intro, a space,
        // "See " and the anchor.
        String privacyTextFormat = getString(StringIds.PRIVACY_TEXT_FORMAT);
        Intrinsics.checkNotNullExpressionValue(privacyTextFormat, "getString(...)");
        String privacyTextIntro = getString(StringIds.PRIVACY_TEXT_INTRO);
        Intrinsics.checkNotNullExpressionValue(privacyTextIntro, "getString(...)");
        String privacyPolicyLinkFormatString = getString(StringIds.PRIVACY_POLICY_LINK_FORMAT);
        Intrinsics.checkNotNullExpressionValue(privacyPolicyLinkFormatString, "getString(...)");
        String privacyPolicyLink = getString(StringIds.PRIVACY_POLICY_LINK_TEXT);
        Intrinsics.checkNotNullExpressionValue(privacyPolicyLink, "getString(...)");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        String policyLinkTag = "<a href=\"" + new PrivacyPolicy(context).getPolicyUrl() + "\">" + privacyPolicyLink + "</a>";
        // Arrays.copyOf only copies the argument array, so the format sees the same single
        // argument. String.format uses the default locale.
        String policyLinkFormatted = String.format(privacyPolicyLinkFormatString, Arrays.copyOf(new Object[]{policyLinkTag}, 1));
        Intrinsics.checkNotNullExpressionValue(policyLinkFormatted, "format(...)");
        TextView privacyTextView = getBinding().privacyText;
        String text = String.format(privacyTextFormat, Arrays.copyOf(new Object[]{privacyTextIntro, policyLinkFormatted}, 2));
        Intrinsics.checkNotNullExpressionValue(text, "format(...)");
        // fromHtml turns the anchor into a link span. The LinkMovementMethod set next is what
        // makes a tap on that span open the link.
        privacyTextView.setText(Html.fromHtml(text));
        getBinding().privacyText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private final void setupTitle() {
        String titleFormat = getString(StringIds.TITLE_FORMAT);
        Intrinsics.checkNotNullExpressionValue(titleFormat, "getString(...)");
        TextView textView = getBinding().title;
        // The title format is filled with one argument, the TITLE_FORMAT_ARG string.
        String title = String.format(titleFormat, Arrays.copyOf(new Object[]{getString(StringIds.TITLE_FORMAT_ARG)}, 1));
        Intrinsics.checkNotNullExpressionValue(title, "format(...)");
        textView.setText(title);
    }

    private final void setupSubtitle() {
        String subtitle = getString(StringIds.SUBTITLE);
        Intrinsics.checkNotNullExpressionValue(subtitle, "getString(...)");
        getBinding().subtitle.setText(subtitle);
    }

    public void setScope(Scope scopeContext) {
        Intrinsics.checkNotNullParameter(scopeContext, "<set-?>");
        this.scope = scopeContext;
    }

    @Override
    public Scope getScope() {
        // scope is set in onAttach. Reading it earlier falls through to Intrinsics.throwUninitializedPropertyAccessException.
        Scope currentScope = scope;
        if (currentScope != null) {
            return currentScope;
        }
        Intrinsics.throwUninitializedPropertyAccessException("scope");
        return null;
    }

    @Override
    public void onCloseScope() {
        // Delegates to Koin's default scope-closing behaviour.
        AndroidScopeComponent.DefaultImpls.onCloseScope(this);
    }

    /**
     * The framework recreates fragments through this public no-arg constructor, which does not
     * call setConfig. Only the DialogEvent constructor does.
     */
    public CrashReportingConsentFragment() {
    }

    /**
     * Holds only constructors, and the DefaultConstructorMarker argument is ignored.
     */
    public static final class Companion2 {
        public Companion2(DefaultConstructorMarker marker) {
            this();
        }

        private Companion2() {
        }
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The scope has to be set first, because the next two lines resolve both use cases through
        // getScope().
        setScope(FragmentExtKt.createFragmentScope(this, true));
        // Both lookups pass a null qualifier and null parameters, so each one resolves its use
        // case by type alone from the fragment scope.
        this.grantConsentUseCase = (GrantCrashReportingConsentUseCase) getScope().get(Reflection.getOrCreateKotlinClass(GrantCrashReportingConsentUseCase.class), null, null);
        this.notGrantConsentUseCase = (CrashReportingConsentUseCase) getScope().get(Reflection.getOrCreateKotlinClass(CrashReportingConsentUseCase.class), null, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, which is why it is called here and not
        // in onCreateView.
        setStyle(1, StyleIds.DIALOG_THEME);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the dialog attaches the returned root itself.
        this.binding = ConsentDialogBinding.inflate(inflater, container, false);
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // This runs after onCreateView has set binding, which setupViews needs for every view it touches.
        setupViews();
    }

    public CrashReportingConsentFragment(DialogEvent dialogEvent) {
        this();
        // this() runs first. A null dialogEvent then fails the check before setConfig stores it.
        Intrinsics.checkNotNullParameter(dialogEvent, "config");
        setConfig(dialogEvent);
    }
}
