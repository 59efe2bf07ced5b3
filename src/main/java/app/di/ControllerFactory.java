/*
 * Builds a new RevokeCrashReportingConsentUseCase on each lookup from a resolved
 * RevokeCrashReportingConsentUseCaseConfig, which ManagerFactory also builds afresh each time.
 */
package app.di;

import app.crashreporting.RevokeCrashReportingConsentUseCase;
import app.crashreporting.RevokeCrashReportingConsentUseCaseConfig;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ControllerFactory extends Lambda implements Function2 {
    public static final ControllerFactory INSTANCE = new ControllerFactory();

    ControllerFactory() {
        super(2);
    }

    public final RevokeCrashReportingConsentUseCase create(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The config is a factory too, so each use case gets its own config, and below that its
        // own InitializeCrashReportingUseCase, ApiClient lookup and UseCaseCoroutineConfig. Only
        // the singletons further down the chain are shared.
        return new RevokeCrashReportingConsentUseCase((RevokeCrashReportingConsentUseCaseConfig) factory.get(Reflection.getOrCreateKotlinClass(RevokeCrashReportingConsentUseCaseConfig.class), null, null));
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return create((Scope) o, (ParametersHolder) o1);
    }
}
