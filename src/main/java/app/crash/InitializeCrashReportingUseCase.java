package app.crash;

import app.crashreporting.initialize.Service;
import app.either.Either;
import app.usecase.CoroutineUseCase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Switches crash reporting on when the stored consent is granted and off otherwise.
 */
public final class InitializeCrashReportingUseCase extends CoroutineUseCase {
    private final Service config;

    public InitializeCrashReportingUseCase(Service config) {
        super(config.getCoroutineConfig());
        this.config = config;
    }

    @Override
    public Object invoke(Object params, Continuation continuation) {
        if (Boolean.TRUE.equals(config.getCrashReportingRepository().getConsentGranted())) {
            config.getCrashReporting().enable();
        } else {
            config.getCrashReporting().disable();
        }
        return new Either.Right(Unit.INSTANCE);
    }
}
