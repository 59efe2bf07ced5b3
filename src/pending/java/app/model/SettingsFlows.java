package app.model;

import yg.i0_2;

/**
 * Read side of the settings; SettingsWriter holds the matching save methods.
 */
public interface SettingsFlows {
    i0_2 getDateFlow();

    i0_2 getRingtoneFlow();

    i0_2 getUnitFlow();

    i0_2 getVibrateFlow();

    i0_2 getWeekdayFlow();
}
