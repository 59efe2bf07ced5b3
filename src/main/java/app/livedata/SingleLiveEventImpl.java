/*
 * MediatorLiveData that delivers a value to an observer only if the value was set after that
 * observer registered. observe and observeForever wrap each observer in a PendingObserver kept in
 * the observers set. setValue marks every wrapper pending before passing the value on, and a
 * wrapper forwards one value and then clears its flag. removeObserver accepts either the wrapper
 * or the original observer and unregisters the matching wrapper.
 */
package app.livedata;

import androidx.collection.ArraySet;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Live data that only delivers a value to an observer when the value was set after the
 * observer was registered.
 */
final public class SingleLiveEventImpl extends MediatorLiveData {

    /**
     * keep track of the observers
     */
    private final ArraySet<PendingObserver> observers = new ArraySet();
    @Override
    public void observe(final LifecycleOwner owner, final Observer observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");

        // Each call creates a new wrapper, so registering the same observer twice adds two
        // entries, and each tracks its pending flag separately.
        PendingObserver wrapper = new PendingObserver(observer);
        observers.add(wrapper);
        super.observe(owner, wrapper);
    }

    @Override
    public void observeForever(final Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");

        PendingObserver wrapper = new PendingObserver(observer);
        observers.add(wrapper);
        super.observeForever(wrapper);
    }

    /**
     * If the observers contain the given observer, it is one of our wrappers and is removed
     * directly.
     *
     * Otherwise, the wrapper that was registered for the given observer is found and removed.
     */
    @Override
    public void removeObserver(final Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");

        // PendingObserver does not override equals, so this succeeds only when the caller passes
        // one of the wrapper instances itself.
        if (TypeIntrinsics.asMutableCollection(observers).remove(observer)) {
            super.removeObserver(observer);
            return;
        }

        Iterator<PendingObserver> iterator = observers.iterator();
        Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
        while (iterator.hasNext()) {
            PendingObserver wrapper = iterator.next();
            if (Intrinsics.areEqual(wrapper.getObserver(), observer)) {
                iterator.remove();
                super.removeObserver(wrapper);
                // Only the first wrapper found for the observer is removed. If the same observer
                // was registered twice, the other wrapper stays registered.
                break;
            }
        }
    }

    @Override
    public void setValue(final Object t) {
        Iterator<PendingObserver> iterator = observers.iterator();
        while (iterator.hasNext()) {
            PendingObserver wrapper = iterator.next();
            // Marking has to come before super.setValue, because that call dispatches to the
            // wrappers and a wrapper that is not pending drops the value.
            wrapper.markPending();
        }

        super.setValue(t);
    }

    /** Wrapper.  */
    static private final class PendingObserver implements Observer {
        private boolean pending;
        private final Observer observer;

        public final Observer getObserver() {
            return this.observer;
        }

        public PendingObserver(Observer observer) {
            Intrinsics.checkNotNullParameter(observer, "observer");
            this.observer = observer;
        }

        @Override
        public void onChanged(final Object t) {
            if (this.pending) {
                this.pending = false;
                this.observer.onChanged(t);
            }

        }

        public final void markPending() {
            this.pending = true;
        }
    }
}
