package crash.consent;

import ag.d_2;

import app.either.Either;
import app.usecase.CoroutineUseCase;

import kg.p_2;

import wf.u_2;

public final class GrantCrashReportingConsentUseCase extends CoroutineUseCase {

	private final GrantCrashReportingConsentUseCaseConfig config;


	public GrantCrashReportingConsentUseCase(GrantCrashReportingConsentUseCaseConfig config) {
		super(config.getCoroutineConfig());
		p_2.f(config, "config");
		this.config = config;
	}

	@Override
	public Object execute(Object params, d_2 continuation) {
		return grantConsent((u_2) params, continuation);
	}

	/**
	 * Consent is stored before reporting is switched on. enable() runs only when reporting is not
	 * already enabled, and the result is always Right.
	 */
	public Object grantConsent(u_2 unit, d_2 continuation) {
		config.getCrashReportingRepository().setConsentGranted(true);

		if (!config.getCrashReporting().isEnabled()) {
			config.getCrashReporting().enable();
		}

		return new Either.Right(u_2.a);
	}
}
