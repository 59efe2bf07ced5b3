/*
 * Adapts a Kotlin Function1 into a LiveData Observer: each onChanged call invokes the wrapped
 * function with the new value. Equality and hashing follow the wrapped function, so two adapters
 * built around the same function count as the same observer, for example when one is removed.
 */
package app.livedata;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class ObserverAdapter implements Observer, FunctionAdapter {
    private final Function1 function;

    ObserverAdapter(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    /**
     * The result of invoke is dropped, since Observer.onChanged returns nothing.
     */
    @Override
    public final void onChanged(Object t) {
        function.invoke(t);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any object implementing both interfaces whose getFunctionDelegate() is equal to this function.
        // The concrete class does not matter.
        return (obj instanceof Observer && obj instanceof FunctionAdapter) ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
