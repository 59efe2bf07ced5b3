/*
 * Builds a new AlarmsSynchronizer per request from the alarm repository, the location-qualified
 * AlarmListener and both named dispatchers. It is registered as a factory in CoreModuleDefinition;
 * invoke casts Koin's arguments and calls create.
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
import app.alarm4.AlarmsSynchronizer;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

final class LocationAlarmDefinition extends Lambda implements Function2 {
    public static final LocationAlarmDefinition INSTANCE = new LocationAlarmDefinition();

    public final AlarmsSynchronizer create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        AlarmRepository alarmRepository = (AlarmRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(AlarmRepository.class), null, null);
        Qualifier qualifier = QualifierKt.named("alarmByLocationScheduler");
        // Only the location scheduler is passed; the time-qualified listener is not resolved here.
        AlarmListener locationScheduler = (AlarmListener)$this$factory.get(Reflection.getOrCreateKotlinClass(AlarmListener.class), qualifier, null);
        qualifier = QualifierKt.named("defaultDispatcher");
        // Resolution order matches constructor order, with the default dispatcher third and the IO
        // dispatcher fourth. Both are CoroutineDispatcher, so swapping them would still compile.
        CoroutineDispatcher defaultDispatcher = (CoroutineDispatcher)$this$factory.get(Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), qualifier, null);
        qualifier = QualifierKt.named("ioDispatcher");
        // The reused qualifier now names ioDispatcher for the inline get in the last argument.
        return new AlarmsSynchronizer(alarmRepository, locationScheduler, defaultDispatcher, (CoroutineDispatcher)$this$factory.get(Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), qualifier, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((Scope)scope, (ParametersHolder)parameters);
    }

    LocationAlarmDefinition() {
        super(2);
    }
}
