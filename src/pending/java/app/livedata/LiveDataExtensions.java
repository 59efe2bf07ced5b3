package app.livedata;

import androidx.lifecycle.LiveData;

import jg.l_2;

import kg.p_2;
import kg.q_2;

import wf.u_2;

/**
 * Extension functions for [LiveData].
 */
public abstract class LiveDataExtensions {
    /**
     * Returns a single event LiveData based on the current LiveData. The single event live data
     * only forwards new values from the moment it starts observing, ignoring earlier values.
     */
    public static final LiveData toSingleEvent(LiveData receiver) {
        p_2.f(receiver, "<this>");
        // Values set on u before an observer registers are never delivered to that observer. Only
        // later values are.
        final SingleLiveEventImpl u = new SingleLiveEventImpl();

        // Forwards each value of the receiver to the single event live data.
        final class Forwarder extends q_2 implements l_2 {
            Forwarder() {
                super(1);
            }

            public void forward(Object it) {
                // Each value is passed to u.o, which marks every current observer of u pending
                // before handing it on.
                u.o(it);
            }

            @Override
            public Object L(Object obj) {
                forward(obj);
                return u_2.a;
            }
        }
        l_2 forwarder = new Forwarder();
        // The adapter's equality follows forwarder.
        u.p(receiver, new ObserverAdapter(forwarder));
        return u;
    }
}
