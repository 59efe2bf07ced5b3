/*
 * Builds an AlarmRequestSubmitter per request from the scope's unqualified AlarmTrigger and the IO
 * dispatcher. INSTANCE is registered as a factory, and invoke forwards Koin's arguments to create.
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
import app.alarm4.AlarmRequestSubmitter;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

final class GeofenceDefinition extends Lambda implements Function2 {
    public static final GeofenceDefinition INSTANCE = new GeofenceDefinition();

    public final AlarmRequestSubmitter create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // AlarmTrigger is looked up without a qualifier, so only the unqualified binding matches;
        // it is a different type from the AlarmTrigger2 this package builds.
        AlarmTrigger alarmTrigger = (AlarmTrigger)$this$factory.get(Reflection.getOrCreateKotlinClass(AlarmTrigger.class), null, null);
        Qualifier qualifier = QualifierKt.named("ioDispatcher");
        // Only the ioDispatcher is passed; this submitter is given no default dispatcher.
        return new AlarmRequestSubmitter(alarmTrigger, (CoroutineDispatcher)$this$factory.get(Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), qualifier, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((Scope)scope, (ParametersHolder)parameters);
    }

    GeofenceDefinition() {
        super(2);
    }
}
