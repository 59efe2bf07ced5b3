/*
 * Creates the root-scope Repository singleton around an ApiClient resolved from the scope. The
 * ApiClient binding is a factory, but this lambda runs only once. The Repository therefore keeps
 * the client it received at the first lookup for the whole life of the Koin application.
 */
package app.di;

import app.crashreporting.ApiClient;
import app.crashreporting.Repository;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class RepositoryFactory extends Lambda implements Function2 {
    public static final RepositoryFactory INSTANCE = new RepositoryFactory();

    RepositoryFactory() {
        super(2);
    }

    public final Repository create(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new Repository((ApiClient) single.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return create((Scope) o, (ParametersHolder) o1);
    }
}
