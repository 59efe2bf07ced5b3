/*
 * Answers lookups of the "ioDispatcher" CoroutineDispatcher with the kotlinx IO dispatcher,
 * reading nothing from the scope or parameters.
 */
package app.di2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

final class IoDispatcherDefinition extends Lambda implements Function2 {
    public static final IoDispatcherDefinition INSTANCE = new IoDispatcherDefinition();

    public final CoroutineDispatcher create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Dispatchers.IO is a single shared object, so even though this is registered as a
        // factory, every lookup returns the same dispatcher.
        return Dispatchers.getIO();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((Scope)scope, (ParametersHolder)parameters);
    }

    IoDispatcherDefinition() {
        super(2);
    }
}
