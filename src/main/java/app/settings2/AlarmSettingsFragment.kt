/*
 * Shows the alarm settings screen, keeps each preference's summary in step with its stored value
 * and writes changed values to a SettingsWriter. The companion's initialize copies the
 * repository's current values into default shared preferences for any of the five keys not yet
 * stored there. onCreate fills the silence options, sets every summary, binds the crash-reporting
 * click and starts observing dialog events from the view model. Later changes arrive in
 * onSharedPreferenceChanged, which refreshes the matching summary and, for four of the keys, saves
 * the new value in a coroutine.
 */
package app.settings2

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceManager
import app.crashreporting.RevokeCrashReportingConsentUseCase
import app.model.SettingsWriter
import app.model.Weekday
import app.preference.BasePreferenceFragment
import app.res.Plurals
import app.res.Strings
import app.settings.SettingsRepository
import app.settings.AlarmSettingsViewModel
import app.dialogs.DialogEvent
import app.viewmodel.SettingsViewModelEvent
import com.lorvonix.alarms.settings.NumberPickerPreference
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

open class AlarmSettingsFragment : BasePreferenceFragment() {

	/**
	 * Koin's viewModel delegate scopes this view model to the fragment.
	 */
	private val viewModel: AlarmSettingsViewModel by viewModel()
	private val consentStore : RevokeCrashReportingConsentUseCase by inject()

	public companion object {
		// Writes the repository's current values for keys missing from the default shared preferences
		fun initialize(context: Context, settingsRepository: SettingsRepository) {
			BasePreferenceFragment.initialize(context)

			val prefs = PreferenceManager.getDefaultSharedPreferences(context)
			// runBlocking makes the caller wait until every missing key has been written. Each key
			// is checked on its own, so keys that are already present keep their stored values.
			runBlocking {
				if (!prefs.contains(AlarmSettingsFragment.SettingKeys.SNOOZE_DELAY)) {
					val snoozeDelay = settingsRepository.getSnoozeDelayFlow().value.toInt()
					settingsRepository.saveInt(snoozeDelay)
				}
				if (!prefs.contains(AlarmSettingsFragment.SettingKeys.SILENCE_AFTER)) {
					val silenceAfter = settingsRepository.getSilenceAfterFlow().value
					settingsRepository.saveDate(silenceAfter)
				}
				if (!prefs.contains(AlarmSettingsFragment.SettingKeys.FIRST_DAY_OF_WEEK)) {
					val firstDayOfWeek = settingsRepository.getFirstDayOfWeekFlow().value
					settingsRepository.setFirstDayOfWeek(firstDayOfWeek)
				}
				if (!prefs.contains(AlarmSettingsFragment.SettingKeys.TIME_FORMAT)) {
					val timeFormat = settingsRepository.getIs24HourFlow().value
					settingsRepository.saveFlag(timeFormat)
				}
				if (!prefs.contains(AlarmSettingsFragment.SettingKeys.DISTANCE_UNIT)) {
					val distanceUnit = settingsRepository.getDistanceUnitFlow().value
					settingsRepository.setDistanceUnit(distanceUnit)
				}
			}
		}

		// Gives the coroutines in this class a single way to reach the fragment's private injected
		// writer.
		private fun settingsRepositoryOf(fragment: AlarmSettingsFragment): SettingsWriter {
			return fragment.settingsRepository
		}

		// Revokes crash-reporting consent with an empty completion callback. Returning true tells
		// the preference library that the click was handled.
		private fun onCrashReportingClicked(fragment: AlarmSettingsFragment, preference: Preference): Boolean {
			fragment.consentStore.execute(Unit) {}
			return true
		}

	}

