/*
 * Holds two coroutine scopes, a default one and an IO one, as an immutable value with data-class
 * style equals, hashCode and toString. Both scopes are required at construction. Only the default
 * scope has a getter here.
 */
package app.coroutine;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeProvider {
    private final CoroutineScope defaultScope;
    private final CoroutineScope ioScope;

    public CoroutineScopeProvider(CoroutineScope defaultScope, CoroutineScope ioScope) {
        // Rejecting null at construction means hashCode and equals can dereference both fields
        // without checks.
        Intrinsics.checkNotNullParameter(defaultScope, "default");
        Intrinsics.checkNotNullParameter(ioScope, "io");
        this.defaultScope = defaultScope;
        this.ioScope = ioScope;
    }

    public final CoroutineScope getDefaultScope() {
        return this.defaultScope;
    }

    /**
     * Mixes the two field hashes as 31 * default + io, so providers that are equal field by field
     * hash the same.
     */
    public int hashCode() {
        return (this.defaultScope.hashCode() * 31) + this.ioScope.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoroutineScopeProvider)) {
            return false;
        }
        CoroutineScopeProvider coroutineScopeProvider = (CoroutineScopeProvider) obj;
        if (Intrinsics.areEqual(this.defaultScope, coroutineScopeProvider.defaultScope)) {
            return Intrinsics.areEqual(this.ioScope, coroutineScopeProvider.ioScope);
        }
        return false;
    }

    public String toString() {
        CoroutineScope defaultScope = this.defaultScope;
        CoroutineScope ioScope = this.ioScope;
        return "CoroutineScopeProvider(default=" + defaultScope + ", io=" + ioScope + ")";
    }
}
