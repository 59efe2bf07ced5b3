/*
 * Plays the system's side at each hand-off of an alarm ring under Robolectric. It fires the shadow
 * AlarmManager's pending alarm, builds AlarmService from the intent the app started, and builds
 * AlarmActivity from the notification's full-screen intent. Alarms are written through the content
 * provider with raw column values, then loaded from AlarmRepository and scheduled through the Koin
 * scheduler named alarmByTimeScheduler. The app reads the real clock and hands work to other
 * threads, so waitFor polls each expected effect while draining the main looper. The current
 * service controller is kept in a field so stop() can destroy whatever service a test left
 * running.
 */
package com.lorvonix.alarms.lib.feature.alarms.presentation

import alarm.recurrence.TriggerReason
import android.Manifest
import android.app.AlarmManager
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.location.Geofence
import com.lorvonix.alarms.TestSupport
import com.lorvonix.alarms.lib.feature.alarms.presentation.receiver.AlarmByLocationReceiver
import androidx.test.core.app.ApplicationProvider
import app.alarm4.AlarmListener
import app.alarm4.AlarmRepository
import app.model.SettingsFlows
import app.provider.AlarmsContract
import com.lorvonix.alarms.lib.feature.alarms.presentation.alarm.view.AlarmActivity
import com.lorvonix.alarms.lib.feature.alarms.presentation.service.AlarmService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.test.core.app.ActivityScenario
import com.lorvonix.alarms.R
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import java.util.Calendar

/**
 * A time alarm stored through the provider is scheduled by ExactAlarmScheduler; its
 * AlarmManager PendingIntent fires, the receiver queues the request, the queue consumer starts
 * AlarmService (the test plays the system's part: it creates the service from the intent the app
 * started), which posts the notification and schedules the next occurrence; the full-screen intent
 * opens AlarmActivity. The notification's actions close and snooze it, and so does swiping the
 * screen's knob right or left; without the notification permission the alarm closes itself after
 * 5 s. A geofence entry delivered to AlarmByLocationReceiver rings the location
 * alarm through the same chain, its screen shows the place, and once snoozed it rings again when
 * the snooze's AlarmManager alarm fires.
 *
 * Koin and the request-queue consumer are the ones that AlarmsApplication starts.
 */
@RunWith(RobolectricTestRunner::class)
class RingAlarmTest {

    /**
     * An empty compose rule attaches to whatever Compose content the activities create, so
     * AlarmActivity's nodes can be found and swiped without the rule launching an activity itself.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The shadows of these two managers record scheduled alarms and posted notifications, which is
     * what nearly every assertion reads.
     */
    private val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    private val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    /**
     * One day in milliseconds, 86,400,000. It is used only to back-date date_start; following days
     * come from nextDay, which uses Calendar so DST shifts are respected.
     */
    private val day = 24 * 60 * 60 * 1000L
    /**
     * Null while no service is running. Each test sets it when it builds AlarmService and clears
     * it after destroying it, so stop() destroys only a service still alive.
     */
    private var service: ServiceController<AlarmService>? = null

