package app.di;

import app.di2.AppModuleKt;
import app.di2.CommonModule;

import java.util.List;

import wh.a_2;

import xf.q_2;

// Koin modules of the application, in loading order.
public abstract class AppModules {
    /**
     * Two different CoreModule classes are listed, the app.di2 one second and this package's one
     * last.
     */
    private static final List modules = q_2.m(new a_2[]{MainModule.getModule(), app.di2.CoreModule.getCoreModule(), CommonModule.getModule(), app.di2.AppModules.getModule(), AppModuleKt.getAppModule(), CoreModule.getCoreModule()});

    public static final List getModules() {
        return modules;
    }
}
