/*
 * Each call of the base class's createFeatures hook returns a new FreeSettingsFeatures.
 */
package com.lorvonix.alarms.settings;

/**
 * Free variant of the settings screen, which supplies FreeSettingsFeatures.
 */
public class AlarmsSettingsActivity extends SettingsActivity {

    @Override
    protected SettingsFeatures createFeatures() {
        return new FreeSettingsFeatures();
    }
}
