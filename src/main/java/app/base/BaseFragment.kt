/*
 * Fixes the order for the list tabs: onActivityCreated calls setupList and then reloadAlarms, so
 * the list exists before loading starts. The preselected id falls back to -1 both when the key is
 * missing and when the fragment has no arguments. Reading recyclerView before a subclass assigns
 * it throws, as for any lateinit property.
 */
package app.base

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

/**
 * Base of the four list tabs (time alarms, places, tasks, notes). Once the host activity holds the
 * fragment's view, the subclass finds its list with [setupList] and starts its loader with
 * [reloadAlarms]. The row to preselect comes from the argument [ARG_SELECTED_ID] (-1: none).
 */
abstract class BaseFragment : Fragment() {

    protected lateinit var recyclerView: RecyclerView

    abstract val layoutManager: RecyclerView.LayoutManager?

    protected abstract fun setupList(selectedId: Long)

    abstract fun reloadAlarms()

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupList(arguments?.getLong(ARG_SELECTED_ID, -1L) ?: -1L)
        reloadAlarms()
    }

    companion object {
        const val ARG_SELECTED_ID = "selectedId"
    }
}
