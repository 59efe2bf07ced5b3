package com.lorvonix.alarms.settings;

/**
 * What a variant of the settings screen adds to it; supplied by SettingsActivity.createFeatures().
 */
public interface SettingsFeatures {
}
