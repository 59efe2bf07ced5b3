/*
 * Supplies new ExactAlarmScheduler objects for the AlarmListener binding named
 * "alarmByTimeScheduler". Each one is built on the Android application taken from the Koin scope.
 */
package app.di2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.alarm.scheduling.ExactAlarmScheduler;

import app.alarm4.AlarmListener;
import kotlin.jvm.internal.Intrinsics;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AlarmSchedulerFactory extends Lambda implements Function2 {
    public static final AlarmSchedulerFactory INSTANCE = new AlarmSchedulerFactory();

    AlarmSchedulerFactory() {
        super(2);
    }

    public final AlarmListener invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The application comes from the Koin context, so this throws if Koin was started without
        // an Android context. The binding is factory-kind, so each lookup gets a fresh scheduler.
        return new ExactAlarmScheduler(ModuleExtKt.androidApplication($this$factory));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
