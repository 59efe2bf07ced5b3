/*
 * Supplies the root-scope LocalStore singleton as a CrashReportingSetup built on the Android
 * context registered with Koin. Koin calls invoke, which casts its two arguments and delegates to
 * create. Because the binding is a single, create runs once per Koin application, on the first
 * lookup.
 */
package app.di;

import app.crashreporting.LocalStore;
import app.crash.CrashReportingSetup;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AlarmRepositoryFactory extends Lambda implements Function2 {
    public static final AlarmRepositoryFactory INSTANCE = new AlarmRepositoryFactory();

    AlarmRepositoryFactory() {
        super(2);
    }

    public final LocalStore create(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new CrashReportingSetup(ModuleExtKt.androidContext(single));
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return create((Scope) o, (ParametersHolder) o1);
    }
}
