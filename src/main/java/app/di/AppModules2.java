/*
 * Builds the app's Koin module once, when the class loads, from ModuleDefinitions, with
 * createdAtStart set to false.
 */
package app.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class AppModules2 {
    private static final Module module = ModuleDSLKt.module(false, ModuleDefinitions.INSTANCE);

    public static final Module getModule() {
        return module;
    }
}
