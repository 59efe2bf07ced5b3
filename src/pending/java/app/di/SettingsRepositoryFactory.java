package app.di;

import app.alarm4.AlarmTrigger;
import app.settings.repository.SettingsRepository;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

final class SettingsRepositoryFactory extends Lambda implements Function2 {
    public static final SettingsRepositoryFactory INSTANCE = new SettingsRepositoryFactory();

    SettingsRepositoryFactory() {
        super(2);
    }

    /**
     * androidApplication() reads Koin's Android setup, while the scope and dispatcher are looked
     * up by name. applicationScope is a single, so every repository launches work in the same
     * scope, which runs on the main dispatcher.
     */
    public final SettingsRepository create(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new SettingsRepository((AlarmTrigger) factory.get(Reflection.getOrCreateKotlinClass(AlarmTrigger.class), null, null), ModuleExtKt.androidApplication(factory), (CoroutineScope) factory.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), QualifierKt.named("applicationScope"), null), (CoroutineDispatcher) factory.get(Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), QualifierKt.named("ioDispatcher"), null));
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return create((Scope) o, (ParametersHolder) o1);
    }
}
