/*
 * Drives an alarm screen from an Alarm stored in the SavedStateHandle. It builds a display state,
 * keeps it current as minute ticks and mute values arrive, and turns screen actions into dismiss
 * or snooze calls. uiState starts as Showing with the alarm colour, and the first build or volume
 * value replaces it with a Shown state. Actions arrive through the minuteTicks channel, and
 * one-off effects leave through eventFlow. After a close or snooze, the state becomes Closing or
 * Snoozing and a timed effect sequence ends by clearing the alarm queue.
 */
package alarm.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import alarm.recurrence.Alarm
import alarm.recurrence.TriggerReason
import app.alarm4.AlarmSource
import app.alarm4.AlarmStopUseCase
import app.alarm4.AlarmTrigger2
import app.alarm4.ClearAlarmRequestsUseCase
import app.alarm4.Pulsing
import app.alarm4.Stateful
import app.category.icons.IconResourceMap
import app.model.SettingsFlows
import app.result.state.UiResult
import app.time.TimeFormatter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@Suppress("TooManyFunctions")
class AlarmViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val snoozeAlarmUseCase: AlarmTrigger2,
    private val closeAlarmUseCase: AlarmStopUseCase,
    private val dismissCurrentAlarmUseCase: ClearAlarmRequestsUseCase,
    private val minuteTicker: AlarmSource,
    private val pulseProvider: Pulsing,
    private val volumeProvider: Stateful,
    private val categoryIcons: IconResourceMap,
    private val settingsReaderRepository: SettingsFlows,
    private val timeFormatter: TimeFormatter,
    private val defaultDispatcher: CoroutineDispatcher,
) : ViewModel() {

    companion object

    /**
     * uiState's initializer reads alarm.color during construction, so a missing "alarm" entry
     * throws IllegalArgumentException as soon as the ViewModel is created.
     */
    private val alarm: Alarm by lazy {
        requireNotNull(savedStateHandle.get<Alarm>("alarm"))
    }
    /**
     * An absent "testMode" entry counts as false. When it is true, runAlarmLoop skips the
     * reason-specific effect, and the flag is passed through to both use cases.
     */
    private val isTestMode: Boolean by lazy {
        savedStateHandle["testMode"] ?: false
    }

    // User actions (close / snooze) sent from the screen
    val minuteTicks = Channel<UiResult>(Channel.UNLIMITED)

    /**
     * With rendezvous capacity, each send suspends until an eventFlow collector takes the effect,
     * so the sending coroutine waits while the screen is not collecting.
     */
    private val eventChannel = Channel<AlarmEffect>(Channel.RENDEZVOUS)

    /**
     * receiveAsFlow hands each effect to only one collector, even if several collect at once.
     */
    val eventFlow: Flow<AlarmEffect> = eventChannel.receiveAsFlow()

    private val uiState = MutableStateFlow<AlarmDisplayState>(AlarmDisplayState.Showing(alarm.color.value))

    /**
     * Each call launches its own coroutine in viewModelScope. Those given defaultDispatcher run
     * there, and the rest run on the scope's Main dispatcher.
     */
    init {
        observePulses()
        collectAlarmUpdates()
        observeMinuteTicks()
        observeSettings()
        observeVolume()
    }

    fun getUiState(): StateFlow<AlarmDisplayState> {
        return uiState
    }

    private fun collectAlarmUpdates() {
        viewModelScope.launch(defaultDispatcher) {
            // The current volume value is used as the muted flag for the first full display state.
            uiState.emit(createDisplayState(volumeProvider.stateFlow.value))
        }
    }

    private fun observePulses() {
        viewModelScope.launch(defaultDispatcher) {
            minuteTicks.receiveAsFlow().collect {
                // Actions are handled one at a time: a close or snooze, including its two-second
                // sequence, finishes before the next action is read.
                when (it) {
                    UiResult.Idle.instance -> closeAlarmSuspend()
                    UiResult.Done.instance -> snoozeAlarmSuspend()
                    else -> Unit
                }
            }
        }
    }

    private fun observeMinuteTicks() {
        viewModelScope.launch {
            minuteTicker.alarms().collect { time ->
                emitTickState(uiState.value, time)
            }
        }
    }

    private fun observeSettings() {
        viewModelScope.launch {
            pulseProvider.pulses().collect {
                eventChannel.send(AlarmEffect.ShowPulse(it.durationMillis))
            }
        }
    }

    private fun observeVolume() {
        viewModelScope.launch {
            volumeProvider.stateFlow.collect { volume ->
                emitVibrationState(uiState.value, volume)
            }
        }
    }

    private suspend fun emitTickState(state: AlarmDisplayState, time: Long) {
        val newTime = buildTimeDisplay(time)
        // Only time-triggered states show a clock, so location, Closing and Snoozing states ignore
        // ticks.
        if (state is AlarmDisplayState.Shown.ShownByTime &&
            state.time != newTime
        ) {
            uiState.emit(state.copy(newTime, state.color, state.description, state.isMuted))
        }
    }

    private suspend fun emitVibrationState(state: AlarmDisplayState, isMuted: Boolean) {
        when {
            // A changed mute value only updates the flag on a time state. From Showing, a volume
            // value builds the whole Shown state, whether this runs before or after
            // collectAlarmUpdates. Location states ignore later volume changes.
            state is AlarmDisplayState.Shown.ShownByTime &&
                state.isMuted != isMuted -> uiState.emit(state.copy(state.time, state.color, state.description, isMuted))

            state is AlarmDisplayState.Showing -> uiState.emit(createDisplayState(isMuted))
            else -> Unit
        }
    }

    private suspend fun runAlarmLoop() {
        eventChannel.send(AlarmEffect.HidePulse.instance)
        if (!isTestMode) {
            when (alarm.triggerReason) {
                TriggerReason.Time -> eventChannel.send(AlarmEffect.ResetPulse.instance)
                TriggerReason.Location -> eventChannel.send(AlarmEffect.DimPulse.instance)
                else -> Unit
            }
        }
        // The effects above are sent before this wait starts, and each send first waits for the
        // screen to take it.
        delay(2_000)
        eventChannel.send(AlarmEffect.FlashPulse.instance)
        dismissCurrentAlarmUseCase.clearQueue()
    }

    /**
     * The 24-hour setting is read at each call, so a changed setting shows only after the next
     * tick or rebuild.
     */
    private fun buildTimeDisplay(timeMillis: Long): AlarmDisplayState.Shown.ShownByTime.Time {
        val formattedHours = timeFormatter.formatHour(
            timeMillis,
            settingsReaderRepository.is24HourFlow.value
        )
        val processedMinutes = timeFormatter.formatMinute(timeMillis)
        val formattedPeriod = timeMillis.formatElapsed()

        return AlarmDisplayState.Shown.ShownByTime.Time(
            formattedHours,
            processedMinutes,
            formattedPeriod,
        )
    }

    /**
     * The use case finishes before the state changes, so if it throws, the screen keeps its shown
     * state and the action-collecting coroutine ends.
     */
    private suspend fun closeAlarmSuspend() {
        closeAlarmUseCase.dismiss(alarm.id, alarm.triggerReason, isTestMode)
        uiState.value = AlarmDisplayState.Closing(alarm.color.value)
        runAlarmLoop()
    }

    private suspend fun snoozeAlarmSuspend() {
        snoozeAlarmUseCase.scheduleAlarm(alarm.id, alarm.triggerReason, isTestMode)
        uiState.value = AlarmDisplayState.Snoozing(alarm.color.value)
        runAlarmLoop()
    }

    private fun buildAlarmInfo(): AlarmDescription {
        return AlarmDescription(
            categoryIcons.getResourceId(alarm.iconId),
            alarm.categoryName,
            alarm.message
        )
    }

    /**
     * A time alarm needs alarm.time, and a location alarm needs longitude and latitude; if one is
     * null, checkNotNull throws IllegalStateException.
     */
    private fun createDisplayState(isMuted: Boolean): AlarmDisplayState.Shown {
        return when (alarm.triggerReason) {
            TriggerReason.Time -> AlarmDisplayState.Shown.ShownByTime(
                buildTimeDisplay(checkNotNull(alarm.time).toLong()),
                alarm.color.value,
                buildAlarmInfo(),
                isMuted
            )

            TriggerReason.Location -> AlarmDisplayState.Shown.ShownByLocation(
                AlarmDisplayState.Shown.ShownByLocation.Location(
                    alarm.locationName,
                    checkNotNull(alarm.longitude).toDouble(),
                    checkNotNull(alarm.latitude).toDouble()
                ),
                alarm.color.value,
                buildAlarmInfo(),
                isMuted
            )
        }
    }

    private fun Long.formatElapsed(): String {
        // In 24-hour mode the period is empty; otherwise it holds the formatter's AM/PM text.
        return if (settingsReaderRepository.is24HourFlow.value) "" else timeFormatter.formatAmPm(this)
    }
}
