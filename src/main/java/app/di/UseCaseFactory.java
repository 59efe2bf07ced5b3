/*
 * Builds a new InitializeCrashReportingUseCase on each lookup around a Service resolved from the
 * scope. Service is also a factory, so every use case gets its own Service and
 * UseCaseCoroutineConfig over the shared LocalStore, Repository and StateStore singletons.
 * ManagerFactory requests one for each revoke config.
 */
package app.di;

import app.crash.InitializeCrashReportingUseCase;
import app.crashreporting.initialize.Service;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class UseCaseFactory extends Lambda implements Function2 {
    public static final UseCaseFactory INSTANCE = new UseCaseFactory();

    UseCaseFactory() {
        super(2);
    }

    public final InitializeCrashReportingUseCase create(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new InitializeCrashReportingUseCase((Service) factory.get(Reflection.getOrCreateKotlinClass(Service.class), null, null));
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return create((Scope) o, (ParametersHolder) o1);
    }
}
