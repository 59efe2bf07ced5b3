/*
 * Creates the singleton CoroutineScope that ModuleDefinitions names "applicationScope". Its
 * context is the "mainDispatcher" definition, so coroutines launched in it run on
 * Dispatchers.Main. Being a single, the scope is made once and shared for the lifetime of the Koin
 * application.
 */
package app.di;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

final class ApplicationDispatcherFactory extends Lambda implements Function2 {
    public static final ApplicationDispatcherFactory INSTANCE = new ApplicationDispatcherFactory();

    ApplicationDispatcherFactory() {
        super(2);
    }

    public final CoroutineScope create(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // CoroutineScope adds a fresh Job when the given context has none, as with a bare
        // dispatcher, so cancelling this scope cancels all of its child coroutines.
        return CoroutineScopeKt.CoroutineScope((CoroutineContext) single.get(Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), QualifierKt.named("mainDispatcher"), null));
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return create((Scope) o, (ParametersHolder) o1);
    }
}
