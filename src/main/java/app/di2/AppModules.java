/*
 * Builds one Koin module from ModuleDefinitions at class load; getModule always returns that
 * instance.
 */
package app.di2;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class AppModules {
  private static final Module module = ModuleDSLKt.module(false, ModuleDefinitions.INSTANCE);

  public static final Module getModule() {
    return module;
  }
}
