/*
 * Relays queued dialogs to the settings screen. StartEvent starts one collector on the StateStore
 * queue, and each emission takes one dialog. Taking shrinks the queue, so the next emission takes
 * the next dialog, until an empty queue yields null. StopEvent cancels the collector; dialogs
 * still queued wait for the next start.
 */
package app.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dialogs.DialogEvent
import app.dialogs.DialogWatcher
import app.viewmodel.SettingsViewModelEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * View model of the settings screen: while the screen is started, the dialogs queued in the
 * [StateStore] are taken one by one and handed to the screen as [DialogEvent]s.
 */
class AlarmSettingsViewModel(private val stateStore: StateStore) : ViewModel(), DialogWatcher {
    private val events = MutableLiveData<DialogEvent?>()
    private var collecting: Job? = null

    fun dialogEvents(): LiveData<DialogEvent?> = events

    fun send(event: SettingsViewModelEvent) {
        when (event) {
            // A repeated StartEvent does nothing, so only one collector ever takes from the queue.
            SettingsViewModelEvent.StartEvent -> if (collecting == null) {
                collecting = viewModelScope.launch {
                    stateStore.dialogs.collect {
                        val presenter = stateStore.take()
                        if (presenter != null) {
                            // viewModelScope runs on the main thread, where LiveData.value may be
                            // set.
                            events.value = DialogEvent(presenter, this@AlarmSettingsViewModel)
                            // Cleared so that a screen observing again later does not show it twice.
                            events.value = null
                        }
                    }
                }
            }
            SettingsViewModelEvent.StopEvent -> {
                collecting?.cancel()
                collecting = null
            }
        }
    }
}
