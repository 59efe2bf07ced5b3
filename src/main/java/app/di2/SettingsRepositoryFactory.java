/*
 * Creates the object behind AlarmService from the Android application plus a SystemClock and a
 * TimeTickReceiver looked up in the same Koin scope. The generic invoke Koin calls casts and
 * delegates to the typed one, and the AlarmSource binding reuses this same object.
 */
package app.di2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import alarm.recurrence.SystemClock;

import app.alarm.scheduling.TimeTickSource;
import app.alarm.scheduling.TimeTickReceiver;

import app.alarm4.AlarmService;
import kotlin.jvm.internal.Intrinsics;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the AlarmService singleton as TimeTickSource. Resolution fails unless SystemClock and
 * TimeTickReceiver can also be resolved.
 */
final class SettingsRepositoryFactory extends Lambda implements Function2 {
    public static final SettingsRepositoryFactory INSTANCE = new SettingsRepositoryFactory();

    SettingsRepositoryFactory() {
        super(2);
    }

    public final AlarmService invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The binding is singleton-kind, so this runs once per Koin context. The clock and
        // receiver fetched here stay with the object for its whole life, while other lookups of
        // those factory-kind types get new ones.
        return new TimeTickSource(ModuleExtKt.androidApplication($this$single), (SystemClock) $this$single.get(Reflection.getOrCreateKotlinClass(SystemClock.class), null, null), (TimeTickReceiver) $this$single.get(Reflection.getOrCreateKotlinClass(TimeTickReceiver.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
