/*
 * Builds a new AlarmSyncer on each lookup from the Application, the AlarmDatabase and two named
 * dispatchers resolved from the scope. The constructor order is Application, database, main
 * dispatcher, then IO dispatcher. SyncManagerFactory passes the same two dispatchers to
 * AotViewRefresher the other way round, IO before main.
 */
package app.di;

import android.app.Application;

import app.alarm.AlarmSyncer;
import app.alarms.db.AlarmDatabase;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineDispatcher;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

final class NotificationFactory extends Lambda implements Function2 {
    public static final NotificationFactory INSTANCE = new NotificationFactory();

    NotificationFactory() {
        super(2);
    }

    public final AlarmSyncer create(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The Application is resolved by type through Scope.get rather than through
        // androidContext, so the lookup fails unless an Application binding exists. Each
        // AlarmDatabase lookup calls AlarmDatabase.getInstance again.
        return new AlarmSyncer((Application) factory.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (AlarmDatabase) factory.get(Reflection.getOrCreateKotlinClass(AlarmDatabase.class), null, null), (CoroutineDispatcher) factory.get(Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), QualifierKt.named("mainDispatcher"), null), (CoroutineDispatcher) factory.get(Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), QualifierKt.named("ioDispatcher"), null));
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return create((Scope) o, (ParametersHolder) o1);
    }
}
