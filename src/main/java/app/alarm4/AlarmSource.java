package app.alarm4;

import kotlinx.coroutines.flow.SharedFlow;

/**
 * Source of alarms.
 */
public interface AlarmSource {
    /**
     * Flow of alarm instances.
     */
    SharedFlow<Long> alarms();
}
