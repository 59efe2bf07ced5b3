/*
 * Describes a trigger whose events flow reports either Idle or a Trigger carrying an AlarmRequest.
 * trigger asks for a request to be handled, and reset emits Idle once that handling is done. Both
 * are suspending calls in Kotlin continuation style, returning an Object that may be the suspended
 * marker.
 */
package app.alarm4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

/**
 * Triggers alarm handling and exposes trigger events.
 */
public interface AlarmTrigger {
    /**
     * Flow of trigger events.
     */
    Flow<TriggerEvent> events();

    /**
     * Emits Idle: the request being handled is done and the next one may follow.
     */
    Object reset(Continuation<? super Unit> continuation);

    /**
     * Triggers alarm handling.
     */
    Object trigger(AlarmRequest request, Continuation<? super Unit> continuation);

    /** Events emitted by {@link AlarmTrigger}. */
    sealed abstract class TriggerEvent {
        /**
         * The private constructor keeps subclasses to the nested Idle and Trigger classes, so a
         * consumer can treat these two as the only cases.
         */
        private TriggerEvent() {}

        public static final class Idle extends TriggerEvent {
            /**
             * Idle has no state and a private constructor, so this single instance stands for
             * every Idle event and can be compared by identity.
             */
            public static final Idle INSTANCE = new Idle();
            private Idle() {}
        }

        public static final class Trigger extends TriggerEvent {
            private final AlarmRequest request;

            public Trigger(AlarmRequest request) {
                Intrinsics.checkNotNullParameter(request, "request");
                this.request = request;
            }

            public AlarmRequest getRequest() {
                return request;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof Trigger)) return false;
                Trigger other = (Trigger) o;
                return Intrinsics.areEqual(request, other.request);
            }

            @Override
            public int hashCode() {
                return request.hashCode();
            }

            @Override
            public String toString() {
                return "Trigger(request=" + request + ")";
            }
        }
    }
}
