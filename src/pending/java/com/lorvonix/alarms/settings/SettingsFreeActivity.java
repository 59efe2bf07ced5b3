package com.lorvonix.alarms.settings;

/**
 * Free variant of the settings screen, which supplies FreeSettingsFeatures.
 */
public class SettingsFreeActivity extends SettingsActivity {

    @Override
    protected SettingsFeatures createFeatures() {
        return new FreeSettingsFeatures();
    }
}
