/*
 * Supplies the "ioDispatcher" CoroutineDispatcher, which is always the shared Dispatchers.IO
 * object, so the factory binding creates nothing per call. NotificationFactory and
 * SyncManagerFactory pass it to AlarmSyncer and AotViewRefresher, at a different argument position
 * in each.
 */
package app.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class IoDispatcherFactory extends Lambda implements Function2 {
    public static final IoDispatcherFactory INSTANCE = new IoDispatcherFactory();

    IoDispatcherFactory() {
        super(2);
    }

    public final CoroutineDispatcher create(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return Dispatchers.getIO();
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return create((Scope) o, (ParametersHolder) o1);
    }
}
