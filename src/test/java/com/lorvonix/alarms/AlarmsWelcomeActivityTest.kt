package com.lorvonix.alarms

import android.content.Intent
import com.lorvonix.alarms.main.MainActivityChild
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The launcher activity opens the main screen and closes itself. */
@RunWith(RobolectricTestRunner::class)
class AlarmsWelcomeActivityTest {

    @After
    fun close() {
        stopKoin()
    }

    @Test
    fun launcherOpensTheMainScreen() {
        val launcher = Robolectric.buildActivity(AlarmsWelcomeActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val started = shadowOf(launcher).nextStartedActivity
        assertEquals(MainActivityChild::class.java.name, started.component!!.className)
        assertTrue(launcher.isFinishing)
    }
}
