/*
 * Holds the dialog queue as an immutable list inside a MutableStateFlow. enqueue appends at the
 * end, take removes from the front, and collectors of dialogs see every new list.
 */
package app.settings

import app.dialogs.DialogPresenter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The app's dialog queue: dialogs enqueued by use cases wait here until a started screen takes
 * them.
 */
class StateStore {
    private val queue = MutableStateFlow<List<DialogPresenter>>(emptyList())

    val dialogs: StateFlow<List<DialogPresenter>> = queue.asStateFlow()

    fun enqueue(presenter: DialogPresenter) {
        queue.update { it + presenter }
    }

    /** Removes and returns the first queued dialog, or null when none waits. */
    fun take(): DialogPresenter? {
        var taken: DialogPresenter? = null
        // update may rerun this lambda under contention, so taken is reassigned on each run and
        // ends as the head of the committed list; an empty list is returned unchanged and emits
        // nothing.
        queue.update { list ->
            taken = list.firstOrNull()
            if (list.isEmpty()) list else list.drop(1)
        }
        return taken
    }
}
