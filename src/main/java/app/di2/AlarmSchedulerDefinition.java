/*
 * Builds a fresh AlarmScheduleUpdater per request by resolving from the scope a repository, an
 * AlarmTimeCalculator, the two qualified AlarmListener schedulers and the IO dispatcher.
 * CoreModuleDefinition registers INSTANCE as a factory, and invoke casts Koin's arguments and
 * delegates to create.
 */
package app.di2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineDispatcher;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;

import app.alarm4.AlarmRepository;
import app.alarm4.AlarmListener;
import app.alarm4.AlarmScheduleUpdater;

import alarm.recurrence.AlarmTimeCalculator;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

final class AlarmSchedulerDefinition extends Lambda implements Function2 {
    public static final AlarmSchedulerDefinition INSTANCE = new AlarmSchedulerDefinition();

    public final AlarmScheduleUpdater create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        AlarmRepository alarmRepository = (AlarmRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(AlarmRepository.class), null, null);
        // AlarmTimeCalculator is itself a factory in the core module, so each updater gets its own
        // calculator built by SettingsDefinition.
        AlarmTimeCalculator alarmTimeCalculator = (AlarmTimeCalculator)$this$factory.get(Reflection.getOrCreateKotlinClass(AlarmTimeCalculator.class), null, null);
        // Both listeners share the AlarmListener type; only these qualifier strings keep the time
        // and location schedulers in their right constructor positions.
        Qualifier qualifier = QualifierKt.named("alarmByTimeScheduler");
        AlarmListener timeScheduler = (AlarmListener)$this$factory.get(Reflection.getOrCreateKotlinClass(AlarmListener.class), qualifier, null);
        qualifier = QualifierKt.named("alarmByLocationScheduler");
        AlarmListener locationScheduler = (AlarmListener)$this$factory.get(Reflection.getOrCreateKotlinClass(AlarmListener.class), qualifier, null);
        // The dispatcher is resolved inline as the last argument, after the listeners; the scope
        // must hold an ioDispatcher binding or get throws.
        qualifier = QualifierKt.named("ioDispatcher");
        return new AlarmScheduleUpdater(alarmRepository, alarmTimeCalculator, timeScheduler, locationScheduler, (CoroutineDispatcher)$this$factory.get(Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), qualifier, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((Scope)scope, (ParametersHolder)parameters);
    }

    AlarmSchedulerDefinition() {
        super(2);
    }
}
