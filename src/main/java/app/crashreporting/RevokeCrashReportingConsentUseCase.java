package app.crashreporting;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import app.crash.CrashReportingState;

import app.either.Either;

import app.usecase.CoroutineUseCase;

/**
 * Withdraws crash-reporting consent: it stores consent as not given, runs the crash-reporting
 * initialisation use case with a CrashReportingState built from true, and returns Right(Unit).
 */
public final class RevokeCrashReportingConsentUseCase extends CoroutineUseCase {
   private final RevokeCrashReportingConsentUseCaseConfig config;

   public RevokeCrashReportingConsentUseCase(RevokeCrashReportingConsentUseCaseConfig config) {
      super(config.getCoroutineConfig());
      Intrinsics.checkNotNullParameter(config, "config");
      this.config = config;
   }

   @Override
   public Object invoke(Object params, Continuation continuation) {
      // Generic entry point; params must be Unit, and any other type makes the cast throw
      // ClassCastException.
      return this.execute((Unit) params, continuation);
   }

   public Object execute(Unit params, Continuation continuation) {
      // Consent is stored as false before initialisation starts.
      this.config.getCrashReportingSettings().setConsentGiven(false);
      CrashReportingState state = new CrashReportingState(true);
      // Launched without awaiting, with no result callback, so the result is
      // always Right(Unit) whatever initialisation does.
      this.config.getInitializeCrashReportingUseCase().execute(state);
      return new Either.Right(Unit.INSTANCE);
   }
}
