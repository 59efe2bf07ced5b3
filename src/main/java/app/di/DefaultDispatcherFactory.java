/*
 * Supplies the CoroutineDispatcher registered under the "defaultDispatcher" qualifier, which
 * DispatcherHolderFactory resolves by that name. It is bound as a factory, yet every lookup
 * returns the same process-wide Dispatchers.Default object, so nothing new is created per call.
 */
package app.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DefaultDispatcherFactory extends Lambda implements Function2 {
    public static final DefaultDispatcherFactory INSTANCE = new DefaultDispatcherFactory();

    DefaultDispatcherFactory() {
        super(2);
    }

    public final CoroutineDispatcher create(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return Dispatchers.getDefault();
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return create((Scope) o, (ParametersHolder) o1);
    }
}
