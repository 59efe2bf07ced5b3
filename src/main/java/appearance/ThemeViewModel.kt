/*
 * Exposes the stored theme as a StateFlow and keeps it in step with the preferences. The flow
 * starts from readTheme, and the listener reads both keys again whenever either one changes. The
 * listener is registered at construction and removed in onCleared. readTheme never fails on bad
 * stored values, because each falls back to a default.
 */
package appearance

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds the theme stored in the preferences (key [KEY_THEME], the theme name, and
 * [KEY_BRIGHTNESS], a [AppTheme.Brightness] name) and follows their changes.
 */
class ThemeViewModel(private val preferences: SharedPreferences) : ViewModel() {

    private val theme = MutableStateFlow(readTheme())

    val themeFlow: StateFlow<AppTheme> = theme.asStateFlow()

    /**
     * Kept in a field because SharedPreferences holds registered listeners only weakly; a lambda
     * with no other reference could be collected and stop firing.
     */
    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == KEY_THEME || key == KEY_BRIGHTNESS) {
            // StateFlow drops a value equal to the current one, so writing the same theme again
            // emits nothing.
            theme.value = readTheme()
        }
    }

    init {
        preferences.registerOnSharedPreferenceChangeListener(listener)
    }

    override fun onCleared() {
        preferences.unregisterOnSharedPreferenceChangeListener(listener)
    }

    private fun readTheme(): AppTheme {
        // A missing or unknown brightness name falls back to AUTO.
        val brightness = preferences.getString(KEY_BRIGHTNESS, null)
            ?.let { stored -> AppTheme.Brightness.entries.firstOrNull { it.name == stored } }
            ?: AppTheme.Brightness.AUTO
        val name = preferences.getString(KEY_THEME, null) ?: DEFAULT_THEME
        // An unknown theme name falls back to DEFAULT_THEME with the same brightness; the !!
        // throws if AppTheme.of finds no match for that either.
        return AppTheme.of(name, brightness) ?: AppTheme.of(DEFAULT_THEME, brightness)!!
    }

    companion object {
        const val KEY_THEME = "theme"
        const val KEY_BRIGHTNESS = "theme_brightness"
        const val DEFAULT_THEME = "Indigo"
    }
}
