package app.livedata;

import androidx.lifecycle.LiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Extension functions for [LiveData].
 */
public abstract class LiveDataExtensions {
    /**
     * Returns a single event LiveData based on the current LiveData. The single event live data
     * only forwards new values from the moment it starts observing, ignoring earlier values.
     */
    public static final LiveData toSingleEvent(LiveData receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // Values set on u before an observer registers are never delivered to that observer. Only
        // later values are.
        final SingleLiveEventImpl u = new SingleLiveEventImpl();

        // Forwards each value of the receiver to the single event live data.
        final class Forwarder extends Lambda implements Function1 {
            Forwarder() {
                super(1);
            }

            public void forward(Object it) {
                // Each value is passed to u.setValue, which marks every current observer of u pending
                // before handing it on.
                u.setValue(it);
            }

            @Override
            public Object invoke(Object obj) {
                forward(obj);
                return Unit.INSTANCE;
            }
        }
        Function1 forwarder = new Forwarder();
        // The adapter's equality follows forwarder.
        u.addSource(receiver, new ObserverAdapter(forwarder));
        return u;
    }
}
