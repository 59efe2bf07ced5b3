/*
 * Supplies the "mainDispatcher" CoroutineDispatcher, which is the shared Dispatchers.Main object,
 * so each factory lookup returns the same dispatcher. ApplicationDispatcherFactory builds the
 * application scope on it. AlarmSyncer and AotViewRefresher receive it next to the IO dispatcher.
 */
package app.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class MainDispatcherFactory extends Lambda implements Function2 {
    public static final MainDispatcherFactory INSTANCE = new MainDispatcherFactory();

    MainDispatcherFactory() {
        super(2);
    }

    public final CoroutineDispatcher create(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return Dispatchers.getMain();
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return create((Scope) o, (ParametersHolder) o1);
    }
}
