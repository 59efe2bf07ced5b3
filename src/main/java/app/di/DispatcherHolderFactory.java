/*
 * Builds a new UseCaseCoroutineConfig per lookup from a fresh UseCaseScope and the
 * "defaultDispatcher" dispatcher. Service, both consent configs and DalteRelConfig each take one,
 * so each holds its own UseCaseScope while all of them share Dispatchers.Default.
 */
package app.di;

import app.usecase.UseCaseCoroutineConfig;
import app.usecase.UseCaseScope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineDispatcher;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

final class DispatcherHolderFactory extends Lambda implements Function2 {
    public static final DispatcherHolderFactory INSTANCE = new DispatcherHolderFactory();

    DispatcherHolderFactory() {
        super(2);
    }

    public final UseCaseCoroutineConfig create(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The qualifier string must match the name given in ModuleDefinitions exactly. An
        // unqualified CoroutineDispatcher lookup would match none of the three named definitions
        // and would fail.
        return new UseCaseCoroutineConfig((UseCaseScope) factory.get(Reflection.getOrCreateKotlinClass(UseCaseScope.class), null, null), (CoroutineDispatcher) factory.get(Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), QualifierKt.named("defaultDispatcher"), null));
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return create((Scope) o, (ParametersHolder) o1);
    }
}
