/*
 * Checks the crash-reporting consent dialog as shown in a live activity of the started
 * application. showDialog opens it through ConsentDialogHandler with a no-op watcher and returns
 * the activity and its fragment, and each test clicks a button and then polls until the fragment
 * is gone. The stored answer is read back from the crash_reporting preferences, and the logger's
 * enabled flag shows whether reporting was switched on.
 */
package app.consent

import android.content.Context
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.dialogs.DialogWatcher
import app.logging.LogTag
import app.logging.Logger
import com.lorvonix.alarms.R
import com.lorvonix.alarms.settings.AlarmsSettingsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The consent dialog in an activity of the started application: its use cases come from the
 * fragment's Koin scope; granting stores the consent and switches reporting on, denying stores the
 * refusal; both close the dialog.
 */
@RunWith(RobolectricTestRunner::class)
class ConsentDialogTest {

    @After
    fun close() {
        // Starting the application starts Koin, so it is stopped after each test to let the next
        // test's start register its modules again.
        stopKoin()
        // The logger's enabled flag outlives a single test, so it is reset here to keep one test's
        // grant from showing up in the next.
        Logger.forTag(LogTag.TAG).setEnabled(false)
    }

    private fun showDialog(): Pair<AppCompatActivity, CrashReportingConsentFragment> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val handler = ConsentDialogHandler()
        handler.show(activity, object : DialogWatcher {})
        // Running pending transactions and idling the looper makes sure the fragment is attached
        // and its view created before it is looked up by the handler's tag.
        activity.supportFragmentManager.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.findFragmentByTag(handler.tag) as CrashReportingConsentFragment
        return activity to fragment
    }

    /**
     * Polls for at most five seconds while draining the main looper; it never fails by itself, so
     * the assertion that follows each call reports a timeout.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private fun storedConsent(activity: Context): Boolean? {
        val prefs = activity.getSharedPreferences("crash_reporting", Context.MODE_PRIVATE)
        // Returns null when the key was never written, which lets the tests tell no answer apart
        // from a stored refusal.
        return if (prefs.contains("consent_given")) prefs.getBoolean("consent_given", false) else null
    }

    @Test
    fun theSettingsScreenAsksWhileTheUserHasNotAnswered() {
        // The application's start queued the dialog; the settings screen takes it.
        val activity = Robolectric.buildActivity(AlarmsSettingsActivity::class.java).setup().get()
        // Only the settings activity is built here, so the dialog it shows must come from what the
        // application queued at start.
        waitFor { activity.supportFragmentManager.findFragmentByTag("crashlyticsConsentDialog") != null }
        assertTrue(activity.supportFragmentManager.findFragmentByTag("crashlyticsConsentDialog") is CrashReportingConsentFragment)
    }

    @Test
    fun grantStoresConsentEnablesReportingAndCloses() {
        val (activity, fragment) = showDialog()
        val view = fragment.requireView()
        assertTrue(view.findViewById<android.widget.TextView>(R.id.title)!!.text.isNotEmpty())
        view.findViewById<android.view.View>(R.id.grant_button)!!.performClick()
        // Closing is awaited by tag, since the dismissal happens after the click handler returns.
        waitFor { activity.supportFragmentManager.findFragmentByTag("crashlyticsConsentDialog") == null }
        assertNull(activity.supportFragmentManager.findFragmentByTag("crashlyticsConsentDialog"))
        assertEquals(true, storedConsent(activity))
        assertTrue(Logger.forTag(LogTag.TAG).isEnabled)
    }

    @Test
    fun denyStoresRefusalAndCloses() {
        val (activity, fragment) = showDialog()
        fragment.requireView().findViewById<android.view.View>(R.id.deny_button)!!.performClick()
        waitFor { activity.supportFragmentManager.findFragmentByTag("crashlyticsConsentDialog") == null }
        assertNull(activity.supportFragmentManager.findFragmentByTag("crashlyticsConsentDialog"))
        assertEquals(false, storedConsent(activity))
        assertTrue(!Logger.forTag(LogTag.TAG).isEnabled)
    }
}
