/*
 * Builds a new Preferences on every lookup around the unqualified SharedPreferences binding, which
 * PreferencesFactory supplies from the Android context's default preferences file.
 */
package app.di;

import android.content.SharedPreferences;

import app.preferences.Preferences;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PreferencesHolderFactory extends Lambda implements Function2 {
    public static final PreferencesHolderFactory INSTANCE = new PreferencesHolderFactory();

    PreferencesHolderFactory() {
        super(2);
    }

    public final Preferences create(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // SharedPreferences is a factory as well, so each Preferences triggers its own
        // getDefaultSharedPreferences call.
        return new Preferences((SharedPreferences) factory.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return create((Scope) o, (ParametersHolder) o1);
    }
}
