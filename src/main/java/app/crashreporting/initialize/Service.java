/*
 * Bundles the four collaborators of the crash-reporting initialization use case, handed in once
 * through the constructor and exposed through getters. The use case hands getCoroutineConfig to
 * its superclass. It calls the other three on every invocation: the local switch, the consent
 * repository and the StateStore that serves as the dialog queue.
 */
package app.crashreporting.initialize;

import app.crashreporting.LocalStore;
import app.crashreporting.Repository;
import app.settings.StateStore;
import app.usecase.UseCaseCoroutineConfig;

/**
 * Collaborators of InitializeCrashReportingUseCase.
 */
public final class Service {
    private final LocalStore crashReporting;
    private final Repository crashReportingRepository;
    private final StateStore dialogQueueRepository;
    private final UseCaseCoroutineConfig coroutineConfig;

    public Service(LocalStore crashReporting, Repository crashReportingRepository, StateStore dialogQueueRepository, UseCaseCoroutineConfig coroutineConfig) {
        this.crashReporting = crashReporting;
        this.crashReportingRepository = crashReportingRepository;
        this.dialogQueueRepository = dialogQueueRepository;
        this.coroutineConfig = coroutineConfig;
    }

    public LocalStore getCrashReporting() {
        return crashReporting;
    }

    public Repository getCrashReportingRepository() {
        return crashReportingRepository;
    }

    public StateStore getDialogQueueRepository() {
        return dialogQueueRepository;
    }

    public UseCaseCoroutineConfig getCoroutineConfig() {
        return coroutineConfig;
    }
}
