/*
 * Keeps a StateFlow in step with one SharedPreferences key. It reads the value at construction and
 * re-reads on every change notice for that key or on a clear. setValue writes on the IO
 * dispatcher, then publishes. The default's runtime type picks the getter and putter, so only
 * String, Int, Long, Boolean and Float work.
 */
package app.settings

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

/**
 * One preference as a StateFlow. [prefsName] null means the app's default preferences, the file the
 * settings screen writes. The flow follows changes made by anyone through the preferences.
 */
class PrefsFlowProvider<T : Any>(
    prefsName: String?,
    private val key: String,
    private val default: T,
    application: Application
) {
    private val prefs: SharedPreferences = if (prefsName == null) {
        PreferenceManager.getDefaultSharedPreferences(application)
    } else {
        application.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
    }

    /**
     * Declared before the listener and the init block because Kotlin runs initializers in order,
     * and the flow must hold a value before any change can arrive.
     */
    private val state = MutableStateFlow(read())

    // Held in a field: SharedPreferences keeps its listeners weakly.
    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
        if (changedKey == null || changedKey == key) state.value = read()
    }

    init {
        prefs.registerOnSharedPreferenceChangeListener(listener)
    }

    val flow: StateFlow<T> = state.asStateFlow()

    suspend fun setValue(value: T) {
        withContext(Dispatchers.IO) {
            val editor = prefs.edit()
            // Any other type throws before commit, leaving both the file and the flow unchanged.
            when (value) {
                is String -> editor.putString(key, value)
                is Int -> editor.putInt(key, value)
                is Long -> editor.putLong(key, value)
                is Boolean -> editor.putBoolean(key, value)
                is Float -> editor.putFloat(key, value)
                else -> throw IllegalArgumentException("Unsupported preference type for $key")
            }
            editor.commit()
        }
        // The listener also fires for this write; StateFlow drops the equal second value, so
        // collectors see it once.
        state.value = value
    }

    @Suppress("UNCHECKED_CAST")
    private fun read(): T {
        // Example: with the key absent and default 5, this returns 5; if the key holds "5", getInt
        // throws ClassCastException.
        if (!prefs.contains(key)) return default
        return when (default) {
            is String -> prefs.getString(key, default) ?: default
            is Int -> prefs.getInt(key, default)
            is Long -> prefs.getLong(key, default)
            is Boolean -> prefs.getBoolean(key, default)
            is Float -> prefs.getFloat(key, default)
            else -> default
        } as T
    }
}
