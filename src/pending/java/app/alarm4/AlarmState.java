package app.alarm4;

import ag.d_2;

import wf.u_2;

import yg.i0_2;
import yg.k0_2;
import yg.v_2;

/**
 * Boolean state that is switched on by {@link #start} and off by {@link #stop}.
 */
public final class AlarmState implements Stateful {
    /**
     * Starts as false, so readers see false until start runs.
     */
    private final v_2<Boolean> state = k0_2.a(Boolean.FALSE);
    /**
     * The same object as state, handed out only under the read type.
     */
    private final i0_2<Boolean> stateFlow = state;

    public AlarmState() {
    }

    @Override
    public i0_2<Boolean> getStateFlow() {
        return stateFlow;
    }

    public Object start(d_2 completion) {
        // start and stop only set true or false; neither checks the current value first.
        Object emit = state.b(cg.b_2.a(true), completion);
        return emit == bg.b_2.c() ? emit : u_2.a;
    }

    public Object stop(d_2 completion) {
        Object emit = state.b(cg.b_2.a(false), completion);
        return emit == bg.b_2.c() ? emit : u_2.a;
    }
}
