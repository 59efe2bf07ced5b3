/*
 * Launches NotificationsPermissionRequestActivity from the intent its companion builds and checks
 * the Compose screen by its texts. In these tests, createIntent with true gives the dialog screen:
 * it shows the enabled-alarms note and a NOT NOW button that ends the activity with
 * RESULT_CANCELED. With false, and POST_NOTIFICATIONS already granted, the screen shows the
 * settings steps and path. Before each test, notifications are switched off in the
 * NotificationManager shadow so the screen sees them blocked. createEmptyComposeRule launches no
 * activity of its own, so it finds the nodes of whichever activity ActivityScenario has launched.
 */
package com.lorvonix.alarms.permission.notifications

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Runs the decompiled permission screen in its activity, with the two Koin bindings it looks up. */
@RunWith(RobolectricTestRunner::class)
class NotificationsPermissionRequestActivityTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
    }

    @Test
    fun dialogScreenCancelsWithResultCanceled() {
        val intent = NotificationsPermissionRequestActivity.companion.createIntent(app, true)
        // launchActivityForResult is needed for scenario.result to be readable. use closes the
        // scenario at the end of the block, even when an assertion fails.
        ActivityScenario.launchActivityForResult<NotificationsPermissionRequestActivity>(intent).use { scenario ->
            compose.onNodeWithText("Allow notifications").assertExists()
            // The enabled-alarms note is added on its own line.
            compose.onNodeWithText(
                "Alarms are shown as notifications. Without them an alarm cannot ring on time.\n" +
                    "Some of your alarms are switched on and will not ring until notifications are allowed.",
            ).assertExists()
            // The button is matched by its exact shown text. Reading scenario.result afterwards
            // waits for the activity to finish.
            compose.onNodeWithText("NOT NOW").performClick()
            assertEquals(Activity.RESULT_CANCELED, scenario.result.resultCode)
        }
    }

    @Test
    fun notificationSettingsScreenShowsStepsAndPath() {
        // POST_NOTIFICATIONS is granted while notifications stay switched off in the shadow, which
        // is the case this screen is checked under.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val intent = NotificationsPermissionRequestActivity.companion.createIntent(app, false)
        ActivityScenario.launch<NotificationsPermissionRequestActivity>(intent).use {
            compose.onNodeWithText("1. Tap \"Allow\".").assertExists()
            compose.onNodeWithText("2. In \"Alarms\" app info, open Notifications and switch on All notifications.").assertExists()
            compose.onNodeWithText("Alarms > Notifications > All notifications").assertExists()
        }
    }
}
