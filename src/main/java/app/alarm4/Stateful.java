package app.alarm4;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Exposes a Boolean state signal.
 */
public interface Stateful {
    /**
     * State flow with true/false signals.
     */
    StateFlow<Boolean> getStateFlow();
}
