package app.di2;

import bi.b_2;

import wh.a_2;

/**
 * Built once when the class initializes; every getAppModule call returns this same object.
 */
public abstract class AppModuleKt {
    private static final a_2 appModule = b_2.b(false, AppModule.INSTANCE, 1, null);

    public static final a_2 getAppModule() {
        return appModule;
    }
}
