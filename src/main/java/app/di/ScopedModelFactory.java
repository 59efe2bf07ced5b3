/*
 * Builds the GrantCrashReportingConsentUseCaseConfig once per CrashReportingConsentFragment scope
 * from the Repository and LocalStore singletons and a UseCaseCoroutineConfig. None of the three is
 * defined inside the fragment scope, so these lookups are answered through the scope's link to the
 * root scope.
 */
package app.di;

import app.crashreporting.LocalStore;
import app.crashreporting.Repository;
import crash.consent.GrantCrashReportingConsentUseCaseConfig;
import app.usecase.UseCaseCoroutineConfig;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ScopedModelFactory extends Lambda implements Function2 {
    public static final ScopedModelFactory INSTANCE = new ScopedModelFactory();

    ScopedModelFactory() {
        super(2);
    }

    public final GrantCrashReportingConsentUseCaseConfig create(Scope scoped, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scoped, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");
        // UseCaseCoroutineConfig is a root factory, so this config gets its own instance, kept as
        // long as the scoped config lives. It is separate from the one DalteRelConfig receives in
        // the same scope.
        return new GrantCrashReportingConsentUseCaseConfig((Repository) scoped.get(Reflection.getOrCreateKotlinClass(Repository.class), null, null), (LocalStore) scoped.get(Reflection.getOrCreateKotlinClass(LocalStore.class), null, null), (UseCaseCoroutineConfig) scoped.get(Reflection.getOrCreateKotlinClass(UseCaseCoroutineConfig.class), null, null));
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return create((Scope) o, (ParametersHolder) o1);
    }
}
