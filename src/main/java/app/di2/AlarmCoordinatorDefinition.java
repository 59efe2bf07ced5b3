/*
 * Builds an AlarmTrigger2 for Koin each time one is requested. The create method pulls eleven
 * collaborators out of the calling scope by type, four of them further picked by a named
 * qualifier, and passes them positionally to the constructor. CoreModuleDefinition registers the
 * shared INSTANCE as a factory for AlarmTrigger2. Koin calls invoke, which casts its arguments and
 * forwards them to create.
 */
package app.di2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineDispatcher;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;

import alarm.recurrence.SystemClock;

import app.alarm4.AlarmRepository;
import app.alarm4.Ringer;
import app.alarm4.AlarmService;
import app.alarm4.PulseController;
import app.alarm4.Scheduler;
import app.alarm4.AlarmListener;
import app.alarm4.AlarmTrigger2;
import app.model.SettingsFlows;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

final class AlarmCoordinatorDefinition extends Lambda implements Function2 {
    /**
     * One stateless instance is reused for every registration and call, since the lambda captures
     * nothing.
     */
    public static final AlarmCoordinatorDefinition INSTANCE = new AlarmCoordinatorDefinition();

    /**
     * Each get resolves by Kotlin class plus an optional qualifier and throws when the scope has
     * no matching definition, so a missing binding fails here rather than inside AlarmTrigger2.
     * PulseController comes from its singleton registration and is shared with the other use
     * cases.
     */
    public final AlarmTrigger2 create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        AlarmRepository alarmRepository = (AlarmRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(AlarmRepository.class), null, null);
        Ringer ringer = (Ringer)$this$factory.get(Reflection.getOrCreateKotlinClass(Ringer.class), null, null);
        AlarmService alarmService = (AlarmService)$this$factory.get(Reflection.getOrCreateKotlinClass(AlarmService.class), null, null);
        PulseController pulseController = (PulseController)$this$factory.get(Reflection.getOrCreateKotlinClass(PulseController.class), null, null);
        Scheduler scheduler = (Scheduler)$this$factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null);
        SettingsFlows settingsFlows = (SettingsFlows)$this$factory.get(Reflection.getOrCreateKotlinClass(SettingsFlows.class), null, null);
        // The two AlarmListener lookups differ only in qualifier. Both have the same static type,
        // so swapping the strings would compile and would pass the location scheduler where the
        // time scheduler is expected.
        Qualifier qualifier = QualifierKt.named("alarmByTimeScheduler");
        AlarmListener timeScheduler = (AlarmListener)$this$factory.get(Reflection.getOrCreateKotlinClass(AlarmListener.class), qualifier, null);
        qualifier = QualifierKt.named("alarmByLocationScheduler");
        AlarmListener locationScheduler = (AlarmListener)$this$factory.get(Reflection.getOrCreateKotlinClass(AlarmListener.class), qualifier, null);
        SystemClock systemClock = (SystemClock)$this$factory.get(Reflection.getOrCreateKotlinClass(SystemClock.class), null, null);
        qualifier = QualifierKt.named("ioDispatcher");
        CoroutineDispatcher ioDispatcher = (CoroutineDispatcher)$this$factory.get(Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), qualifier, null);
        // The qualifier variable is reused, so it names defaultDispatcher by the time the last
        // constructor argument is evaluated. The eleventh parameter therefore gets the default
        // dispatcher and the tenth gets the IO dispatcher.
        qualifier = QualifierKt.named("defaultDispatcher");
        return new AlarmTrigger2(alarmRepository, ringer, alarmService, pulseController, scheduler, settingsFlows, timeScheduler, locationScheduler, systemClock, ioDispatcher, (CoroutineDispatcher)$this$factory.get(Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), qualifier, null));
    }

    /**
     * Koin calls this erased entry point; the casts throw ClassCastException if anything but a
     * Scope and a ParametersHolder arrive.
     */
    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((Scope)scope, (ParametersHolder)parameters);
    }

    /**
     * Arity 2 matches the Function2 contract that the Lambda base reports.
     */
    AlarmCoordinatorDefinition() {
        super(2);
    }
}
