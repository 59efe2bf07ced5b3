package app.alarm4;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Boolean state that is switched on by {@link #start} and off by {@link #stop}.
 */
public final class AlarmState implements Stateful {
    /**
     * Starts as false, so readers see false until start runs.
     */
    private final MutableStateFlow<Boolean> state = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /**
     * The same object as state, handed out only under the read type.
     */
    private final StateFlow<Boolean> stateFlow = state;

    public AlarmState() {
    }

    @Override
    public StateFlow<Boolean> getStateFlow() {
        return stateFlow;
    }

    public Object start(Continuation completion) {
        // start and stop only set true or false; neither checks the current value first.
        Object emit = state.b(cg.b_2.a(true), completion);
        return emit == bg.b_2.c() ? emit : Unit.a;
    }

    public Object stop(Continuation completion) {
        Object emit = state.b(cg.b_2.a(false), completion);
        return emit == bg.b_2.c() ? emit : Unit.a;
    }
}
