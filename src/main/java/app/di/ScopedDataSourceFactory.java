/*
 * Builds the fragment-scoped CrashReportingConsentUseCase around the DalteRelConfig resolved from
 * the same scope, which ScopedRepositoryFactory creates on its first request. Asking for this use
 * case first therefore also creates that config and resolves its five dependencies.
 */
package app.di;

import app.dalterel.DalteRelConfig;
import app.dalterel.CrashReportingConsentUseCase;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ScopedDataSourceFactory extends Lambda implements Function2 {
    public static final ScopedDataSourceFactory INSTANCE = new ScopedDataSourceFactory();

    ScopedDataSourceFactory() {
        super(2);
    }

    /**
     * Shares the DalteRelConfig cached in the same fragment scope. Both instances are released
     * together when that scope is closed.
     */
    public final CrashReportingConsentUseCase create(Scope scoped, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scoped, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");
        // A request from the root scope, or from a scope not created under the
        // CrashReportingConsentFragment qualifier, fails, because neither scoped definition is
        // visible there.
        return new CrashReportingConsentUseCase((DalteRelConfig) scoped.get(Reflection.getOrCreateKotlinClass(DalteRelConfig.class), null, null));
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return create((Scope) o, (ParametersHolder) o1);
    }
}
