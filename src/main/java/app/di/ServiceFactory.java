/*
 * Builds a new Service on each lookup from the LocalStore, Repository and StateStore singletons
 * plus a fresh UseCaseCoroutineConfig. UseCaseFactory wraps it in InitializeCrashReportingUseCase,
 * so each of those use cases carries its own Service over the same shared stores.
 */
package app.di;

import app.crashreporting.LocalStore;
import app.crashreporting.Repository;
import app.crashreporting.initialize.Service;
import app.settings.StateStore;
import app.usecase.UseCaseCoroutineConfig;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceFactory extends Lambda implements Function2 {
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    ServiceFactory() {
        super(2);
    }

    public final Service create(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Building a Service creates any of the three singletons that do not exist yet. The first
        // Service can therefore be where CrashReportingSetup, and Repository with its ApiClient,
        // are first built.
        return new Service((LocalStore) factory.get(Reflection.getOrCreateKotlinClass(LocalStore.class), null, null), (Repository) factory.get(Reflection.getOrCreateKotlinClass(Repository.class), null, null), (StateStore) factory.get(Reflection.getOrCreateKotlinClass(StateStore.class), null, null), (UseCaseCoroutineConfig) factory.get(Reflection.getOrCreateKotlinClass(UseCaseCoroutineConfig.class), null, null));
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return create((Scope) o, (ParametersHolder) o1);
    }
}
