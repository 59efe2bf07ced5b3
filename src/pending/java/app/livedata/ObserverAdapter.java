package app.livedata;

import androidx.lifecycle.w_2;

import jg.l_2;

import kg.j_2;
import kg.p_2;

/**
 * Wraps a function so it can be handed where either interface is expected.
 */
final class ObserverAdapter implements w_2, j_2 {
    private final l_2 function;

    ObserverAdapter(l_2 function) {
        p_2.f(function, "function");
        this.function = function;
    }

    @Override
    public final wf.c_2 a() {
        return this.function;
    }

    @Override
    public final void d(Object t) {
        function.L(t);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any object implementing both interfaces whose a() is equal to this function.
        // The concrete class does not matter.
        return (obj instanceof w_2 && obj instanceof j_2) ? p_2.b(a(), ((j_2) obj).a()) : false;
    }

    @Override
    public final int hashCode() {
        // Hashes the wrapped function, consistent with equals.
        return this.a().hashCode();
    }
}
