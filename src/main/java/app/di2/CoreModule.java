/*
 * Builds the core Koin module once at class load, with eager creation off, and returns that same
 * instance on every call.
 */
package app.di2;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class CoreModule {
    private static final Module coreModule = ModuleDSLKt.module(false, CoreModuleDefinition.INSTANCE);

   public static final Module getCoreModule() {
        return coreModule;
   }
}
