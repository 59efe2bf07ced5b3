/*
 * Serves AlarmSource lookups by returning the AlarmService already bound in the scope, cast to
 * AlarmSource, without making a new object.
 */
package app.di2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import app.alarm4.AlarmService;
import app.alarm4.AlarmSource;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class RepositoryCastFactory extends Lambda implements Function2 {
    public static final RepositoryCastFactory INSTANCE = new RepositoryCastFactory();

    RepositoryCastFactory() {
        super(2);
    }

    public final AlarmSource invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Asking for AlarmService builds or reuses that singleton, so every AlarmSource lookup
        // yields the same object. The cast holds only while the object built for AlarmService also
        // implements AlarmSource.
        return (AlarmSource) $this$factory.get(Reflection.getOrCreateKotlinClass(AlarmService.class), null, null);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
