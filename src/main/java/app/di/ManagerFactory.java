/*
 * Builds a new RevokeCrashReportingConsentUseCaseConfig on each lookup from three resolved parts:
 * an InitializeCrashReportingUseCase, an ApiClient and a UseCaseCoroutineConfig. ControllerFactory
 * is the code in this package that consumes it.
 */
package app.di;

import app.crashreporting.ApiClient;
import app.crash.InitializeCrashReportingUseCase;
import app.crashreporting.RevokeCrashReportingConsentUseCaseConfig;
import app.usecase.UseCaseCoroutineConfig;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ManagerFactory extends Lambda implements Function2 {
    public static final ManagerFactory INSTANCE = new ManagerFactory();

    ManagerFactory() {
        super(2);
    }

    public final RevokeCrashReportingConsentUseCaseConfig create(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // All three parts are factories, so one config causes two separate UseCaseCoroutineConfig
        // builds, each with its own UseCaseScope. One is built here, and the other inside the
        // Service that the new InitializeCrashReportingUseCase wraps.
        return new RevokeCrashReportingConsentUseCaseConfig((InitializeCrashReportingUseCase) factory.get(Reflection.getOrCreateKotlinClass(InitializeCrashReportingUseCase.class), null, null), (ApiClient) factory.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null), (UseCaseCoroutineConfig) factory.get(Reflection.getOrCreateKotlinClass(UseCaseCoroutineConfig.class), null, null));
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return create((Scope) o, (ParametersHolder) o1);
    }
}
