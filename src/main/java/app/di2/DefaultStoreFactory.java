/*
 * Builds a new TimeTickReceiver, with no dependencies, for each unqualified TimeTickReceiver
 * lookup. The typed invoke checks its arguments for null, and the generic one Koin calls only
 * casts and delegates; the AlarmService builder is one caller of this binding.
 */
package app.di2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.alarm.scheduling.TimeTickReceiver;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DefaultStoreFactory extends Lambda implements Function2 {
    public static final DefaultStoreFactory INSTANCE = new DefaultStoreFactory();

    DefaultStoreFactory() {
        super(2);
    }

    public final TimeTickReceiver invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new TimeTickReceiver();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
