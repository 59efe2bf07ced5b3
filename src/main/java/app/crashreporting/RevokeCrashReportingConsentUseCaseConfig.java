package app.crashreporting;

import kotlin.jvm.internal.Intrinsics;

import app.crashreporting.ApiClient;

import app.crash.InitializeCrashReportingUseCase;

import app.usecase.UseCaseCoroutineConfig;

/**
 * Holds the three dependencies of the consent-revoking use case, none of which may be null, and
 * gives them value semantics: two configs are equal when all three dependencies are equal, with a
 * matching hashCode and a toString that lists each one.
 */
public final class RevokeCrashReportingConsentUseCaseConfig {
   private final UseCaseCoroutineConfig coroutineConfig;
   /**
    * The use case calls setConsentGiven on this object to record the user's choice.
    */
   private final ApiClient crashReportingSettings;
   private final InitializeCrashReportingUseCase initializeCrashReportingUseCase;

   public RevokeCrashReportingConsentUseCaseConfig(InitializeCrashReportingUseCase initializeCrashReportingUseCase, ApiClient crashReportingSettings, UseCaseCoroutineConfig coroutineConfig) {
      // Each check throws if its argument is null, so later code, hashCode included, can
      // dereference the fields without null checks.
      Intrinsics.checkNotNullParameter(initializeCrashReportingUseCase, "initializeCrashReportingUseCase");
      Intrinsics.checkNotNullParameter(crashReportingSettings, "crashReportingSettings");
      Intrinsics.checkNotNullParameter(coroutineConfig, "coroutineConfig");
      this.initializeCrashReportingUseCase = initializeCrashReportingUseCase;
      this.crashReportingSettings = crashReportingSettings;
      this.coroutineConfig = coroutineConfig;
   }

   public final UseCaseCoroutineConfig getCoroutineConfig() {
      return this.coroutineConfig;
   }

   public final ApiClient getCrashReportingSettings() {
      return this.crashReportingSettings;
   }

   public final InitializeCrashReportingUseCase getInitializeCrashReportingUseCase() {
      return this.initializeCrashReportingUseCase;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RevokeCrashReportingConsentUseCaseConfig)) {
         return false;
      } else {
         RevokeCrashReportingConsentUseCaseConfig that = (RevokeCrashReportingConsentUseCaseConfig) other;
         // Fields are compared in the same order hashCode combines them; Intrinsics.areEqual is a
         // null-safe equals.
         if (!Intrinsics.areEqual(this.initializeCrashReportingUseCase, that.initializeCrashReportingUseCase)) {
            return false;
         } else if (!Intrinsics.areEqual(this.crashReportingSettings, that.crashReportingSettings)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.coroutineConfig, that.coroutineConfig);
         }
      }
   }

   @Override
   public int hashCode() {
      // Standard 31-multiplier combination: with hash codes 1, 2 and 3 the result is (1*31+2)*31+3
      // = 1026.
      return (this.initializeCrashReportingUseCase.hashCode() * 31 + this.crashReportingSettings.hashCode()) * 31 + this.coroutineConfig.hashCode();
   }

   @Override
   public String toString() {
      InitializeCrashReportingUseCase initializeUseCase = this.initializeCrashReportingUseCase;
      ApiClient settings = this.crashReportingSettings;
      UseCaseCoroutineConfig coroutine = this.coroutineConfig;
      // Prints each dependency through its own toString, in constructor-parameter order.
      return "RevokeCrashReportingConsentUseCaseConfig(initializeCrashReportingUseCase=" + initializeUseCase + ", crashReportingSettings=" + settings + ", coroutineConfig=" + coroutine + ")";
   }
}
