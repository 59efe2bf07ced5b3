/*
 * Builds the application's list of six Koin modules once, when the class loads, and getModules
 * returns that same list on every call; two entries come from classes named CoreModule in
 * different packages.
 */
package app.di;

import app.di2.AppModuleKt;
import app.di2.CommonModule;

import java.util.List;

import org.koin.core.module.Module;

import kotlin.collections.CollectionsKt;

// Koin modules of the application, in loading order.
public abstract class AppModules {
    private static final List modules = CollectionsKt.listOf(new Module[]{AppModules2.getModule(), app.di2.CoreModule.getCoreModule(), CommonModule.getModule(), app.di2.AppModules.getModule(), AppModuleKt.getAppModule(), CoreModule.getCoreModule()});

    public static final List getModules() {
        return modules;
    }
}
