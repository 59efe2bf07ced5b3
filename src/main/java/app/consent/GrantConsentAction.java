/*
 * Completion callback for the grant use case. invoke casts its argument to Either, dismisses the
 * owning CrashReportingConsentFragment whatever the result holds, and returns Unit for the
 * Function1 contract.
 */
package app.consent;

import app.either.Either;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class GrantConsentAction extends Lambda implements Function1 {
    final CrashReportingConsentFragment fragment;

    GrantConsentAction(CrashReportingConsentFragment crashReportingConsentFragment) {
        super(1);
        this.fragment = crashReportingConsentFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The Either result is not inspected, so dismiss runs on success and failure alike.
        onConsentChanged((Either) obj);
        return Unit.INSTANCE;
    }

    /**
     * A null result fails checkNotNullParameter, so dismiss is not reached.
     */
    public final void onConsentChanged(Either either) {
        Intrinsics.checkNotNullParameter(either, "it");
        this.fragment.dismiss();
    }
}
