/*
 * Builds an AlarmSettingsViewModel over the shared StateStore singleton. ModuleDefinitions
 * registers it with Kind.Factory rather than as a view-model definition. Every lookup therefore
 * constructs a new view model, and all of them see the same StateStore.
 */
package app.di;

import app.settings.AlarmSettingsViewModel;
import app.settings.StateStore;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ViewModelFactory extends Lambda implements Function2 {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    ViewModelFactory() {
        super(2);
    }

    public final AlarmSettingsViewModel create(Scope viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AlarmSettingsViewModel((StateStore) viewModel.get(Reflection.getOrCreateKotlinClass(StateStore.class), null, null));
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return create((Scope) o, (ParametersHolder) o1);
    }
}
