/*
 * An immutable value that pairs a UseCaseScope with the CoroutineDispatcher that use-case work
 * should run on. Both values are required, and equals, hashCode and toString cover both fields in
 * the style of a data class.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UseCaseCoroutineConfig {
    private final UseCaseScope scope;
    private final CoroutineDispatcher dispatcher;

    public UseCaseCoroutineConfig(UseCaseScope useCaseScope, CoroutineDispatcher coroutineDispatcher) {
        Intrinsics.checkNotNullParameter(useCaseScope, "scope");
        // Nulls are rejected here, so the value methods below never need null checks.
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "dispatcher");
        this.scope = useCaseScope;
        this.dispatcher = coroutineDispatcher;
    }

    public final CoroutineDispatcher getDispatcher() {
        return this.dispatcher;
    }

    public final UseCaseScope getScope() {
        return this.scope;
    }

    public int hashCode() {
        return (this.scope.hashCode() * 31) + this.dispatcher.hashCode();
    }

    /**
     * UseCaseScope does not override equals, so two configs are equal only when they share the
     * same scope instance and equal dispatchers.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UseCaseCoroutineConfig)) {
            return false;
        }
        UseCaseCoroutineConfig useCaseCoroutineConfig = (UseCaseCoroutineConfig) obj;
        if (Intrinsics.areEqual(this.scope, useCaseCoroutineConfig.scope)) {
            return Intrinsics.areEqual(this.dispatcher, useCaseCoroutineConfig.dispatcher);
        }
        return false;
    }

    public String toString() {
        UseCaseScope useCaseScope = this.scope;
        CoroutineDispatcher coroutineDispatcher = this.dispatcher;
        return "UseCaseCoroutineConfig(scope=" + useCaseScope + ", dispatcher=" + coroutineDispatcher + ")";
    }
}
