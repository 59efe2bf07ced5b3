/*
 * Supplies the AlarmState binding by constructing a new AlarmState with nothing taken from the
 * scope. It is registered as a singleton, so this runs once and every consumer shares the result.
 */
package app.di2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.alarm4.AlarmState;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class EmptyServiceDefinition extends Lambda implements Function2 {
    public static final EmptyServiceDefinition INSTANCE = new EmptyServiceDefinition();

    public final AlarmState create(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // No dependencies are resolved, so this cannot fail on a missing binding.
        return new AlarmState();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((Scope)scope, (ParametersHolder)parameters);
    }

    EmptyServiceDefinition() {
        super(2);
    }
}
