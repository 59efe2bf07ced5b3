/*
 * Resolves the Locale on each lookup from the application's current configuration, taking the
 * first entry of its locale list.
 */
package app.di2;

import androidx.core.os.ConfigurationCompat;

import java.util.Locale;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class LocaleFactory extends Lambda implements Function2 {
    public static final LocaleFactory INSTANCE = new LocaleFactory();

    LocaleFactory() {
        super(2);
    }

    public final Locale invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // get(0) yields null for an empty locale list, which falls through to the JVM default
        // locale. The non-null check after it therefore guards only that fallback, and
        // androidApplication throws first if Koin lacks an Android context.
        Locale locale = ConfigurationCompat.getLocales(ModuleExtKt.androidApplication($this$factory).getResources().getConfiguration()).get(0);
        if(locale == null) {
            locale = Locale.getDefault();
        }

        Intrinsics.checkNotNull(locale);
        return locale;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
