/*
 * Builds an empty UseCaseScope that needs no dependencies. It is registered as a factory, so every
 * lookup gets a distinct instance rather than a shared one, including the lookup inside each
 * UseCaseCoroutineConfig that DispatcherHolderFactory makes.
 */
package app.di;

import app.usecase.UseCaseScope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DataStoreFactory extends Lambda implements Function2 {
    public static final DataStoreFactory INSTANCE = new DataStoreFactory();

    DataStoreFactory() {
        super(2);
    }

    public final UseCaseScope create(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new UseCaseScope();
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return create((Scope) o, (ParametersHolder) o1);
    }
}
