/*
 * Supplies ApiClient to Koin as a factory by delegating to ApiHolder.Companion.getInstance with
 * the Android context registered when Koin started.
 */
package app.di;

import app.crashreporting.ApiClient;
import app.crashreporting.ApiHolder;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ClientFactory extends Lambda implements Function2 {
    public static final ClientFactory INSTANCE = new ClientFactory();

    ClientFactory() {
        super(2);
    }

    public final ApiClient create(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Koin runs this factory again on every lookup, but ApiHolder decides whether the returned
        // object is new. The cast fails with ClassCastException if the result is not an ApiClient.
        return (ApiClient) ApiHolder.Companion.getInstance(ModuleExtKt.androidContext(factory));
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return create((Scope) o, (ParametersHolder) o1);
    }
}
