/*
 * Hands out a new ThemeViewModel on each create call, built over the preferences given to the
 * factory.
 */
package appearance

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Builds the [ThemeViewModel] over the given preferences. */
class ThemeViewModelFactory(private val preferences: SharedPreferences) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts ThemeViewModel or a supertype such as ViewModel; any other
        // class throws IllegalArgumentException.
        require(modelClass.isAssignableFrom(ThemeViewModel::class.java)) { "Unknown ViewModel class: $modelClass" }
        return ThemeViewModel(preferences) as T
    }
}
