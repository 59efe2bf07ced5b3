/*
 * Builds the Scheduler singleton as a VibrationController from the Android application, a
 * PulseController and a CoroutineDispatcher, all drawn from the Koin scope. The generic invoke
 * Koin calls casts and delegates to the typed one.
 */
package app.di2;

import android.app.Application;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import app.alarm.scheduling.VibrationController;

import app.alarm4.PulseController;
import app.alarm4.Scheduler;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

final class WorkSchedulerFactory extends Lambda implements Function2 {
    public static final WorkSchedulerFactory INSTANCE = new WorkSchedulerFactory();

    WorkSchedulerFactory() {
        super(2);
    }

    public final Scheduler invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        Application application = ModuleExtKt.androidApplication($this$single);
        // Both lookups throw unless the Koin context binds PulseController without a name and
        // CoroutineDispatcher under the name defaultDispatcher. Since this runs once per context,
        // the controller keeps these two for its lifetime.
        PulseController pulseController = (PulseController) $this$single.get(Reflection.getOrCreateKotlinClass(PulseController.class), null, null);
        return new VibrationController(application, pulseController, (CoroutineDispatcher) $this$single.get(Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), QualifierKt.named("defaultDispatcher"), null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
