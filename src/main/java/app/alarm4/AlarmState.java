/*
 * Holds one Boolean flag in a state flow that starts false: start sets it true and stop sets it
 * false, both as suspending calls driven by a Kotlin continuation. Readers observe the flag
 * through getStateFlow, which returns the same flow read-only.
 */
package app.alarm4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.Unit;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Boolean state that is switched on by {@link #start} and off by {@link #stop}.
 */
public final class AlarmState implements Stateful {
    private final MutableStateFlow<Boolean> state = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    private final StateFlow<Boolean> stateFlow = state;

    public AlarmState() {
    }

    @Override
    public StateFlow<Boolean> getStateFlow() {
        return stateFlow;
    }

    public Object start(Continuation<? super Unit> completion) {
        Object emit = state.emit(Boolean.TRUE, completion);
        // If emit hands back the suspended marker, it is passed on so the caller suspends;
        // otherwise the emit has finished and Unit is returned.
        return emit == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? emit : Unit.INSTANCE;
    }

    public Object stop(Continuation<? super Unit> completion) {
        Object emit = state.emit(Boolean.FALSE, completion);
        return emit == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? emit : Unit.INSTANCE;
    }
}
