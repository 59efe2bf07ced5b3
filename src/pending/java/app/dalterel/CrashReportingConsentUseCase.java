package app.dalterel;

import ag.d_2;

import app.usecase.CoroutineUseCase;

import dialog.CrashReportingDialog;

import kg.p_2;

import app.either.Either;

import wf.u_2;

public final class CrashReportingConsentUseCase extends CoroutineUseCase {
    private final DalteRelConfig config;

    public CrashReportingConsentUseCase(DalteRelConfig config) {
        // A null config fails here, before the p_2.f line runs.
        super(config.getCoroutineConfig());
        p_2.f(config, "config");
        this.config = config;
    }

    @Override
    public Object invoke(Object obj, d_2 continuation) {
        return grantConsent((u_2) obj, continuation);
    }

    public Object grantConsent(u_2 unit, d_2 continuation) {
        // Disabled first; the dialog is then queued only if the local store still reports enabled.
        this.config.getCrashReportingRepository().setEnabled(false);
        if (this.config.getCrashReporting().isEnabled()) {
            this.config.getDialogQueueRepository().enqueue(new CrashReportingDialog());
        }
        return new Either.Right(u_2.a);
    }
}
