/*
 * Immutable value holder for the five collaborators that CrashReportingConsentUseCase reads; two
 * configs are equal, hash alike and print alike when their five fields match. The constructor
 * rejects a null for every argument, so the getters, equals and hashCode use the fields without
 * null checks. processRestarter has no getter and appears only in equals, hashCode and toString.
 */
package app.dalterel;

import app.usecase.UseCaseCoroutineConfig;

import app.crashreporting.LocalStore;
import app.crashreporting.Repository;

import app.settings.StateStore;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.AnalyticsTracker;

public final class DalteRelConfig {
    private final UseCaseCoroutineConfig coroutineConfig;
    private final LocalStore crashReporting;
    private final Repository crashReportingRepository;
    private final StateStore dialogQueueRepository;
    private final AnalyticsTracker processRestarter;

    /**
     * Argument names differ from field names; each check reports the field's name when its
     * argument is null, and all checks run before any field is set.
     */
    public DalteRelConfig(LocalStore localStore, Repository repository, StateStore stateStore, AnalyticsTracker analyticsTracker, UseCaseCoroutineConfig useCaseCoroutineConfig) {
        Intrinsics.checkNotNullParameter(localStore, "crashReporting");
        Intrinsics.checkNotNullParameter(repository, "crashReportingRepository");
        Intrinsics.checkNotNullParameter(stateStore, "dialogQueueRepository");
        Intrinsics.checkNotNullParameter(analyticsTracker, "processRestarter");
        Intrinsics.checkNotNullParameter(useCaseCoroutineConfig, "coroutineConfig");
        this.crashReporting = localStore;
        this.crashReportingRepository = repository;
        this.dialogQueueRepository = stateStore;
        this.processRestarter = analyticsTracker;
        this.coroutineConfig = useCaseCoroutineConfig;
    }

    public final UseCaseCoroutineConfig getCoroutineConfig() {
        return this.coroutineConfig;
    }

    public final LocalStore getCrashReporting() {
        return this.crashReporting;
    }

    public final Repository getCrashReportingRepository() {
        return this.crashReportingRepository;
    }

    public final StateStore getDialogQueueRepository() {
        return this.dialogQueueRepository;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof DalteRelConfig)) {
            return false;
        }
        DalteRelConfig notGrantCrashReportingConsentUseCaseConfig = (DalteRelConfig) obj;
        // Each field is compared with Intrinsics.areEqual in turn, and the first mismatch returns
        // false, so true needs all five fields to match.
        if (!Intrinsics.areEqual(this.crashReporting, notGrantCrashReportingConsentUseCaseConfig.crashReporting)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.crashReportingRepository, notGrantCrashReportingConsentUseCaseConfig.crashReportingRepository)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dialogQueueRepository, notGrantCrashReportingConsentUseCaseConfig.dialogQueueRepository)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.processRestarter, notGrantCrashReportingConsentUseCaseConfig.processRestarter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coroutineConfig, notGrantCrashReportingConsentUseCaseConfig.coroutineConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the field hashes with multiplier 31 in the order crashReporting,
        // crashReportingRepository, dialogQueueRepository, processRestarter, coroutineConfig,
        // wrapping on int overflow. For example, hashes 1, 2, 3, 4, 5 give
        // ((((1*31+2)*31+3)*31+4)*31+5) = 986115, and swapping two fields' values changes the
        // result.
        return (((((((this.crashReporting.hashCode() * 31) + this.crashReportingRepository.hashCode()) * 31) + this.dialogQueueRepository.hashCode()) * 31) + this.processRestarter.hashCode()) * 31) + this.coroutineConfig.hashCode();
    }

    @Override
    public String toString() {
        LocalStore localStore = this.crashReporting;
        Repository repository = this.crashReportingRepository;
        StateStore stateStore = this.dialogQueueRepository;
        AnalyticsTracker analyticsTracker = this.processRestarter;
        UseCaseCoroutineConfig useCaseCoroutineConfig = this.coroutineConfig;
        // Prints all five fields as name=value pairs inside one parenthesised label.
        return "NotGrantCrashReportingConsentUseCaseConfig(crashReporting=" + localStore + ", crashReportingRepository=" + repository + ", dialogQueueRepository=" + stateStore + ", processRestarter=" + analyticsTracker + ", coroutineConfig=" + useCaseCoroutineConfig + ")";
    }
}
