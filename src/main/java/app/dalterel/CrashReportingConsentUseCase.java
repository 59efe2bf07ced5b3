/*
 * Coroutine use case that takes no real input. invoke casts its argument to Unit and passes it to
 * grantConsent. grantConsent sets the crash-reporting repository to disabled, queues a
 * CrashReportingDialog only when the local crash-reporting store reports enabled, and always
 * returns Right(Unit).
 */
package app.dalterel;

import kotlin.coroutines.Continuation;

import app.usecase.CoroutineUseCase;

import dialog.CrashReportingDialog;

import kotlin.jvm.internal.Intrinsics;

import app.either.Either;

import kotlin.Unit;

public final class CrashReportingConsentUseCase extends CoroutineUseCase {
    private final DalteRelConfig config;

    public CrashReportingConsentUseCase(DalteRelConfig config) {
        // A null config fails here, before the Intrinsics.checkNotNullParameter line runs.
        super(config.getCoroutineConfig());
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
    }

    @Override
    public Object invoke(Object obj, Continuation continuation) {
        // An argument that is not Unit fails this cast with ClassCastException before grantConsent
        // runs.
        return grantConsent((Unit) obj, continuation);
    }

    public Object grantConsent(Unit unit, Continuation continuation) {
        this.config.getCrashReportingRepository().setEnabled(false);
        if (this.config.getCrashReporting().isEnabled()) {
            this.config.getDialogQueueRepository().enqueue(new CrashReportingDialog());
        }
        return new Either.Right(Unit.INSTANCE);
    }
}
