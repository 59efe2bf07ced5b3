/*
 * Read side of the app settings: each getter exposes a StateFlow, whose current value can be read
 * and whose changes can be collected.
 */
package app.model;

import kotlinx.coroutines.flow.StateFlow;

public interface SettingsFlows {
    StateFlow<Integer> getVibrationRepetitionFlow();

    StateFlow<Boolean> getIs24HourFlow();

    StateFlow<Weekday> getFirstDayOfWeekFlow();

    StateFlow<Integer> getSnoozeDelayFlow();

    StateFlow<Long> getSilenceAfterFlow();
}
