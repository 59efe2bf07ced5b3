/*
 * Robolectric test of the launcher's first-start flow. launch builds AlarmsWelcomeActivity with an
 * ACTION_MAIN intent and runs it through setup. The second launch depends on the acceptance stored
 * by the first within the same test, so the two halves must stay in this order.
 */
package com.lorvonix.alarms

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.lorvonix.alarms.main.MainActivityChild
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The launcher: a first start shows the terms; accepting them opens the main screen and closes
 * the launcher; a later start goes straight to the main screen.
 */
@RunWith(RobolectricTestRunner::class)
class AlarmsWelcomeActivityTest {

    @After
    fun close() {
        stopKoin()
    }

    private fun launch() =
        Robolectric.buildActivity(AlarmsWelcomeActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()

    @Test
    fun firstStartShowsTheTermsUntilAcceptedThenOpensTheMainScreen() {
        val launcher = launch()
        // No activity has been started and the launcher is not finishing, so it is showing the
        // terms.
        assertNull(shadowOf(launcher).nextStartedActivity)
        assertFalse(launcher.isFinishing)
        assertTrue(launcher.findViewById<TextView>(R.id.eulaText)!!.text.isNotEmpty())

        val accept = launcher.findViewById<View>(R.id.acceptFooterButton)!!
        assertEquals(View.VISIBLE, accept.visibility) // the short text is read to its end at once
        accept.performClick()
        // Accepting starts MainActivityChild, compared by class name, and finishes the launcher.
        assertEquals(MainActivityChild::class.java.name, shadowOf(launcher).nextStartedActivity.component!!.className)
        assertTrue(launcher.isFinishing)

        val again = launch()
        assertEquals(MainActivityChild::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
        assertTrue(again.isFinishing)
    }
}
