/*
 * Gives Koin a new ImportantInfoNotifier on each lookup, passing the AlarmsWelcomeActivity class
 * object rather than an activity instance. Nothing is resolved from the scope, so the scope and
 * the parameters holder are only checked for null.
 */
package app.di;

import com.lorvonix.alarms.AlarmsWelcomeActivity;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.notify.ImportantInfoNotifier;

final class WelcomeActivityFactory extends Lambda implements Function2 {
    public static final WelcomeActivityFactory INSTANCE = new WelcomeActivityFactory();

    WelcomeActivityFactory() {
        super(2);
    }

    public final ImportantInfoNotifier create(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ImportantInfoNotifier(AlarmsWelcomeActivity.class);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return create((Scope) o, (ParametersHolder) o1);
    }
}
