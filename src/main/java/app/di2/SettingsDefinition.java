/*
 * Builds a new AlarmTimeCalculator per request from three scope lookups: an unqualified Function0,
 * the SystemClock and the SettingsFlows. It is registered as a factory, so each
 * AlarmScheduleUpdater gets its own calculator.
 */
package app.di2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import alarm.recurrence.AlarmTimeCalculator;
import alarm.recurrence.SystemClock;

import app.model.SettingsFlows;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function0;

final class SettingsDefinition extends Lambda implements Function2 {
    public static final SettingsDefinition INSTANCE = new SettingsDefinition();

    public final AlarmTimeCalculator create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The Function0 is looked up by the raw Function0 class with no qualifier, so the
        // unqualified Function0 binding in the scope matches whatever its return type. The three
        // gets run left to right in argument order.
        return new AlarmTimeCalculator((Function0)$this$factory.get(Reflection.getOrCreateKotlinClass(Function0.class), null, null), (SystemClock)$this$factory.get(Reflection.getOrCreateKotlinClass(SystemClock.class), null, null), (SettingsFlows)$this$factory.get(Reflection.getOrCreateKotlinClass(SettingsFlows.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((Scope)scope, (ParametersHolder)parameters);
    }

    SettingsDefinition() {
        super(2);
    }
}