	/**
	 * These key strings are shared by initialize and onSharedPreferenceChanged. The findPreference
	 * calls spell the same strings out as literals, so a renamed key must be changed in both
	 * places.
	 */
	object SettingKeys {
		public const val SILENCE_AFTER = "pref_silence_after"
		public const val SNOOZE_DELAY = "pref_snooze_delay"
		public const val TIME_FORMAT = "pref_time_format"
		public const val FIRST_DAY_OF_WEEK = "pref_first_day_of_week"
		public const val DISTANCE_UNIT = "pref_distance_unit"
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// This must run before updateSilenceSummary, because the silence preference's entry is
		// looked up among the entries and values set here.
		setupSilenceOptions()

		updateFirstDaySummary()
		updateSnoozeSummary()
		updateTimeFormatSummary()
		updateSilenceSummary()
		updateDistanceUnitSummary()

		bindCrashReportingPref()
		observeDialogRequests()
	}

	protected fun updateDistanceUnitSummary() {
		val summary = findPreference<ListPreference>("pref_distance_unit")!!
		summary.setSummary(summary.entry as String)
	}

	protected fun updateFirstDaySummary() {
		val firstDaySummary = findPreference<ListPreference>("pref_first_day_of_week")!!
		firstDaySummary.setSummary(firstDaySummary.entry as String)
	}

	protected fun updateSilenceSummary() {
		val silenceSummary = findPreference<ListPreference>("pref_silence_after")!!
		silenceSummary.setSummary(silenceSummary.entry as String)
	}

	protected fun updateSnoozeSummary() {
		val snoozeSummary = findPreference<NumberPickerPreference>("pref_snooze_delay")!!
		// For a value of 5, this gives "5 " followed by the plural form of Plurals.minutes chosen
		// for the count 5.
		snoozeSummary.setSummary(snoozeSummary.value.toString() + " " + requireContext().resources.getQuantityString(Plurals.minutes, snoozeSummary.value));
	}

	protected fun updateTimeFormatSummary() {
		val timeFormatSummary = findPreference<ListPreference>("pref_time_format")!!
		timeFormatSummary.setSummary(timeFormatSummary.entry as String);
	}

	protected fun setupSilenceOptions() {
		val silenceAfterPref = findPreference<ListPreference>("pref_silence_after")
		// Each label sits at the same position as its value in entryValues, so "5" shows the
		// five-minute label and "never" shows the Strings.never label. updateSilenceAfter parses
		// these values back.
		val entries = arrayOf<CharSequence>(resources.getQuantityString(Plurals.minutesWithNumber, 1, 1), resources.getQuantityString(Plurals.minutesWithNumber, 5, 5), resources.getQuantityString(Plurals.minutesWithNumber, 10, 10), resources.getQuantityString(Plurals.minutesWithNumber, 15, 15), resources.getQuantityString(Plurals.minutesWithNumber, 20, 20), resources.getQuantityString(Plurals.minutesWithNumber, 25, 25), resources.getQuantityString(Plurals.minutesWithNumber, 30, 30), getString(Strings.never))
		val entryValues = arrayOf<CharSequence>("1", "5", "10", "15", "20", "25", "30", "never")
		silenceAfterPref!!.setEntries(entries)
		silenceAfterPref.setEntryValues(entryValues)
	}

	private fun bindCrashReportingPref() {
		// A missing crash-reporting preference throws here rather than leaving the click unbound.
		val crashReportingPref = findPreference<Preference>("settings_pref_change_crash_reporting_consent")
			?: throw IllegalStateException("Required value was null.")
		crashReportingPref.setOnPreferenceClickListener { AlarmSettingsFragment.onCrashReportingClicked(this, it) }
	}

	private fun observeDialogRequests() {
		// The fragment is the lifecycle owner for this observer. Events that are null, or that
		// carry no presenter, are skipped.
		viewModel.dialogEvents().observe(this) { event: DialogEvent? ->
			if(event != null) {
				val presenter = event.presenter
				if(presenter != null)
					presenter.show(requireActivity() as AppCompatActivity, event.target)
			}
		}
	}

