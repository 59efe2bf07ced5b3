/*
 * Builds the AlarmListener named "alarmByLocationScheduler" as a LocationAlarmScheduler from the
 * Android application and a SystemClock, both taken from the Koin scope. Koin's generic invoke
 * casts and delegates to the typed one.
 */
package app.di2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import alarm.recurrence.SystemClock;

import app.alarm.scheduling.LocationAlarmScheduler;

import app.alarm4.AlarmListener;
import kotlin.jvm.internal.Intrinsics;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class LocationSchedulerFactory extends Lambda implements Function2 {
    public static final LocationSchedulerFactory INSTANCE = new LocationSchedulerFactory();

    LocationSchedulerFactory() {
        super(2);
    }

    public final AlarmListener invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // SystemClock is resolved on each build, and since that binding is factory-kind, each
        // scheduler gets its own SystemTimeSource. The lookup throws if no unnamed SystemClock is
        // bound.
        return new LocationAlarmScheduler(ModuleExtKt.androidApplication($this$factory), (SystemClock) $this$factory.get(Reflection.getOrCreateKotlinClass(SystemClock.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
