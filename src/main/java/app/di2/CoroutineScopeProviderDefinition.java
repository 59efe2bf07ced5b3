/*
 * Builds the app-wide CoroutineScopeProvider by wrapping the default and IO dispatchers from the
 * scope in two separate CoroutineScope objects. CoreModuleDefinition registers this as a singleton
 * under "appCoroutineScopeProvider", so create runs once and its scopes are shared.
 */
package app.di2;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;

import app.coroutine.CoroutineScopeProvider;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

final class CoroutineScopeProviderDefinition extends Lambda implements Function2 {
    public static final CoroutineScopeProviderDefinition INSTANCE = new CoroutineScopeProviderDefinition();

    public final CoroutineScopeProvider create(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        Qualifier qualifier = QualifierKt.named("defaultDispatcher");
        // CoroutineScope(context) adds a fresh Job when the context lacks one, so each scope gets
        // its own Job; cancelling the default scope leaves the IO scope running, and the reverse
        // holds too.
        CoroutineScope defaultScope = CoroutineScopeKt.CoroutineScope((CoroutineContext)$this$single.get(Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), qualifier, null));
        qualifier = QualifierKt.named("ioDispatcher");
        CoroutineScope ioScope = CoroutineScopeKt.CoroutineScope((CoroutineContext)$this$single.get(Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), qualifier, null));
        // The constructor takes the default scope first and the IO scope second.
        return new CoroutineScopeProvider(defaultScope, ioScope);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((Scope)scope, (ParametersHolder)parameters);
    }

    CoroutineScopeProviderDefinition() {
        super(2);
    }
}
