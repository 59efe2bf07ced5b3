/*
 * Supplies the unnamed SystemClock binding with a new SystemTimeSource on every lookup, needing
 * nothing from the scope. Its generic invoke only casts the two arguments and delegates to the
 * typed one, which rejects null arguments first.
 */
package app.di2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import alarm.recurrence.SystemClock;

import app.alarm.scheduling.SystemTimeSource;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class NoopAlarmFactory extends Lambda implements Function2 {
    public static final NoopAlarmFactory INSTANCE = new NoopAlarmFactory();

    NoopAlarmFactory() {
        super(2);
    }

    public final SystemClock invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new SystemTimeSource();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
