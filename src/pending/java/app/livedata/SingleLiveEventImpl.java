package app.livedata;

import androidx.lifecycle.o_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.w_2;

import java.util.Iterator;

import kg.j0_2;
import kg.p_2;

/**
 * Live data that only delivers a value to an observer when the value was set after the
 * observer was registered.
 */
final public class SingleLiveEventImpl extends t_2 {

    /**
     * keep track of the observers
     */
    private final q.b_2<PendingObserver> observers = new q.b_2();
    @Override
    public void i(final o_2 owner, final w_2 observer) {
        p_2.f(owner, "owner");
        p_2.f(observer, "observer");

        PendingObserver wrapper = new PendingObserver(observer);
        observers.add(wrapper);
        super.i(owner, wrapper);
    }

    @Override
    public void j(final w_2 observer) {
        p_2.f(observer, "observer");

        PendingObserver wrapper = new PendingObserver(observer);
        observers.add(wrapper);
        super.j(wrapper);
    }

    /**
     * If the observers contain the given observer, it is one of our wrappers and is removed
     * directly.
     *
     * Otherwise, the wrapper that was registered for the given observer is found and removed.
     */
    @Override
    public void n(final w_2 observer) {
        p_2.f(observer, "observer");

        // Handles the case where the argument is already one of the wrappers held here.
        if (j0_2.a(observers).remove(observer)) {
            super.n(observer);
            return;
        }

        Iterator<PendingObserver> iterator = observers.iterator();
        p_2.e(iterator, "iterator(...)");
        while (iterator.hasNext()) {
            PendingObserver wrapper = iterator.next();
            if (p_2.b(wrapper.getObserver(), observer)) {
                iterator.remove();
                super.n(wrapper);
                // Only the first wrapper around this observer is removed. Any further ones from
                // repeated registration stay.
                break;
            }
        }
    }

    @Override
    public void o(final Object t) {
        // Every wrapper must be marked before the value is handed to super. A wrapper left
        // unmarked drops what it receives.
        Iterator<PendingObserver> iterator = observers.iterator();
        while (iterator.hasNext()) {
            PendingObserver wrapper = iterator.next();
            wrapper.markPending();
        }

        super.o(t);
    }

    /** Wrapper.  */
    static private final class PendingObserver implements w_2 {
        private boolean pending;
        private final w_2 observer;

        public final w_2 getObserver() {
            return this.observer;
        }

        public PendingObserver(w_2 observer) {
            p_2.f(observer, "observer");
            this.observer = observer;
        }

        @Override
        public void d(final Object t) {
            // Forwards once per markPending. Pending is cleared first, so a repeated delivery of
            // the same value is dropped.
            if (this.pending) {
                this.pending = false;
                this.observer.d(t);
            }

        }

        public final void markPending() {
            this.pending = true;
        }
    }
}
