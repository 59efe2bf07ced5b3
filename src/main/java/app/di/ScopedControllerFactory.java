/*
 * Builds the GrantCrashReportingConsentUseCase for a CrashReportingConsentFragment scope from the
 * scoped GrantCrashReportingConsentUseCaseConfig. Both are scoped, so within one fragment scope
 * the use case and any other consumer of the config share one config instance. A new scope gets a
 * new pair.
 */
package app.di;

import crash.consent.GrantCrashReportingConsentUseCase;
import crash.consent.GrantCrashReportingConsentUseCaseConfig;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ScopedControllerFactory extends Lambda implements Function2 {
    public static final ScopedControllerFactory INSTANCE = new ScopedControllerFactory();

    ScopedControllerFactory() {
        super(2);
    }

    public final GrantCrashReportingConsentUseCase create(Scope scoped, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scoped, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");
        // The config comes from the same scope, so ScopedModelFactory runs at most once per scope,
        // however many consumers ask.
        return new GrantCrashReportingConsentUseCase((GrantCrashReportingConsentUseCaseConfig) scoped.get(Reflection.getOrCreateKotlinClass(GrantCrashReportingConsentUseCaseConfig.class), null, null));
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return create((Scope) o, (ParametersHolder) o1);
    }
}
