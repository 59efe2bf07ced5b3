/*
 * Builds a new ShowAlarmUseCase per request, resolving thirteen dependencies from the scope and
 * passing them positionally. Two of them are factories from this package (AlarmScheduleUpdater and
 * AlarmStopUseCase), so one create call triggers those definitions too. Two are singletons
 * (AlarmState and PulseController), so those objects are reused across use cases.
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
import app.alarm4.AlarmTrigger;
import app.alarm4.AlarmState;
import app.alarm4.Ringer;
import app.alarm4.AlarmService;
import app.alarm4.PulseController;
import app.alarm4.Scheduler;
import app.alarm4.ShowAlarmUseCase;
import app.alarm4.AlarmStopUseCase;
import app.model.SettingsFlows;
import app.permission.NotificationsPermissionRepository;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

final class RepositoryAggregateDefinition extends Lambda implements Function2 {
    public static final RepositoryAggregateDefinition INSTANCE = new RepositoryAggregateDefinition();

    public final ShowAlarmUseCase create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // With AlarmScheduleUpdater registered as a factory, this updater and the one built inside
        // AlarmStopUseCase below are two distinct objects.
        AlarmScheduleUpdater scheduleUpdater = (AlarmScheduleUpdater)$this$factory.get(Reflection.getOrCreateKotlinClass(AlarmScheduleUpdater.class), null, null);
        AlarmRepository alarmRepository = (AlarmRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(AlarmRepository.class), null, null);
        AlarmTrigger alarmTrigger = (AlarmTrigger)$this$factory.get(Reflection.getOrCreateKotlinClass(AlarmTrigger.class), null, null);
        // AlarmState comes from its singleton registration, so all consumers observe the same
        // state object.
        AlarmState alarmState = (AlarmState)$this$factory.get(Reflection.getOrCreateKotlinClass(AlarmState.class), null, null);
        Ringer ringer = (Ringer)$this$factory.get(Reflection.getOrCreateKotlinClass(Ringer.class), null, null);
        AlarmService alarmService = (AlarmService)$this$factory.get(Reflection.getOrCreateKotlinClass(AlarmService.class), null, null);
        PulseController pulseController = (PulseController)$this$factory.get(Reflection.getOrCreateKotlinClass(PulseController.class), null, null);
        Scheduler scheduler = (Scheduler)$this$factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null);
        SettingsFlows settingsFlows = (SettingsFlows)$this$factory.get(Reflection.getOrCreateKotlinClass(SettingsFlows.class), null, null);
        // This value is kept as Object and cast only at the constructor call, so a wrong type
        // would fail there rather than at get.
        Object notificationsPermissionRepository = $this$factory.get(Reflection.getOrCreateKotlinClass(NotificationsPermissionRepository.class), null, null);
        // Resolving AlarmStopUseCase runs TrackingServiceDefinition, which again resolves
        // AlarmScheduleUpdater, Ringer, AlarmRepository, AlarmService, PulseController, Scheduler
        // and both dispatchers.
        AlarmStopUseCase alarmStopUseCase = (AlarmStopUseCase)$this$factory.get(Reflection.getOrCreateKotlinClass(AlarmStopUseCase.class), null, null);
        Qualifier qualifier = QualifierKt.named("ioDispatcher");
        // The IO dispatcher is resolved before the default one but passed after it: the
        // constructor takes the default dispatcher as its twelfth argument and the IO dispatcher
        // as its thirteenth.
        CoroutineDispatcher ioDispatcher = (CoroutineDispatcher)$this$factory.get(Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), qualifier, null);
        qualifier = QualifierKt.named("defaultDispatcher");
        // The qualifier now names defaultDispatcher, which is what the inline get in the twelfth
        // argument uses.
        return new ShowAlarmUseCase(scheduleUpdater, alarmRepository, alarmTrigger, alarmState, ringer, alarmService, pulseController, scheduler, settingsFlows, (NotificationsPermissionRepository)notificationsPermissionRepository, alarmStopUseCase, (CoroutineDispatcher)$this$factory.get(Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), qualifier, null), ioDispatcher);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((Scope)scope, (ParametersHolder)parameters);
    }

    RepositoryAggregateDefinition() {
        super(2);
    }
}
