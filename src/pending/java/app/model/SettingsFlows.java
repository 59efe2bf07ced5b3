package app.model;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Read side of the settings; SettingsWriter holds the matching save methods.
 */
public interface SettingsFlows {
    StateFlow getDateFlow();

    StateFlow getRingtoneFlow();

    StateFlow getUnitFlow();

    StateFlow getVibrateFlow();

    StateFlow getWeekdayFlow();
}
