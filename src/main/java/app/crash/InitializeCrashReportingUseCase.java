/*
 * Reads the stored consent through the Service's repository, sets the local crash-reporting switch
 * from it and decides whether the consent dialog joins the dialog queue. The body never suspends
 * and always returns Right(Unit).
 */
package app.crash;

import app.consent.ConsentDialogHandler;
import app.crashreporting.initialize.Service;
import app.either.Either;
import app.usecase.CoroutineUseCase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Switches crash reporting on when the stored consent is granted and off otherwise; while the user
 * has not answered, or has just revoked the consent, queues the consent dialog.
 */
public final class InitializeCrashReportingUseCase extends CoroutineUseCase {
    private final Service config;

    public InitializeCrashReportingUseCase(Service config) {
        super(config.getCoroutineConfig());
        this.config = config;
    }

    @Override
    public Object invoke(Object params, Continuation continuation) {
        Boolean consent = config.getCrashReportingRepository().getConsentGranted();
        // Both an unanswered question (null) and a refusal (false) disable reporting.
        if (Boolean.TRUE.equals(consent)) {
            config.getCrashReporting().enable();
        } else {
            config.getCrashReporting().disable();
        }
        // params must be a CrashReportingState. Example: stored true with consentRevoked false
        // queues nothing; stored false with consentRevoked true queues the dialog again.
        if (consent == null || ((CrashReportingState) params).isConsentRevoked()) {
            config.getDialogQueueRepository().enqueue(new ConsentDialogHandler());
        }
        return new Either.Right(Unit.INSTANCE);
    }
}
