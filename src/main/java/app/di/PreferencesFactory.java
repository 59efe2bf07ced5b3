/*
 * Supplies SharedPreferences as a factory by calling PreferenceManager.getDefaultSharedPreferences
 * on the Android context registered with Koin, which gives the package's default preferences file.
 * The binding has no qualifier, and PreferencesHolderFactory wraps the result in Preferences.
 */
package app.di;

import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PreferencesFactory extends Lambda implements Function2 {
    public static final PreferencesFactory INSTANCE = new PreferencesFactory();

    PreferencesFactory() {
        super(2);
    }

    public final SharedPreferences create(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return PreferenceManager.getDefaultSharedPreferences(ModuleExtKt.androidContext(factory));
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return create((Scope) o, (ParametersHolder) o1);
    }
}