    @Before
    fun start() {
        // Granted before every test so the alarm notification can be posted; the test without
        // permission instead turns notifications off on the NotificationManager shadow.
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun stop() {
        // Destroying a service a test left running, for example after a failed assertion, keeps
        // its work from reaching the next test.
        service?.destroy()
        TestSupport.closeDatabase()
    }

    /**
     * Calendar.getInstance uses the default time zone, so hour and minute read from it are
     * wall-clock values.
     */
    private fun calendar(time: Long) = Calendar.getInstance().apply { timeInMillis = time }

    /** The same wall-clock time a day later (23 or 25 hours across a DST change). */
    private fun nextDay(time: Long): Long = calendar(time).apply { add(Calendar.DAY_OF_MONTH, 1) }.timeInMillis

    /** The alarm time that has just come: the whole minute a minute ago (the app reads the real clock). */
    private fun justNow(): Long = calendar(System.currentTimeMillis() - 60_000).apply {
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    /** A daily alarm at [time], through the provider as the editor stores it; returns its id. */
    private fun storeDailyAlarm(time: Long): Long {
        // Values use the provider's raw column names. date_start is a day before the alarm, and
        // next_occurrence is the time ring() expects AlarmManager to be set to.
        val values = ContentValues().apply {
            put("description", "wake up")
            put("icon_id", 1)
            put("color_id", 1)
            put("category_id", 1)
            put("is_enabled", 1)
            put("date_start", time - day)
            // Hour and minute come from time in the default zone. For example, 07:30:00.000 gives
            // hour 7 and minute 30, which agrees with next_occurrence because justNow zeroes
            // seconds and milliseconds.
            put("hour", calendar(time).get(Calendar.HOUR_OF_DAY))
            put("minute", calendar(time).get(Calendar.MINUTE))
            put("repeat_type", 3)
            put("rep_every_number_of_units", 1)
            put("rep_unit", 1)
            put("next_occurrence", time)
            put("is_vibrate", 0)
        }
        context.contentResolver.insert(AlarmsContract.TIME_ALARMS_URI, values)
        // The id is taken from the last row the unfiltered query returns; moveToLast fails the
        // test if the table is still empty after the insert.
        context.contentResolver.query(AlarmsContract.TIME_ALARMS_URI, arrayOf("_id"), null, null, null)!!.use {
            assertTrue(it.moveToLast())
            return it.getLong(0)
        }
    }

    /**
     * Polls condition for up to 10 s of real time. Before each retry it drains the main looper and
     * sleeps 20 ms so background threads can progress, and it fails with the given description
     * once time runs out. The condition is checked first, so one already true returns at once.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Takes the first posted notification. The tests here expect the alarm's notification to be
     * the only one, so null means none is showing.
     */
    private fun alarmNotification(): Notification? = shadowOf(notificationManager).allNotifications.firstOrNull()

    /** Stores and schedules a daily alarm, fires it as AlarmManager does; returns its notification. */
    private fun ring(time: Long): Notification {
        // Koin's global context gives the application's own repository and scheduler instances, so
        // scheduling goes through the same code the app uses.
        val koin = GlobalContext.get()
        val id = storeDailyAlarm(time)
        val alarm = runBlocking { koin.get<AlarmRepository>().loadAlarm(id, TriggerReason.Time) }
        koin.get<AlarmListener>(named("alarmByTimeScheduler")).schedule(alarm)

        val scheduled = shadowOf(alarmManager).peekNextScheduledAlarm()!!
        // The alarm must be set exactly at next_occurrence; fireAlarm then sends its PendingIntent
        // as AlarmManager would at that moment.
        assertEquals(time, scheduled.triggerAtTime)
        shadowOf(alarmManager).fireAlarm(scheduled)

        // The service start arrives only after other threads have run, so it is polled for. The
        // lambda assigns started, which keeps the intent it found.
        var started: Intent? = null
        waitFor("AlarmService to be started") {
            started = shadowOf(context).nextStartedService
            started != null
        }
        assertEquals(AlarmService::class.java.name, started!!.component!!.className)
        // startCommand(0, 1) passes flags 0 and start id 1. The notification is then polled for,
        // since it may appear only after further work.
        service = Robolectric.buildService(AlarmService::class.java, started).create().startCommand(0, 1)
        waitFor("the alarm notification") { alarmNotification() != null }
        return alarmNotification()!!
    }

    @Test
    fun timeAlarmRingsWithNotificationAndItsNextOccurrenceIsScheduled() {
        val time = justNow()
        val notification = ring(time)

        // savedIntent is the intent wrapped in the full-screen PendingIntent. It must target
        // AlarmActivity and carry the alarm as a parcelable extra named alarm.
        val screen = shadowOf(notification.fullScreenIntent).savedIntent
        assertEquals(AlarmActivity::class.java.name, screen.component!!.className)
        assertNotNull(screen.getParcelableExtra<alarm.recurrence.Alarm>("alarm"))
        // Two actions: the tests use index 0 as snooze and index 1 as close.
        assertEquals(2, notification.actions.size)

        // The system starts the full-screen intent: the ringing screen opens over the lock screen.
        val activity = Robolectric.buildActivity(AlarmActivity::class.java, screen).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(!activity.get().isFinishing)
        // Its animations never end: destroyed here so that no recomposer outlives the test.
        activity.pause().stop().destroy()

        // The next occurrence is scheduled off the main thread, so it is awaited. An alarm at
        // justNow must next trigger at the same wall time tomorrow.
        waitFor("the next occurrence to be scheduled") {
            shadowOf(alarmManager).peekNextScheduledAlarm()?.triggerAtTime == nextDay(time)
        }
        // The repository's stored time must equal the AlarmManager trigger, so the advance is
        // persisted and not only scheduled.
        val stored = runBlocking {
            GlobalContext.get().get<AlarmRepository>().loadAlarm(1, TriggerReason.Time)
        }
        assertEquals(nextDay(time), stored.time)
    }

    @Test
    fun closeActionDismissesAndSnoozeActionReschedulesBySnoozeDelay() {
        val time = justNow()
        val notification = ring(time)
        // The PendingIntent is taken before snoozing because snoozing removes the notification.
        // Waiting for the next occurrence first keeps that schedule from being mistaken for the
        // snooze.
        val snooze = notification.actions[0].actionIntent
        waitFor("the next occurrence to be scheduled") {
            shadowOf(alarmManager).peekNextScheduledAlarm()?.triggerAtTime == nextDay(time)
        }

        // Snooze: rescheduled at now + the snooze setting, the notification removed.
        val before = System.currentTimeMillis()
        snooze.send()
        // snoozeDelayFlow holds minutes, for example 10 gives 600,000 ms. The accepted window runs
        // from the send time plus delay to now plus delay, because the app reads the real clock
        // somewhere in between.
        val delay = GlobalContext.get().get<SettingsFlows>().snoozeDelayFlow.value * 60_000L
        waitFor("the snooze to be scheduled") {
            // A missing alarm counts as 0, which never falls in the window.
            val next = shadowOf(alarmManager).peekNextScheduledAlarm()?.triggerAtTime ?: 0
            next >= before + delay && next <= System.currentTimeMillis() + delay
        }
        // The service must stop itself after the snooze. Destroying the controller then runs
        // onDestroy as the system would, and the notification must be gone.
        waitFor("the service to stop") { stoppedService() }
        service!!.destroy()
        service = null
        assertNull(alarmNotification())

        // The snoozed alarm rings again, and its close action dismisses it.
        shadowOf(alarmManager).fireAlarm(shadowOf(alarmManager).peekNextScheduledAlarm()!!)
        // Firing the snooze alarm must start the service again; start id 2 marks the second
        // delivery to the same service class.
        var started: Intent? = null
        waitFor("AlarmService to be started again") {
            started = shadowOf(context).nextStartedService
            started != null
        }
        service = Robolectric.buildService(AlarmService::class.java, started).create().startCommand(0, 2)
        waitFor("the alarm notification") { alarmNotification() != null }
        // Index 1 is close: it must stop the service and remove the notification without
        // scheduling a snooze.
        alarmNotification()!!.actions[1].actionIntent.send()
        waitFor("the service to stop") { stoppedService() }
        service!!.destroy()
        service = null
        assertNull(alarmNotification())
    }

    /** Rings a time alarm at [time], opens its screen and drags the knob to the right or left end. */
    private fun swipeOnTheRingingScreen(time: Long, toRight: Boolean) {
        val notification = ring(time)
        val screen = shadowOf(notification.fullScreenIntent).savedIntent
        // ActivityScenario launches the ringing screen so the compose rule sees its content. The
        // activity is captured so the test can later check that it finishes.
        val scenario = ActivityScenario.launch<AlarmActivity>(screen)
        lateinit var activity: AlarmActivity
        scenario.onActivity { activity = it }
        waitFor("the next occurrence to be scheduled") {
            shadowOf(alarmManager).peekNextScheduledAlarm()?.triggerAtTime == nextDay(time)
        }

        // The knob (56 dp, centred) sits right above the swipe hint.
        val hint = compose.onNodeWithText(context.getString(R.string.alarm_swipe_hint)).fetchSemanticsNode()
        val density = context.resources.displayMetrics.density
        compose.onRoot().performTouchInput {
            // The knob centre is half of 56 dp above the hint's top; with density 2 that is 56 px
            // above it. The swipe keeps the knob's height and runs to the root's right or left
            // edge over 600 ms.
            val knob = Offset(centerX, hint.boundsInRoot.top - 28 * density)
            swipe(knob, Offset(if (toRight) right else left, knob.y), 600)
        }
        // The outcome is checked only after the service has stopped and the screen has finished.
        waitFor("the service to stop") { stoppedService() }
        waitFor("the screen to finish") { activity.isFinishing }
    }

    @Test
    fun swipeRightOnTheRingingScreenDismisses() {
        val time = justNow()
        swipeOnTheRingingScreen(time, toRight = true)
        // A dismissed alarm keeps its next occurrence.
        assertEquals(nextDay(time), shadowOf(alarmManager).peekNextScheduledAlarm()!!.triggerAtTime)
    }

    @Test
    fun swipeLeftOnTheRingingScreenSnoozes() {
        // before is taken ahead of ringing, so the window is wider than in the notification test
        // but still bounds the snooze by the real clock.
        val before = System.currentTimeMillis()
        swipeOnTheRingingScreen(justNow(), toRight = false)
        val delay = GlobalContext.get().get<SettingsFlows>().snoozeDelayFlow.value * 60_000L
        val snoozedAt = shadowOf(alarmManager).peekNextScheduledAlarm()!!.triggerAtTime
        assertTrue(snoozedAt >= before + delay && snoozedAt <= System.currentTimeMillis() + delay)
    }

    @Test
    fun withoutNotificationPermissionTheAlarmClosesItselfAfterFiveSeconds() {
        // Disabling notifications on the manager's shadow stands in for the missing permission,
        // even though start() granted POST_NOTIFICATIONS.
        shadowOf(notificationManager).setNotificationsEnabled(false)
        val time = justNow()
        val koin = GlobalContext.get()
        val alarm = runBlocking { koin.get<AlarmRepository>().loadAlarm(storeDailyAlarm(time), TriggerReason.Time) }
        koin.get<AlarmListener>(named("alarmByTimeScheduler")).schedule(alarm)
        shadowOf(alarmManager).fireAlarm(shadowOf(alarmManager).peekNextScheduledAlarm()!!)
        var started: Intent? = null
        waitFor("AlarmService to be started") {
            started = shadowOf(context).nextStartedService
            started != null
        }
        service = Robolectric.buildService(AlarmService::class.java, started).create().startCommand(0, 1)
        // waitFor allows 10 s of real time, which covers the 5 s self-close. No notification is
        // expected, so none is awaited.
        waitFor("the alarm to close itself") { stoppedService() }
        service!!.destroy()
        service = null
        assertNull(alarmNotification())
        // A self-closed alarm still keeps the next day's occurrence scheduled.
        assertEquals(nextDay(time), shadowOf(alarmManager).peekNextScheduledAlarm()!!.triggerAtTime)
    }

    @Test
    fun geofenceEntryRingsTheLocationAlarm() {
        // The location alarm is stored through its own provider URI with no time columns, and its
        // date_start is back-dated a day as for the time alarm.
        val values = ContentValues().apply {
            put("description", "buy bread")
            put("icon_id", 1)
            put("color_id", 1)
            put("category_id", 1)
            put("is_enabled", 1)
            put("date_start", System.currentTimeMillis() - day)
            put("location_name", "Bakery")
            put("longitude", 14.42)
            put("latitude", 50.08)
            put("radius", 300)
            put("is_vibrate", 0)
        }
        context.contentResolver.insert(AlarmsContract.LOCATION_ALARMS_URI, values)
        val id = context.contentResolver.query(AlarmsContract.LOCATION_ALARMS_URI, arrayOf("_id"), null, null, null)!!.use {
            assertTrue(it.moveToLast())
            it.getLong(0)
        }

        // Play services reports the entry: the geofence (request id = alarm id) marshalled into
        // the intent it sends to the app's receiver.
        val geofence = Geofence.Builder()
            .setRequestId(id.toString())
            .setCircularRegion(50.08, 14.42, 100f)
            .setExpirationDuration(Geofence.NEVER_EXPIRE)
            .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER)
            .build()
        val parcel = Parcel.obtain()
        (geofence as Parcelable).writeToParcel(parcel, 0)
        // The marshalled bytes are copied out of the parcel before it is recycled, so recycling
        // cannot affect the extra.
        val bytes = parcel.marshall()
        parcel.recycle()
        // An explicit broadcast to AlarmByLocationReceiver carries the extras the location service
        // sets: the transition type and a list of marshalled geofences.
        context.sendBroadcast(Intent(context, AlarmByLocationReceiver::class.java).apply {
            putExtra("com.google.android.location.intent.extra.transition", Geofence.GEOFENCE_TRANSITION_ENTER)
            putExtra("com.google.android.location.intent.extra.geofence_list", arrayListOf(bytes))
        })

        var started: Intent? = null
        waitFor("AlarmService to be started") {
            started = shadowOf(context).nextStartedService
            started != null
        }
        service = Robolectric.buildService(AlarmService::class.java, started).create().startCommand(0, 1)
        waitFor("the alarm notification") { alarmNotification() != null }
        val notification = alarmNotification()!!
        // The notification text is the location name, which is what sets a location alarm apart
        // from a time alarm.
        assertEquals("Bakery", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        val screen = shadowOf(notification.fullScreenIntent).savedIntent
        assertEquals(AlarmActivity::class.java.name, screen.component!!.className)
        val activity = Robolectric.buildActivity(AlarmActivity::class.java, screen).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // The place name is found on the ringing screen through the compose rule before the
        // activity is torn down.
        compose.onNodeWithText("Bakery").assertExists()
        activity.pause().stop().destroy()

        // Snoozed from the notification, it comes back through the same receiver when the
        // AlarmManager alarm of the snooze fires.
        val before = System.currentTimeMillis()
        // Index 0 is snooze, as for time alarms.
        notification.actions[0].actionIntent.send()
        val delay = GlobalContext.get().get<SettingsFlows>().snoozeDelayFlow.value * 60_000L
        waitFor("the snooze to be scheduled") {
            val next = shadowOf(alarmManager).peekNextScheduledAlarm()?.triggerAtTime ?: 0
            next >= before + delay && next <= System.currentTimeMillis() + delay
        }
        waitFor("the service to stop") { stoppedService() }
        service!!.destroy()
        service = null
        shadowOf(alarmManager).fireAlarm(shadowOf(alarmManager).peekNextScheduledAlarm()!!)
        waitFor("AlarmService to be started again") {
            started = shadowOf(context).nextStartedService
            started != null
        }
        service = Robolectric.buildService(AlarmService::class.java, started).create().startCommand(0, 2)
        waitFor("the alarm notification") { alarmNotification() != null }
        // The second ring is checked by its text: the snoozed alarm must still carry its location
        // name.
        assertEquals("Bakery", alarmNotification()!!.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    /**
     * True only when the next recorded stopService targets AlarmService. Each call consumes one
     * entry from the shadow's stopped-service queue.
     */
    private fun stoppedService(): Boolean =
        shadowOf(context).nextStoppedService?.component?.className == AlarmService::class.java.name
}
