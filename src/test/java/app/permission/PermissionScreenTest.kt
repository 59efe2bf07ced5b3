package app.permission

import android.app.Application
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
import appearance.ThemeViewModel
import org.junit.Assert.assertEquals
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
        compose.runOnIdle {
            assertEquals(1, confirmed)
            assertEquals(1, cancelled)
        }
    }

    @Test
    fun themeFollowsTheStoredTheme() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putString(ThemeViewModel.KEY_THEME, "Blue")
            .putString(ThemeViewModel.KEY_BRIGHTNESS, "LIGHT")
            .commit()
        var primary = Color.Unspecified
        val content: @Composable () -> Unit = {
            primary = MaterialTheme.colors.primary
            Text("content")
        }
        compose.setContent {
            // A composable lambda is the Function2<Composer, Int, Unit> the Java entry point takes.
            @Suppress("UNCHECKED_CAST")
            ThemeKt.Theme(content as Function2<Composer, Int, Unit>, currentComposer, 0)
        }
        compose.runOnIdle { assertEquals(Color(0xFF2196F3), primary) }
    }
}
