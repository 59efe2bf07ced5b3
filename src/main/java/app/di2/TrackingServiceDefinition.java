/*
 * Builds a new AlarmStopUseCase per request from an AlarmScheduleUpdater, a ringer, a repository,
 * a service, the PulseController, a scheduler and both named dispatchers. It is registered as a
 * factory and is also resolved inside the ShowAlarmUseCase definition, so each ShowAlarmUseCase
 * carries its own stop use case.
 */
package app.di2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineDispatcher;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;

import app.alarm4.AlarmScheduleUpdater;
import app.alarm4.AlarmRepository;
import app.alarm4.Ringer;
import app.alarm4.AlarmService;
import app.alarm4.PulseController;
import app.alarm4.Scheduler;
import app.alarm4.AlarmStopUseCase;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

final class TrackingServiceDefinition extends Lambda implements Function2 {
    public static final TrackingServiceDefinition INSTANCE = new TrackingServiceDefinition();

    public final AlarmStopUseCase create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolving the updater runs AlarmSchedulerDefinition, which in turn builds a new
        // AlarmTimeCalculator through SettingsDefinition.
        AlarmScheduleUpdater scheduleUpdater = (AlarmScheduleUpdater)$this$factory.get(Reflection.getOrCreateKotlinClass(AlarmScheduleUpdater.class), null, null);
        Ringer ringer = (Ringer)$this$factory.get(Reflection.getOrCreateKotlinClass(Ringer.class), null, null);
        AlarmRepository alarmRepository = (AlarmRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(AlarmRepository.class), null, null);
        AlarmService alarmService = (AlarmService)$this$factory.get(Reflection.getOrCreateKotlinClass(AlarmService.class), null, null);
        // This is the singleton PulseController, so this use case and ShowAlarmUseCase share one
        // Pulser.
        PulseController pulseController = (PulseController)$this$factory.get(Reflection.getOrCreateKotlinClass(PulseController.class), null, null);
        Scheduler scheduler = (Scheduler)$this$factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null);
        Qualifier qualifier = QualifierKt.named("ioDispatcher");
        // Here the IO dispatcher comes before the default one in the constructor, the reverse of
        // ShowAlarmUseCase. Both are CoroutineDispatcher, so a mix-up would compile silently.
        CoroutineDispatcher ioDispatcher = (CoroutineDispatcher)$this$factory.get(Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), qualifier, null);
        qualifier = QualifierKt.named("defaultDispatcher");
        // The reused qualifier names defaultDispatcher when the last argument is evaluated.
        return new AlarmStopUseCase(scheduleUpdater, ringer, alarmRepository, alarmService, pulseController, scheduler, ioDispatcher, (CoroutineDispatcher)$this$factory.get(Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), qualifier, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((Scope)scope, (ParametersHolder)parameters);
    }

    TrackingServiceDefinition() {
        super(2);
    }
}
