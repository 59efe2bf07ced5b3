package app.di;

import app.coroutine.CoroutineScopeProvider;
import app.settings.SettingsRepository;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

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
     * Built with the constructor app.settings.SettingsRepository has: the application's coroutine
     * scope provider (named "appCoroutineScopeProvider", from app.di2) and the application.
     * app.di2.CommonModule, loaded after this module, binds the same type as a single, and that
     * single is the one Koin returns.
     */
    public final SettingsRepository create(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new SettingsRepository((CoroutineScopeProvider) factory.get(Reflection.getOrCreateKotlinClass(CoroutineScopeProvider.class), QualifierKt.named("appCoroutineScopeProvider"), null), ModuleExtKt.androidApplication(factory));
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return create((Scope) o, (ParametersHolder) o1);
    }
}
