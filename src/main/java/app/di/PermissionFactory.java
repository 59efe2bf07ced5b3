/*
 * Gives Koin a new PermissionManager on every lookup, made with its no-argument constructor.
 * Nothing is resolved from the scope, so the scope and the parameters holder are only checked for
 * null and are otherwise unused.
 */
package app.di;

import com.lorvonix.alarms.permission.PermissionManager;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PermissionFactory extends Lambda implements Function2 {
    public static final PermissionFactory INSTANCE = new PermissionFactory();

    PermissionFactory() {
        super(2);
    }

    public final PermissionManager create(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new PermissionManager();
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return create((Scope) o, (ParametersHolder) o1);
    }
}
