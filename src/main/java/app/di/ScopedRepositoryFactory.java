/*
 * Creates the DalteRelConfig that lives in a CrashReportingConsentFragment scope from five
 * dependencies, all defined in the root scope and reached through the scope's link to it.
 * ScopedDataSourceFactory wraps this config in CrashReportingConsentUseCase, so the first request
 * for that use case in a scope runs this lambda.
 */
package app.di;

import app.analytics.AnalyticsTracker;
import app.crashreporting.LocalStore;
import app.crashreporting.Repository;
import app.dalterel.DalteRelConfig;
import app.settings.StateStore;
import app.usecase.UseCaseCoroutineConfig;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ScopedRepositoryFactory extends Lambda implements Function2 {
    public static final ScopedRepositoryFactory INSTANCE = new ScopedRepositoryFactory();

    ScopedRepositoryFactory() {
        super(2);
    }

    /**
     * One DalteRelConfig per fragment scope. LocalStore, Repository and StateStore are
     * app-wide singletons. AnalyticsTracker and UseCaseCoroutineConfig are new instances, made
     * when this scope first asks and then kept for its lifetime.
     */
    public final DalteRelConfig create(Scope scoped, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scoped, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each get resolves by type alone, with no qualifier and no parameters. AppModules2 turns
        // off creation at start, so a singleton such as LocalStore is built right here if nothing
        // has asked for it yet.
        return new DalteRelConfig((LocalStore) scoped.get(Reflection.getOrCreateKotlinClass(LocalStore.class), null, null), (Repository) scoped.get(Reflection.getOrCreateKotlinClass(Repository.class), null, null), (StateStore) scoped.get(Reflection.getOrCreateKotlinClass(StateStore.class), null, null), (AnalyticsTracker) scoped.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null), (UseCaseCoroutineConfig) scoped.get(Reflection.getOrCreateKotlinClass(UseCaseCoroutineConfig.class), null, null));
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return create((Scope) o, (ParametersHolder) o1);
    }
}
