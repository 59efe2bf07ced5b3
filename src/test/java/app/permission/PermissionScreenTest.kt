/*
 * Renders the permission screen and the app theme through the Compose test rule and drives them by
 * their visible text. The first test passes counting lambdas as the cancel and confirm callbacks
 * and clicks both buttons. The second captures MaterialTheme.colors from inside the themed
 * content, then rewrites the theme and brightness preferences and waits for recomposition before
 * reading the colors again.
 */
package app.permission

import android.app.Application
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import app.theme.ThemeKt
import appearance.AppTheme
import appearance.ThemeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Renders the decompiled Compose screen and theme code through the real Compose runtime. */
@RunWith(RobolectricTestRunner::class)
class PermissionScreenTest {

    @get:Rule
    val compose = createComposeRule()

    @Test
    fun screenShowsTextsStepsAndCallsConfirm() {
        // Each callback counts its calls, so the check after the clicks proves each one ran
        // exactly once.
        var confirmed = 0
        var cancelled = 0
        val state = PermissionState("Allow it", "Why it matters", listOf("First step", "Second step"), "Later", "Go")
        compose.setContent {
            PermissionScreenKt.permissionScreen(state, { cancelled++ }, { confirmed++ }, null, null, currentComposer, 0, 0x18)
        }
        compose.onNodeWithText("Allow it").assertExists()
        compose.onNodeWithText("Why it matters").assertExists()
        compose.onNodeWithText("Second step").assertExists()
        // The buttons show their labels in upper case.
        compose.onNodeWithText("GO").performClick()
        compose.onNodeWithText("LATER").performClick()
        // runOnIdle reads the counters after the clicks have been processed on the UI thread.
        compose.runOnIdle {
            assertEquals(1, confirmed)
            assertEquals(1, cancelled)
        }
    }

    @Test
    fun eachStoredThemeGivesItsOwnPaletteAndDarkGivesTheDarkOne() {
        val prefs = PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext<Application>())
        // Brightness is stored as LIGHT before composition, so the palette checks below start from
        // a light palette.
        prefs.edit().putString(ThemeViewModel.KEY_BRIGHTNESS, "LIGHT").commit()
        var colors: Colors? = null
        // The lambda writes the current palette to colors every time it recomposes, which is how
        // later steps read the theme from outside the composition.
        val content: @Composable () -> Unit = {
            colors = MaterialTheme.colors
            Text("content")
        }
        compose.setContent {
            // A composable lambda is the Function2<Composer, Int, Unit> the Java entry point takes.
            @Suppress("UNCHECKED_CAST")
            ThemeKt.Theme(content as Function2<Composer, Int, Unit>, currentComposer, 0)
        }
        // Stores a theme name, waits for recomposition and returns the primary color; it depends
        // on the Theme recomposing when that preference changes.
        fun primaryOf(name: String): Color {
            prefs.edit().putString(ThemeViewModel.KEY_THEME, name).commit()
            compose.waitForIdle()
            return colors!!.primary
        }
        val default = primaryOf(ThemeViewModel.DEFAULT_THEME)
        // The theme names are the simple names of the AppTheme subtypes nested in it; there must
        // be 44 of them.
        val names = AppTheme::class.java.declaredClasses
            .filter { AppTheme::class.java.isAssignableFrom(it) }.map { it.simpleName }
        assertEquals(44, names.size)
        // Every theme other than the default must give a primary color different from the
        // default's, and the failure message names the theme.
        for (name in names - ThemeViewModel.DEFAULT_THEME) {
            assertNotEquals(name, default, primaryOf(name))
        }
        assertEquals(Color(0xFF2196F3), primaryOf("Blue"))
        assertTrue(colors!!.isLight)

        // Switching brightness to DARK while the last theme stays selected must give a palette
        // whose isLight is false.
        prefs.edit().putString(ThemeViewModel.KEY_BRIGHTNESS, "DARK").commit()
        compose.waitForIdle()
        assertFalse(colors!!.isLight)
    }
}
