/*
 * Marks crash-reporting consent as granted in the repository, then enables crash reporting in the
 * local store only if it is not already enabled, and returns Either.Right(Unit.INSTANCE). Both
 * collaborators come from the config given at construction. invoke only casts params to Unit and
 * delegates to grantConsent, which never uses its Continuation.
 */
package crash.consent;

import kotlin.coroutines.Continuation;

import app.either.Either;
import app.usecase.CoroutineUseCase;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class GrantCrashReportingConsentUseCase extends CoroutineUseCase {

	private final GrantCrashReportingConsentUseCaseConfig config;


	public GrantCrashReportingConsentUseCase(GrantCrashReportingConsentUseCaseConfig config) {
		super(config.getCoroutineConfig());
		Intrinsics.checkNotNullParameter(config, "config");
		this.config = config;
	}

	@Override
	public Object invoke(Object params, Continuation continuation) {
		return grantConsent((Unit) params, continuation);
	}

	public Object grantConsent(Unit unit, Continuation continuation) {
		config.getCrashReportingRepository().setConsentGranted(true);

		if (!config.getCrashReporting().isEnabled()) {
			config.getCrashReporting().enable();
		}

		return new Either.Right(Unit.INSTANCE);
	}
}
