/*
 * Builds a new ClearAlarmRequestsUseCase per request from the same two inputs as the
 * AlarmRequestSubmitter definition: the unqualified AlarmTrigger and the IO dispatcher. Koin
 * reaches create through invoke.
 */
package app.di2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineDispatcher;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;

import app.alarm4.AlarmTrigger;
import app.alarm4.ClearAlarmRequestsUseCase;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

final class GeofenceStoreDefinition extends Lambda implements Function2 {
    public static final GeofenceStoreDefinition INSTANCE = new GeofenceStoreDefinition();

    public final ClearAlarmRequestsUseCase create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Whether this is the same AlarmTrigger object the submitter gets depends on how
        // AlarmTrigger is registered; nothing here caches it.
        AlarmTrigger alarmTrigger = (AlarmTrigger)$this$factory.get(Reflection.getOrCreateKotlinClass(AlarmTrigger.class), null, null);
        Qualifier qualifier = QualifierKt.named("ioDispatcher");
        // The dispatcher is resolved last as the second constructor argument; a scope without an
        // "ioDispatcher" binding makes get throw.
        return new ClearAlarmRequestsUseCase(alarmTrigger, (CoroutineDispatcher)$this$factory.get(Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), qualifier, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((Scope)scope, (ParametersHolder)parameters);
    }

    GeofenceStoreDefinition() {
        super(2);
    }
}
