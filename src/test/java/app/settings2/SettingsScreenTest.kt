/*
 * Robolectric tests for two things: that AlarmSettingsFragment.initialize fills an empty default
 * SharedPreferences with the defaults, and that changing each widget in the settings screen
 * reaches the matching SettingsFlows value. initialize must run before the settings activity is
 * built, so that every preference already holds a value when the fragment binds it. Changes are
 * persisted off the main thread, so each check goes through eventually, which keeps running
 * main-looper tasks until the flow shows the new value. The repository and the flows both come
 * from Koin's global context, which the application's onCreate started.
 */
package app.settings2

import android.app.Application
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.preference.ListPreference
import androidx.preference.PreferenceManager
import androidx.preference.SeekBarPreference
import androidx.test.core.app.ApplicationProvider
import app.model.DistanceUnit
import app.model.SettingsFlows
import app.settings.SettingsRepository
import com.lorvonix.alarms.settings.AlarmsSettingsActivity
import com.lorvonix.alarms.settings.NumberPickerPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings screen writes what the repository's flows (read by the alarm engine) give. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Resolved on every access rather than stored, so each read goes to whatever instance Koin's
     * global context holds at that moment.
     */
    private val repository: SettingsRepository
        get() = KoinJavaComponent.get(SettingsRepository::class.java)

    /** Polls the main looper until [check] holds: the writes go through IO and the default scope. */
    private fun eventually(check: () -> Boolean) {
        // Gives a five-second budget at roughly 20 ms per round, about 250 rounds; each round
        // first runs the main-looper tasks so that posted collectors can update the flows before
        // check reads them.
        val end = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            // The check comes before the deadline test, so a condition that becomes true in the
            // last round still passes.
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met in time")
            Thread.sleep(20)
        }
    }

    @Test
    fun firstStartWritesTheDefaults() {
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        // The application's onCreate has written them already: start again from none.
        prefs.edit().clear().commit()
        // Guards the precondition: with even one key left over, initialize might skip writing a
        // default and the assertions below would test nothing.
        assertTrue(prefs.all.isEmpty())

        // The asserts that follow read the preferences right after this call with no polling, so
        // the defaults must be visible as soon as initialize returns.
        AlarmSettingsFragment.initialize(app, repository)

        // The snooze delay is stored as an int, while the list preferences below store strings, so
        // each key has to be read with its own getter.
        assertEquals(10, prefs.getInt("pref_snooze_delay", -1))
        assertEquals("10", prefs.getString("pref_silence_after", null))
        // The time-format default is derived from the repository's current 24-hour flag rather
        // than fixed, so the test holds under either locale setting.
        assertEquals(if (repository.is24HourFlow.value) "24" else "12", prefs.getString("pref_time_format", null))
        // The first day is stored as the decimal text of the day's number taken from
        // firstDayOfWeekFlow.
        assertEquals(repository.firstDayOfWeekFlow.value.value.toString(), prefs.getString("pref_first_day_of_week", null))
        // The distance unit is stored by its symbol, the same text the list preference later
        // writes, for example "ft".
        assertEquals(repository.distanceUnitFlow.value.symbol, prefs.getString("pref_distance_unit", null))
        // the views' reader agrees
        assertEquals(10, AppPreferences(app).snoozeDelayMinutes)
        // AppPreferences turns the stored string "10" back into the int 10, so both writer and
        // reader agree on the format.
        assertEquals(10, AppPreferences(app).silenceAfterMinutes)
    }

    @Test
    fun changedPreferencesReachTheRepositoryFlows() {
        // Runs before the activity is built so that the fragment binds preferences that already
        // have values.
        AlarmSettingsFragment.initialize(app, repository)
        val flows: SettingsFlows = KoinJavaComponent.get(SettingsFlows::class.java)
        val activity = Robolectric.buildActivity(AlarmsSettingsActivity::class.java).setup().get()
        // setup only schedules the fragment transaction; idling the looper commits it so the
        // fragment can be found.
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails if the activity holds no AlarmSettingsFragment or more than one.
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<AlarmSettingsFragment>().single()

        // time format: the other of the two
        val timeFormat = fragment.findPreference<ListPreference>("pref_time_format")!!
        // The test picks the other of the two values from whatever is current, so it changes the
        // flow whatever the default was.
        val was24 = flows.is24HourFlow.value
        timeFormat.value = if (was24) "12" else "24"
        eventually { flows.is24HourFlow.value == !was24 }
        assertEquals(if (was24) "12-hour" else "24-hour", timeFormat.summary)

        // silence after: five minutes are 300 seconds for the ringing screen
        fragment.findPreference<ListPreference>("pref_silence_after")!!.value = "5"
        eventually { flows.silenceAfterFlow.value == 300L }
        // "never" is the list entry with no duration; it must clear the flow to null rather than
        // leave the last number.
        fragment.findPreference<ListPreference>("pref_silence_after")!!.value = "never"
        eventually { flows.silenceAfterFlow.value == null }

        // first day of week and distance unit
        fragment.findPreference<ListPreference>("pref_first_day_of_week")!!.value = "7"
        eventually { flows.firstDayOfWeekFlow.value.value == 7 }
        fragment.findPreference<ListPreference>("pref_distance_unit")!!.value = "ft"
        // This change is read through the repository's own flow instead of SettingsFlows.
        eventually { repository.distanceUnitFlow.value == DistanceUnit.FEET }

        // vibration repetitions: the seek bar writes the int the ringing path reads
        fragment.findPreference<SeekBarPreference>("vibrationRepetition")!!.value = 3
        eventually { flows.vibrationRepetitionFlow.value == 3 }

        // snooze delay through the number picker dialog
        val snooze = fragment.findPreference<NumberPickerPreference>("pref_snooze_delay")!!
        // Opens the picker dialog the way a tap on the preference would; the idle that follows
        // lets the dialog fragment show.
        fragment.onDisplayPreferenceDialog(snooze)
        shadowOf(Looper.getMainLooper()).idle()
        // The preference fragment shows its dialogs under this fixed tag, which is how the test
        // finds the NumberPickerPreferenceDialog.
        val dialogFragment = fragment.parentFragmentManager
            .findFragmentByTag("androidx.preference.PreferenceFragment.DIALOG") as NumberPickerPreferenceDialog
        val dialog = dialogFragment.dialog as AlertDialog
        val picker = findPicker(dialog.window!!.decorView)
        // The picker opens on the stored value, 10, which the first step wrote as the default.
        assertEquals(10, picker.value)
        picker.value = 25
        // Only the positive button commits the picker's value; without this click the preference
        // keeps 10.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        eventually { flows.snoozeDelayFlow.value == 25 }
        assertEquals(25, snooze.value)
        // The summary is rebuilt from the new value, so 25 yields "25 minutes".
        assertEquals("25 minutes", snooze.summary.toString())
    }

    @Test
    fun aStoredSnoozeDelayOutsideThePickerRangeIsLeftToThePicker() {
        AlarmSettingsFragment.initialize(app, repository)
        // Writes 75 straight into the preferences, bypassing the picker, so the stored value lies
        // outside what the dialog offers.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("pref_snooze_delay", 75).commit()
        val flows: SettingsFlows = KoinJavaComponent.get(SettingsFlows::class.java)
        // Waits until the flows carry 75, which proves the raw value reached the repository before
        // the dialog reads it.
        eventually { flows.snoozeDelayFlow.value == 75 }
        val activity = Robolectric.buildActivity(AlarmsSettingsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<AlarmSettingsFragment>().single()
        val snooze = fragment.findPreference<NumberPickerPreference>("pref_snooze_delay")!!
        fragment.onDisplayPreferenceDialog(snooze)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = (fragment.parentFragmentManager
            .findFragmentByTag("androidx.preference.PreferenceFragment.DIALOG") as NumberPickerPreferenceDialog).dialog as AlertDialog
        val picker = findPicker(dialog.window!!.decorView)
        // the picker brings the number into its 1-60 range itself; OK stores what it shows
        assertTrue(picker.value in 1..60)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The expected value is whatever the picker settled on, not a fixed number, because the
        // picker alone decides how 75 is brought into range.
        eventually { flows.snoozeDelayFlow.value == picker.value }
    }

    /**
     * Depth-first search that returns the first NumberPicker under view. A child subtree that
     * holds none throws NoSuchElementException, which the loop catches to move on to the next
     * sibling. Only when every branch fails does the exception reach the caller, for example a
     * dialog whose decor view contains no picker at all.
     */
    private fun findPicker(view: View): NumberPicker {
        if (view is NumberPicker) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                try {
                    return findPicker(view.getChildAt(i))
                } catch (e: NoSuchElementException) {
                }
            }
        }
        throw NoSuchElementException("no NumberPicker")
    }
}
