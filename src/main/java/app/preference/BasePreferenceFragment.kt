/*
 * Base for settings fragments. It inflates res/xml/preferences and, only while resumed, relays
 * changes of the screen's SharedPreferences to onSharedPreferenceChanged, which is left empty for
 * subclasses to override.
 */
package app.preference

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceManager
import app.settings.StateStore
import com.lorvonix.alarms.R
import org.koin.android.ext.android.inject

/**
 * Shows the app's preference screen (res/xml/preferences) and hears its changes while resumed.
 */
abstract class BasePreferenceFragment : PreferenceFragmentCompat(),
    SharedPreferences.OnSharedPreferenceChangeListener {

    val stateStore: Lazy<StateStore> = inject()

    companion object {
        /** Writes the defaults declared in the preference screen for keys not yet stored. */
        @JvmStatic
        fun initialize(context: Context) {
            // With readAgain false, defaults are written only on the first call ever; values
            // already stored are never overwritten.
            PreferenceManager.setDefaultValues(context, R.xml.preferences, false)
        }
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.preferences, rootKey)
    }

    override fun onResume() {
        super.onResume()
        preferenceManager.sharedPreferences?.registerOnSharedPreferenceChangeListener(this)
    }

    override fun onPause() {
        // Unregistered before super.onPause, so no change arrives once the fragment is paused.
        preferenceManager.sharedPreferences?.unregisterOnSharedPreferenceChangeListener(this)
        super.onPause()
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
    }
}
