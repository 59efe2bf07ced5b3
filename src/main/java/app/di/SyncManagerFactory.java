/*
 * Builds a new AotViewRefresher on each lookup from a Context, the AlarmDatabase, and the IO and
 * main dispatchers resolved by name. The lookups run in that order, so a failure in an earlier one
 * means the later ones never run. Each database lookup calls AlarmDatabase.getInstance again.
 */
package app.di;

import android.content.Context;

import app.alarms.db.AlarmDatabase;
import app.alarm2.AotViewRefresher;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineDispatcher;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

final class SyncManagerFactory extends Lambda implements Function2 {
    public static final SyncManagerFactory INSTANCE = new SyncManagerFactory();

    SyncManagerFactory() {
        super(2);
    }

    public final AotViewRefresher create(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        Context context = (Context) factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        AlarmDatabase alarmDatabase = (AlarmDatabase) factory.get(Reflection.getOrCreateKotlinClass(AlarmDatabase.class), null, null);
        // The constructor takes the IO dispatcher before the main one, the reverse of
        // AlarmSyncer's order in NotificationFactory. Both are CoroutineDispatcher, so swapping
        // them would still compile.
        return new AotViewRefresher(context, alarmDatabase, (CoroutineDispatcher) factory.get(Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), QualifierKt.named("ioDispatcher"), null), (CoroutineDispatcher) factory.get(Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), QualifierKt.named("mainDispatcher"), null));
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        return create((Scope) o1, (ParametersHolder) o2);
    }
}
