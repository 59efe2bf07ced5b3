package app.consent;

import app.either.Either;

import jg.l_2;

import kg.p_2;
import kg.q_2;

import wf.u_2;

/**
 * Result callback for the grant use case.
 */
final class GrantConsentAction extends q_2 implements l_2 {
    final CrashReportingConsentFragment fragment;

    GrantConsentAction(CrashReportingConsentFragment crashReportingConsentFragment) {
        super(1);
        this.fragment = crashReportingConsentFragment;
    }

    @Override
    public Object L(Object obj) {
        // The Either result is not inspected, so s2 runs on success and failure alike.
        onConsentChanged((Either) obj);
        return u_2.a;
    }

    public final void onConsentChanged(Either either) {
        p_2.f(either, "it");
        this.fragment.s2();
    }
}
