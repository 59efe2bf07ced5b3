/*
 * Answers the "defaultDispatcher" CoroutineDispatcher binding with Dispatchers.Default, reading
 * nothing from the scope or parameters.
 */
package app.di2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

final class MainDispatcherDefinition extends Lambda implements Function2 {
    public static final MainDispatcherDefinition INSTANCE = new MainDispatcherDefinition();

    public final CoroutineDispatcher create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Dispatchers.Default is one shared object, so every factory call returns the same
        // dispatcher instance.
        return Dispatchers.getDefault();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((Scope)scope, (ParametersHolder)parameters);
    }

    MainDispatcherDefinition() {
        super(2);
    }
}
