package com.lorvonix.alarms.settings;

/**
 * The free variant's settings features: nothing beyond the common preferences.
 */
public class FreeSettingsFeatures implements SettingsFeatures {
}
