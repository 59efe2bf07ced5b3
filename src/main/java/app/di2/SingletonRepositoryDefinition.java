/*
 * Supplies the PulseController binding as a Pulser running on the "defaultDispatcher". It is
 * registered as a singleton, so create runs once and that one Pulser is handed to every consumer.
 */
package app.di2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineDispatcher;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;

import app.alarm4.Pulser;
import app.alarm4.PulseController;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

final class SingletonRepositoryDefinition extends Lambda implements Function2 {
    public static final SingletonRepositoryDefinition INSTANCE = new SingletonRepositoryDefinition();

    public final PulseController create(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        Qualifier qualifier = QualifierKt.named("defaultDispatcher");
        // The declared return type is PulseController, and the registration lists no secondary
        // types, so the object is reachable only as PulseController, not as Pulser.
        return new Pulser((CoroutineDispatcher)$this$single.get(Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), qualifier, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((Scope)scope, (ParametersHolder)parameters);
    }

    SingletonRepositoryDefinition() {
        super(2);
    }
}
