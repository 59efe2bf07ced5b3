/*
 * Hosts the settings preference fragment full-screen, with an up arrow that closes the screen.
 * Subclasses supply a SettingsFeatures in createFeatures, and onCreate stores it before adding the
 * fragment. As a result, getFeatures returns null before onCreate and returns the stored object
 * from then on.
 */
package com.lorvonix.alarms.settings;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import app.settings2.AlarmSettingsFragment;

import com.lorvonix.alarms.R;

/**
 * The settings screen: hosts the preference fragment under the action bar.
 */
public abstract class SettingsActivity extends AppCompatActivity {
    private SettingsFeatures features;

    protected abstract SettingsFeatures createFeatures();

    public SettingsFeatures getFeatures() {
        return features;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs on every re-creation, so each activity instance holds its own features object
        // and nothing carries over from the previous one.
        features = createFeatures();
        setTitle(R.string.settings_title);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // On re-creation the fragment manager restores the earlier fragment. Adding a new one here
        // would replace it and drop its state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new AlarmSettingsFragment())
                    .commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
