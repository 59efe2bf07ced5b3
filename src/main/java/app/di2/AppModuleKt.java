/*
 * Builds the app module once at class load, with eager creation off, and the getter hands out that
 * same Module.
 */
package app.di2;

import org.koin.dsl.ModuleDSLKt;

import org.koin.core.module.Module;

public abstract class AppModuleKt {
    private static final Module appModule = ModuleDSLKt.module(false, AppModule.INSTANCE);

    public static final Module getAppModule() {
        return appModule;
    }
}
