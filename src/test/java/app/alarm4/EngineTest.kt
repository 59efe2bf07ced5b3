/*
 * Tests the alarm engine's parts in isolation: AlarmTimeCalculator driven by a fixed clock and
 * fixed settings, AlarmTimeShifter's snooze, the mapping of an Alarm to an AlarmOnTime row,
 * StateTracker's event flow, and the preference-backed settings flows. The helpers build one
 * template alarm that rings at 07:30, in which only the repeat type, the time and the snooze time
 * vary. They also turn local calendar fields into epoch millis in the default zone, so the
 * expected values and the calculator share one zone. Every collaborator is constructed directly.
 */
package app.alarm4

import alarm.AlarmOnTime
import alarm.recurrence.Alarm
import alarm.recurrence.AlarmTimeCalculator
import alarm.recurrence.AlarmTimeShifter
import alarm.recurrence.ColorSwatch
import alarm.recurrence.SystemClock
import alarm.recurrence.TriggerReason
import android.app.Application
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import app.coroutine.CoroutineScopeProvider
import app.model.SettingsFlows
import app.model.Weekday
import app.settings.PrefsFlowProvider
import app.settings.SettingsRepository
import app.tracking.StateTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class EngineTest {

    /**
     * Pinning "now" makes each next-occurrence result a fixed value that the test can compute by
     * hand.
     */
    private class FixedClock(private val time: Long) : SystemClock {
        override fun currentTimeMillis(): Long = time
    }

    /**
     * Each getter returns a new constant flow, so nothing a test does can change these settings.
     */
    private class Settings : SettingsFlows {
        override fun getVibrationRepetitionFlow(): StateFlow<Int> = MutableStateFlow(1)
        override fun getIs24HourFlow(): StateFlow<Boolean> = MutableStateFlow(true)
        override fun getFirstDayOfWeekFlow(): StateFlow<Weekday> = MutableStateFlow(Weekday.MONDAY)
        override fun getSnoozeDelayFlow(): StateFlow<Int> = MutableStateFlow(10)
        override fun getSilenceAfterFlow(): StateFlow<Long> = MutableStateFlow(600L)
    }

    /**
     * The positional arguments fix id 7 and 07:30 in 24-hour mode; only repeatType, time and
     * snoozeTime come from each test.
     */
    private fun alarm(repeatType: Alarm.RepeatType, time: Long?, snoozeTime: Long?) = Alarm(
        7L, TriggerReason.Time, true, 7, 30, Alarm.MeridianPeriod.H24, repeatType, time, snoozeTime,
        Date(0), null, null, null, null, false, "wake", 1, ColorSwatch.Blue500.instance, "home",
        null, null, null, null,
    )

    /**
     * clear() zeroes seconds, milliseconds and every field not set here, so the result is an exact
     * minute; month uses the 0-based Calendar constants.
     */
    private fun at(year: Int, month: Int, day: Int, hour: Int, minute: Int): Long =
        Calendar.getInstance().apply {
            clear()
            set(year, month, day, hour, minute)
        }.timeInMillis

    @Test
    fun weeklyAlarmGetsItsNextWeekdayAndClearsTheSnooze() {
        // Wednesday 16 December 2026, 10:00.
        val now = at(2026, Calendar.DECEMBER, 16, 10, 0)
        // Only the first day flag is set, and the expected result of Monday 21 December shows that
        // this flag is Monday. The trailing 1 is the number of units, which the row test below
        // reads back as repeatEveryNumberOfUnits.
        val weekly = Alarm.RepeatType.Weekly(true, false, false, false, false, false, false, 1)
        val next = AlarmTimeCalculator({ Calendar.getInstance() }, FixedClock(now), Settings())
            .calculateNextOccurrence(alarm(weekly, now - 1000, 5L))
        // From Wednesday 16 December at 10:00, the first Monday at 07:30 is 4 days and 21.5 hours
        // later.
        assertEquals(at(2026, Calendar.DECEMBER, 21, 7, 30), next.time)
        assertFalse(next.hasSnoozeTime())
    }

    @Test
    fun zeroIntervalDoesNotHang() {
        val now = at(2026, Calendar.DECEMBER, 16, 10, 0)
        // An interval of zero days cannot advance the time by itself. The expected value is the
        // first 07:30 after now, reached without looping forever.
        val periodic = Alarm.RepeatType.Periodically(0, Alarm.RepeatType.Periodically.PeriodUnit.DAY)
        val next = AlarmTimeCalculator({ Calendar.getInstance() }, FixedClock(now), Settings())
            .calculateNextOccurrence(alarm(periodic, now - 1000, null))
        assertEquals(at(2026, Calendar.DECEMBER, 17, 7, 30), next.time)
    }

    @Test
    fun snoozeShiftsOnlyTheSnoozeTime() {
        val now = 1_000_000L
        val original = alarm(Alarm.RepeatType.NoRepeat.instance, 5L, null)
        // Shifting by 10 minutes gives 1,000,000 + 10 × 60,000 = 1,600,000 ms as the snooze time,
        // while the scheduled time stays at 5.
        val snoozed = AlarmTimeShifter(original, FixedClock(now)).shiftByMinutes(10)
        assertEquals(now + 600_000L, snoozed.snoozeTime)
        assertEquals(5L, snoozed.time)
        assertTrue(snoozed.hasSnoozeTime())
    }

    @Test
    fun alarmOnTimeRowEncodesTheRepeat() {
        // This sets Monday, Wednesday and Sunday with 2 units, so each column of the row can be
        // checked separately.
        val weekly = Alarm.RepeatType.Weekly(true, false, true, false, false, false, true, 2)
        // The row takes its id from the alarm's id 7, and the second argument, 3, becomes alarmId.
        // A weekly repeat is stored as 2, and a null snooze is stored as 0.
        val row = AlarmOnTime.fromAlarm(alarm(weekly, 99L, null), 3L)
        assertEquals(7L, row.id)
        assertEquals(3L, row.alarmId)
        assertEquals(2, row.repeatType)
        assertTrue(row.isRepeatEveryMonday && row.isRepeatEveryWednesday && row.isRepeatEverySunday)
        assertFalse(row.isRepeatEveryTuesday)
        assertEquals(2, row.repeatEveryNumberOfUnits)
        assertEquals(99L, row.nextOccurrence)
        assertEquals(0L, row.snoozeTime)
    }

    @Test
    fun queueEmitsTriggerThenIdle() = runBlocking {
        val tracker = StateTracker()
        val request = AlarmRequest(7L, TriggerReason.Time, false)
        // Collecting on Dispatchers.Default runs alongside this coroutine, and it completes after
        // exactly two events.
        val events = async(Dispatchers.Default) { tracker.events().take(2).toList() }
        tracker.trigger(request)
        // reset is called again every 10 ms until the collector has both events, since it may
        // start listening at any moment. The 5-second timeout fails the test instead of letting it
        // hang.
        withTimeout(5_000) {
            while (!events.isCompleted) {
                tracker.reset()
                kotlinx.coroutines.delay(10)
            }
        }
        val received = events.await()
        assertEquals(AlarmTrigger.TriggerEvent.Trigger(request), received[0])
        // Idle is checked by identity against its single INSTANCE.
        assertTrue(received[1] === AlarmTrigger.TriggerEvent.Idle.INSTANCE)
    }

    @Test
    fun preferenceFlowsFollowWrites() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The provider starts at its default of 10 under pref_snooze_delay. setValue updates the
        // flow at once and also writes the default SharedPreferences, as the next three assertions
        // show.
        val provider = PrefsFlowProvider(null, "pref_snooze_delay", 10, app)
        assertEquals(10, provider.flow.value)
        provider.setValue(15)
        assertEquals(15, provider.flow.value)
        assertEquals(15, PreferenceManager.getDefaultSharedPreferences(app).getInt("pref_snooze_delay", 0))

        // A SupervisorJob keeps one failing child from cancelling the other collectors, and the
        // scope is cancelled at the end so that none of them outlive the test.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val repository = SettingsRepository(CoroutineScopeProvider(scope, scope), app)
        // The repository reads the same default preferences, so it already sees the 15 written
        // through the provider.
        assertEquals(15, repository.snoozeDelayFlow.value)
        // The value given to saveDate is expected to show up in silenceAfterFlow.
        repository.saveDate(1200L)
        // first with a predicate waits for the change to reach the flow asynchronously, and the
        // timeout bounds that wait.
        withTimeout(5_000) { repository.silenceAfterFlow.first { it == 1200L } }
        repository.setFirstDayOfWeek(Weekday.MONDAY)
        withTimeout(5_000) { repository.firstDayOfWeekFlow.first { it == Weekday.MONDAY } }
        scope.cancel()
    }
}
