/*
 * Robolectric tests of the application as created from the manifest. close stops Koin, closes the
 * database singleton and switches the tag's logger off, so that no state carries over into the
 * next test. One test asks Koin for every registered definition and collects every failure into a
 * single message. Another reads back the notification channels, and a third restarts the
 * application after storing consent and waits for logging to turn on.
 */
package com.lorvonix.alarms

import alarm.recurrence.Alarm
import alarm.recurrence.ColorSwatch
import alarm.recurrence.TriggerReason
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.crashreporting.LocalStore
import app.logging.LogTag
import app.logging.Logger
import app.notify.ChannelInitializer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import androidx.lifecycle.SavedStateHandle
import org.koin.core.annotation.KoinInternalApi
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Date

/**
 * Robolectric creates the application named in the manifest and runs its onCreate, as Android
 * does: Koin starts with every module, the notification channels exist, crash reporting is
 * initialised from the stored consent.
 */
@RunWith(RobolectricTestRunner::class)
class AlarmsApplicationTest {

    /**
     * The cast fails at once if the manifest names some other Application class.
     */
    private val app = ApplicationProvider.getApplicationContext<Context>() as AlarmsApplication

    @After
    fun close() {
        // Koin has to be stopped here because the next test's onCreate starts it again, and a
        // second start while one is running throws.
        stopKoin()
        TestSupport.closeDatabase()
        Logger.forTag(LogTag.TAG).setEnabled(false)
    }

    /**
     * A fixed Alarm with id 7, handed to every definition through a SavedStateHandle under the key
     * "alarm".
     */
    private val alarm = Alarm(
        7L, TriggerReason.Time, true, 7, 30, Alarm.MeridianPeriod.H24, Alarm.RepeatType.NoRepeat.instance, 60_000L, null,
        Date(0), null, null, null, null, false, "wake", 1, ColorSwatch.Blue500.instance, "home",
        null, null, null, null,
    )

    @OptIn(KoinInternalApi::class)
    @Test
    fun everyDefinitionResolves() {
        val koin = GlobalContext.get()
        // Koin lists a factory once for each key it is registered under; toSet drops the repeats
        // so that each definition is resolved once.
        val factories = koin.instanceRegistry.instances.values.toSet()
        assertTrue(factories.isNotEmpty())
        // One scope is cached per qualifier, so that every scoped definition of the same kind
        // resolves in a single shared scope.
        val scopes = HashMap<Any, org.koin.core.scope.Scope>()
        val rootScope = koin.scopeRegistry.rootScope
        val failures = ArrayList<String>()
        for (factory in factories) {
            val definition = factory.beanDefinition
            val scope = if (definition.scopeQualifier == rootScope.scopeQualifier) {
                rootScope
            } else {
                // A scoped definition (the consent dialog's) resolves in a scope of its kind.
                scopes.getOrPut(definition.scopeQualifier) {
                    // The qualifier's value doubles as the scope id.
                    koin.createScope(definition.scopeQualifier.value, definition.scopeQualifier)
                }
            }
            try {
                // View models with saved state receive their SavedStateHandle as a parameter; the
                // ringing screen's holds the alarm it shows.
                assertNotNull(scope.get<Any>(definition.primaryType, definition.qualifier) { parametersOf(SavedStateHandle(mapOf("alarm" to alarm))) })
            } catch (e: Exception) {
                // Koin wraps failures in its own exceptions; walking to the innermost cause names
                // the real error in the report.
                var cause: Throwable = e
                while (cause.cause != null) cause = cause.cause!!
                failures += "$definition: $cause"
            }
        }
        // Comparing against "" makes a failing run print every definition that could not be built,
        // not just the first.
        assertEquals("", failures.joinToString("\n"))
    }

    @Test
    fun channelsAreCreated() {
        val manager = app.getSystemService(NotificationManager::class.java)!!
        assertNotNull(manager.getNotificationChannel(ChannelInitializer.ALARM_CHANNEL_ID))
        // The second channel is looked up by its literal id.
        assertNotNull(manager.getNotificationChannel("importantInformationChannel"))
    }

    @Test
    fun crashReportingFollowsTheStoredConsent() {
        // Runs the work that onCreate posted to the main looper, so the consent check reads its
        // settled state.
        shadowOf(Looper.getMainLooper()).idle()
        // No answer stored: reporting stays off.
        assertFalse(GlobalContext.get().get<LocalStore>().isEnabled)
        // Consent granted, then the application starts again.
        app.getSharedPreferences("crash_reporting", Context.MODE_PRIVATE).edit().putBoolean("consent_given", true).commit()
        stopKoin()
        // onCreate runs again by hand and re-reads the consent just stored.
        app.onCreate()
        // Polls for up to five seconds at 5 ms steps; the loop ends silently either way, and the
        // assertion below decides the result.
        val deadline = System.currentTimeMillis() + 5000
        while (!Logger.forTag(LogTag.TAG).isEnabled && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // The application keeps the use case it resolved first (a lazy), so the switch is read on
        // the reporting side.
        assertTrue(Logger.forTag(LogTag.TAG).isEnabled)
    }
}
