package app.alarm4;

import yg.i0_2;

/**
 * Exposes a Boolean state signal.
 */
public interface Stateful {
    /**
     * State flow with true/false signals.
     */
    i0_2<Boolean> getStateFlow();
}