	private fun updateFirstDayOfWeek() {
		val firstDayPref = findPreference<ListPreference>("pref_first_day_of_week")
		// The preference is looked up now, but its value is read inside the coroutine.
		// lifecycleScope cancels that coroutine when the fragment is destroyed.
		lifecycleScope.launch {
			// The stored string is parsed as an Int and mapped to a Weekday by fromValue.
			val firstDay = (Weekday.Companion as Weekday.Companion).fromValue(firstDayPref!!.value.toInt())
			settingsRepositoryOf(this@AlarmSettingsFragment).setFirstDayOfWeek(firstDay)
		}
	}

	private fun updateSilenceAfter() {
		val silenceAfterPref = findPreference<ListPreference>("pref_silence_after")
		lifecycleScope.launch {
			// The entry values are minutes and saveDate takes seconds; "never" has no number of
			// minutes and is stored as null
			val silenceAfter = silenceAfterPref!!.value.toLongOrNull()?.times(60)
			settingsRepositoryOf(this@AlarmSettingsFragment).saveDate(silenceAfter)
		}
	}

	private fun updateSnoozeDelay() {
		val snoozeDelayPref = findPreference<Preference>("pref_snooze_delay") as NumberPickerPreference
		lifecycleScope.launch {
			// Unlike the other settings, the picker's Int value is saved without any conversion.
			val snoozeDelay = snoozeDelayPref.value
			settingsRepositoryOf(this@AlarmSettingsFragment).saveInt(snoozeDelay)
		}
	}

	private fun updateTimeFormat() {
		val timeFormatPref = findPreference<ListPreference>("pref_time_format")
		lifecycleScope.launch {
			// Only "12" means a 12-hour clock. Any other value, such as "24", saves true.
			val is24hFormat = timeFormatPref!!.value != "12"
			settingsRepositoryOf(this@AlarmSettingsFragment).saveFlag(is24hFormat)
		}
	}

	override fun onResume() {
		super.onResume()
		// This is paired with StopEvent in onPause, so the view model is told the screen is active
		// only between resume and pause.
		viewModel.send(SettingsViewModelEvent.StartEvent)
	}

	override fun onPause() {
		super.onPause()
		viewModel.send(SettingsViewModelEvent.StopEvent)
	}

	override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
		super.onSharedPreferenceChanged(sharedPreferences, key)

		// A null key, or any key other than these five, does nothing. The distance unit only has
		// its summary refreshed and is not written to the repository here.
		when (key) {
			SettingKeys.FIRST_DAY_OF_WEEK -> {
				updateFirstDaySummary()
				updateFirstDayOfWeek()
			}
			SettingKeys.SNOOZE_DELAY -> {
				updateSnoozeSummary()
				updateSnoozeDelay()
			}
			SettingKeys.TIME_FORMAT -> {
				updateTimeFormatSummary()
				updateTimeFormat()
			}
			SettingKeys.SILENCE_AFTER -> {
				updateSilenceSummary()
				updateSilenceAfter()
			}
			SettingKeys.DISTANCE_UNIT -> {
				updateDistanceUnitSummary()
			}
		}
	}

	override fun onDisplayPreferenceDialog(preference: Preference) {
		// try if the preference is one of the custom Preferences
		if (preference is NumberPickerPreference) {
			// The custom number picker dialog is targeted back at this fragment and shown under a
			// fixed tag. Every other preference type falls through to the library's own dialog.
			val f = NumberPickerPreferenceDialog.newInstance(preference)
			f.setTargetFragment(this, 0)
			f.show(parentFragmentManager, "androidx.preference.PreferenceFragment.DIALOG")
		} else {
			// Let the superclass handle everything else
			super.onDisplayPreferenceDialog(preference)
		}
	}

	/**
	 * Koin resolves this on first access, which happens when settingsRepositoryOf first reads it
	 * from one of the update coroutines.
	 */
	private val settingsRepository: SettingsWriter by inject()
}
