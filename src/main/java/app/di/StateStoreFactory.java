/*
 * Creates the single StateStore of the Koin application with its no-argument constructor. As a
 * single it runs once, on the first lookup, and AlarmSettingsViewModel, Service and DalteRelConfig
 * all receive that same instance.
 */
package app.di;

import app.settings.StateStore;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class StateStoreFactory extends Lambda implements Function2 {
    public static final StateStoreFactory INSTANCE = new StateStoreFactory();

    StateStoreFactory() {
        super(2);
    }

    public final StateStore create(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new StateStore();
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return create((Scope) o, (ParametersHolder) o1);
    }
}
