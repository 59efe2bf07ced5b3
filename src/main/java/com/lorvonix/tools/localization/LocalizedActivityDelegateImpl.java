/*
 * attach copies the activity's resource configuration, sets the per-app locale list on the copy
 * and writes it back, so resource lookups made in that activity afterwards use those locales.
 * Strings and layouts already loaded before attach keep their old language.
 */
package com.lorvonix.tools.localization;

import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

/**
 * Applies the app's own language (the per-app locales kept by AppCompatDelegate) to an activity
 * that is not an AppCompatActivity. With no per-app language the system one stays.
 */
public class LocalizedActivityDelegateImpl {

    public void attach(ComponentActivity activity) {
        LocaleListCompat locales = AppCompatDelegate.getApplicationLocales();
        if (locales.isEmpty()) {
            return;
        }
        Resources resources = activity.getResources();
        // The locales are set on a fresh copy rather than on the object the Resources instance
        // returns.
        Configuration configuration = new Configuration(resources.getConfiguration());
        ConfigurationCompat.setLocales(configuration, locales);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
