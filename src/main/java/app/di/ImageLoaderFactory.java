/*
 * Supplies AlarmDatabase to Koin by passing the Context resolved from the scope to
 * AlarmDatabase.getInstance. It is bound as a factory, so getInstance runs on every lookup,
 * including those made by NotificationFactory and SyncManagerFactory. Whether this yields one
 * shared database is decided inside AlarmDatabase.
 */
package app.di;

import android.content.Context;

import app.alarms.db.AlarmDatabase;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ImageLoaderFactory extends Lambda implements Function2 {
    public static final ImageLoaderFactory INSTANCE = new ImageLoaderFactory();

    ImageLoaderFactory() {
        super(2);
    }

    public final AlarmDatabase create(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return AlarmDatabase.getInstance((Context) factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return create((Scope) o, (ParametersHolder) o1);
    }
}
