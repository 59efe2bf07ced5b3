/*
 * Holds the crash reporting Repository, the LocalStore and the UseCaseCoroutineConfig that
 * GrantCrashReportingConsentUseCase reads, with value equality, hashing and text output over all
 * three fields. The constructor rejects nulls, so every getter returns a non-null value.
 */
package crash.consent;

import app.usecase.UseCaseCoroutineConfig;

import app.crashreporting.LocalStore;
import app.crashreporting.Repository;

import kotlin.jvm.internal.Intrinsics;

public final class GrantCrashReportingConsentUseCaseConfig {

	private final Repository crashReportingRepository;
	private final LocalStore crashReporting;
	private final UseCaseCoroutineConfig coroutineConfig;


	/**
	 * Each argument is checked for null before any field is set, so a failing call leaves no
	 * half-built object; the error names the offending parameter.
	 */
	public GrantCrashReportingConsentUseCaseConfig(Repository crashReportingRepository,
											LocalStore crashReporting,
											UseCaseCoroutineConfig coroutineConfig) {
		Intrinsics.checkNotNullParameter(crashReportingRepository, "crashReportingRepository");
		Intrinsics.checkNotNullParameter(crashReporting, "crashReporting");
		Intrinsics.checkNotNullParameter(coroutineConfig, "coroutineConfig");
		this.crashReportingRepository = crashReportingRepository;
		this.crashReporting = crashReporting;
		this.coroutineConfig = coroutineConfig;
	}

	public final UseCaseCoroutineConfig getCoroutineConfig() {
		return coroutineConfig;
	}

	public final LocalStore getCrashReporting() {
		return crashReporting;
	}

	public final Repository getCrashReportingRepository() {
		return crashReportingRepository;
	}

	/**
	 * Fields are compared in declaration order with Intrinsics.areEqual, and the first mismatch
	 * returns false; a subclass cannot occur because the class is final.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		
		if (!(obj instanceof GrantCrashReportingConsentUseCaseConfig)) {
			return false;
		}
		
		GrantCrashReportingConsentUseCaseConfig other = (GrantCrashReportingConsentUseCaseConfig) obj;
		
		if (!Intrinsics.areEqual(crashReportingRepository, other.crashReportingRepository)) {
			return false;
		}
		
		if (!Intrinsics.areEqual(crashReporting, other.crashReporting)) {
			return false;
		}
		
		if (!Intrinsics.areEqual(coroutineConfig, other.coroutineConfig)) {
			return false;
		}
		
		return true;
	}

	/**
	 * The fields cannot be null, so no null guard is needed. With hashes a, b and c the result is
	 * (a * 31 + b) * 31 + c, wrapping silently on int overflow.
	 */
	@Override
	public int hashCode() {
		int result = crashReportingRepository.hashCode();

		result = result * 31 + crashReporting.hashCode();
		result = result * 31 + coroutineConfig.hashCode();

		return result;
	}

	@Override
	public String toString() {
		Repository crashReportingRepository = this.crashReportingRepository;
		LocalStore crashReporting = this.crashReporting;
		UseCaseCoroutineConfig coroutineConfig = this.coroutineConfig;

		return "GrantCrashReportingConsentUseCaseConfig(crashReportingRepository="
				+ crashReportingRepository + ", crashReporting=" + crashReporting + ", coroutineConfig="
				+ coroutineConfig + ")";
	}
}
