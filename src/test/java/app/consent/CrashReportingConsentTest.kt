/*
 * Runs the grant, deny, revoke and initialise use cases directly against one shared set of
 * collaborators, and checks both the stored answer and whether crash reporting is on. All use
 * cases share the same repository, setup and dialog queue, so one use case's write is visible to
 * the next within a test. run executes a use case on Dispatchers.Default and pumps the main looper
 * until its callback delivers a result, while the queue's current list shows which dialog each
 * path left for a screen to display.
 */
package app.consent

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.analytics.AnalyticsTracker
import app.crash.CrashReportingSetup
import app.crash.CrashReportingState
import app.crash.InitializeCrashReportingUseCase
import app.crashreporting.ApiClient
import app.crashreporting.Repository
import app.crashreporting.RevokeCrashReportingConsentUseCase
import app.crashreporting.RevokeCrashReportingConsentUseCaseConfig
import app.crashreporting.initialize.Service
import app.dalterel.CrashReportingConsentUseCase
import app.dalterel.DalteRelConfig
import app.either.Either
import app.logging.LogTag
import app.logging.Logger
import app.settings.StateStore
import app.usecase.CoroutineUseCase
import app.usecase.UseCaseCoroutineConfig
import app.usecase.UseCaseScope
import crash.consent.GrantCrashReportingConsentUseCase
import crash.consent.GrantCrashReportingConsentUseCaseConfig
import dialog.CrashReportingDialog
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Grant, deny and revoke through their use cases: the answer is stored and reporting follows it. */
@RunWith(RobolectricTestRunner::class)
class CrashReportingConsentTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Dispatchers.Default runs the work off the test thread, which is why run has to poll for the
     * callback instead of reading it right away.
     */
    private val config = UseCaseCoroutineConfig(UseCaseScope(), Dispatchers.Default)
    private val client = ApiClient(context)
    private val repository = Repository(client)
    private val dialogQueue = StateStore()
    /**
     * The same setup instance goes to initialise, grant, deny and revoke, so reportingOn reflects
     * whatever the last use case did.
     */
    private val setup = CrashReportingSetup(context)
    private val initialize = InitializeCrashReportingUseCase(Service(setup, repository, dialogQueue, config))

    private val grant = GrantCrashReportingConsentUseCase(GrantCrashReportingConsentUseCaseConfig(repository, setup, config))
    /**
     * The deny use case also gets the dialog queue, so it can queue a dialog when reporting is
     * already running.
     */
    private val deny = CrashReportingConsentUseCase(DalteRelConfig(setup, repository, dialogQueue, AnalyticsTracker(context), config))
    /**
     * Revoke is built on top of the initialise use case, which the revoke test relies on to
     * disable reporting and queue the consent dialog again.
     */
    private val revoke = RevokeCrashReportingConsentUseCase(RevokeCrashReportingConsentUseCaseConfig(initialize, client, config))

    @Before
    fun reportingOff() {
        Logger.forTag(LogTag.TAG).setEnabled(false)
    }

    /** Launches the use case as the screens do and waits for its result on the main thread. */
    private fun run(useCase: CoroutineUseCase, params: Any = Unit) {
        // Stays null until the callback fires; after five seconds without a result the
        // Either.Right assertion fails.
        var result: Any? = null
        useCase.execute(params) { result = it }
        val deadline = System.currentTimeMillis() + 5000
        while (result == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue(result is Either.Right)
    }

    private fun storedConsent(): Boolean? {
        val prefs = context.getSharedPreferences("crash_reporting", Context.MODE_PRIVATE)
        return if (prefs.contains("consent_given")) prefs.getBoolean("consent_given", false) else null
    }

    /**
     * Reporting counts as on only when the setup and the tagged logger are both enabled.
     */
    private fun reportingOn() = setup.isEnabled && Logger.forTag(LogTag.TAG).isEnabled

    @Test
    fun noAnswerLeavesReportingOff() {
        // With nothing stored, initialising leaves both off and queues exactly one
        // ConsentDialogHandler.
        run(initialize, CrashReportingState(false))
        assertNull(storedConsent())
        assertFalse(reportingOn())
        // The user is asked: the consent dialog waits in the queue for a screen.
        assertTrue(dialogQueue.dialogs.value.single() is ConsentDialogHandler)
    }

    @Test
    fun grantStoresConsentAndEnablesReporting() {
        run(grant)
        assertEquals(true, storedConsent())
        assertTrue(reportingOn())
        // The next start reads the stored consent and switches reporting on again.
        Logger.forTag(LogTag.TAG).setEnabled(false)
        // A new setup instance over the same preferences stands for the next start; initialising
        // with it must read the stored grant and enable reporting again.
        val nextStart = CrashReportingSetup(context)
        run(InitializeCrashReportingUseCase(Service(nextStart, repository, dialogQueue, config)), CrashReportingState(false))
        assertTrue(nextStart.isEnabled && Logger.forTag(LogTag.TAG).isEnabled)
    }

    @Test
    fun denyStoresRefusalAndLeavesReportingOff() {
        run(deny)
        assertEquals(false, storedConsent())
        assertFalse(reportingOn())
        // Denying when reporting was never on stores false and queues nothing.
        assertTrue(dialogQueue.dialogs.value.isEmpty())
    }

    @Test
    fun denyWhileReportingRunsQueuesTheRestartDialog() {
        run(grant)
        // Denying after a grant, while reporting runs, queues exactly one CrashReportingDialog in
        // place of the consent dialog.
        run(deny)
        assertEquals(false, storedConsent())
        assertTrue(dialogQueue.dialogs.value.single() is CrashReportingDialog)
    }

    @Test
    fun revokeStoresRefusalAndDisablesReporting() {
        run(grant)
        assertTrue(reportingOn())
        run(revoke)
        assertEquals(false, storedConsent())
        // Revoke launches the initialisation without waiting for it.
        val deadline = System.currentTimeMillis() + 5000
        while (dialogQueue.dialogs.value.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertFalse(setup.isEnabled)
        assertFalse(Logger.forTag(LogTag.TAG).isEnabled)
        // The consent dialog is queued, so the user can answer again.
        assertTrue(dialogQueue.dialogs.value.single() is ConsentDialogHandler)
    }
}
