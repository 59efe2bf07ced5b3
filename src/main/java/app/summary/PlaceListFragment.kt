/*
 * Lists the stored location alarms in a RecyclerView, fed by a CursorLoader that queries the
 * location-alarms URI and hands each result cursor to the adapter. The list is queried again when
 * the distance-unit preference changes or a refresh broadcast arrives; both listeners are
 * registered in onCreate and removed in onDestroy. New places come from the place editor, which is
 * started with requestCode, and an OK result is turned into an adapter insertAlarm call. The
 * loader callbacks and onActivityResult all cast recyclerView.adapter, so setupList must have run
 * before any of them fire.
 */
package app.summary

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.database.Cursor
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.loader.app.LoaderManager
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvonix.alarms.R
import app.zalranix.ZalraNixAdapter
import app.alarms.db.LocationAlarmColumns
import app.base.BaseFragment
import app.cursor.SelectableCursorAdapter
import app.log.Logger
import app.places.PlaceListener
import app.playservices.PlayServicesConnector
import app.provider.AlarmsContract
import com.lorvonix.alarms.main.MainActivity
import com.lorvonix.alarms.main.tabinplace.dialogs.PlaceEditorActivity
import com.google.android.gms.common.api.GoogleApiClient
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named
import java.lang.ref.WeakReference

class PlaceListFragment : BaseFragment(),
    LoaderManager.LoaderCallbacks<Cursor>, SharedPreferences.OnSharedPreferenceChangeListener {

    private var locationHelper: PlayServicesConnector? = null
    /**
     * The editor is started with this code, and onActivityResult checks the same code before it
     * inserts an alarm; the adapter sees every result first, whatever its code.
     */
    val requestCode = 19000
    /**
     * Starts out empty and is held weakly, so onResume notifies the listener only while something
     * else still keeps it alive.
     */
    private var listenerRef = WeakReference<PlaceListener>(null)
    private val dispatcher: CoroutineDispatcher by inject(named("defaultDispatcher"))

    private val mainActivity: MainActivity
        get() = requireActivity() as MainActivity

    /**
     * Ignores connection events, because the connector here is only used to connect.
     */
    private class NoOpConnectionCallbacks : GoogleApiClient.ConnectionCallbacks {
        override fun onConnected(bundle: Bundle?) {}
        override fun onConnectionSuspended(i: Int) {}
    }

    fun setListener(listener: PlaceListener) {
        listenerRef = WeakReference<PlaceListener>(listener)
    }

    /**
     * Clears the cursor on reset so the adapter no longer reads data the loader has given up.
     */
    override fun onLoaderReset(loader: Loader<Cursor>) {
        (recyclerView.adapter as ZalraNixAdapter).changeCursor(null)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The connector is only connected when services are available; otherwise it is created but
        // left unconnected.
        locationHelper = PlayServicesConnector(context, mainActivity, NoOpConnectionCallbacks()) { }
        if (locationHelper!!.isServicesAvailable()) {
            locationHelper!!.connect()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        (recyclerView.adapter as ZalraNixAdapter).handleActivityResult(requestCode, resultCode, data)

        // receives message from the location setup activity
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            // add new geofence
            val lat = data!!.getDoubleExtra("latitude", 0.0)
            val lng = data.getDoubleExtra("longitude", 0.0)
            // Used when the editor leaves out an extra: the radius becomes 328, and lat/lng become
            // 0.0.
            val radius = data.getIntExtra("radius", 328)
            val name = data.getStringExtra("name")

            // Asserted non-null at the insert, so a null cursorData throws before any alarm is
            // added.
            val alarmVersionId = mainActivity.cursorData

            (recyclerView.adapter as ZalraNixAdapter).insertAlarm(
                lat,
                lng,
                radius,
                name,
                alarmVersionId!!
            )
        }
    }

    /**
     * Each registration here has a matching removal in onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // register to get distance unit changes
        PreferenceManager.getDefaultSharedPreferences(requireContext())
            .registerOnSharedPreferenceChangeListener(this)

        // refresh receiver
        ContextCompat.registerReceiver(
            requireContext(),
            refreshReceiver,
            IntentFilter("com.lorvonix.alarms.intent.action.REFRESH_ALARMS_IN_PLACE_LIST"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_list_locations, container, false)
    }

    /**
     * Mirrors onCreate; unregisterReceiver throws if the receiver was never registered.
     */
    override fun onDestroy() {
        super.onDestroy()

        // unregister from getting distance unit changes
        PreferenceManager.getDefaultSharedPreferences(requireContext())
            .unregisterOnSharedPreferenceChangeListener(this)

        // refresh receiver
        requireContext().unregisterReceiver(refreshReceiver)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        listenerRef.get()?.onFragmentResumed(this)
    }

    /**
     * Only the distance-unit key leads to a reload, so rows can redraw in the new unit; all other
     * keys are ignored.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
        when (key) {
            "pref_distance_unit" -> reloadAlarms()
        }
    }

    override val layoutManager: RecyclerView.LayoutManager
        get() = recyclerView.layoutManager!!

    /**
     * Throws away the current loader's data and runs the query again; the fresh cursor arrives
     * through onLoadFinished.
     */
    override fun reloadAlarms() {
        loaderManager.restartLoader(LOADER_PLACES_SHOW, null, this)
    }

    /**
     * The list is looked up in the activity's view tree, and its adapter has a null cursor until
     * the first load finishes. A negative id such as -1 means no item is pre-checked.
     */
    override fun setupList(selectedItemId: Long) {
        recyclerView = requireActivity().findViewById<View>(R.id.alarmList) as RecyclerView

        recyclerView.setHasFixedSize(true)

        val layoutManager = LinearLayoutManager(mainActivity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL

        recyclerView.layoutManager = layoutManager

        // create the adapter
        recyclerView.adapter =
            ZalraNixAdapter(this, null)

        // show check on pre-selected item
        if (selectedItemId >= 0L) {
            (recyclerView.adapter as SelectableCursorAdapter)
                .setSelectedId(selectedItemId, false)
        }
    }

    override fun onLoadFinished(loader: Loader<Cursor>, data: Cursor) {
        (recyclerView.adapter as ZalraNixAdapter).changeCursor(data)
    }

    /**
     * If location is disabled, this only asks for permission and the editor does not open.
     * Otherwise the background-permission check runs on the injected dispatcher, and the editor
     * opens with these values filled in. Its result returns through onActivityResult.
     */
    fun openEditorForPlace(lat: Double, lng: Double, name: String?) {
        if (!mainActivity.isLocationEnabled) {
            mainActivity.requestLocationPermission()
        } else {
            // Runs in lifecycleScope, so the work is cancelled when the fragment's lifecycle ends.
            lifecycleScope.launch(dispatcher) {
                if (mainActivity.fineLocationInBackgroundPermissionGranted()) {
                    val intent = Intent(context, PlaceEditorActivity::class.java)
                    intent.putExtra("latitude", lat)
                    intent.putExtra("longitude", lng)
                    intent.putExtra("name", name)
                    startActivityForResult(intent, requestCode)
                }
            }
        }
    }

    /**
     * The null selection, selection args and sort order load every location alarm in the
     * provider's default order.
     */
    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
        return when (id) {
            LOADER_PLACES_SHOW -> {
                CursorLoader(
                    requireActivity(),
                    AlarmsContract.LOCATION_ALARMS_URI,
                    LocationAlarmColumns.getColumns(),
                    null,
                    null,
                    null
                )
            }
            else -> {
                // This loader only serves LOADER_PLACES_SHOW; any other id is a programming error.
                throw IllegalStateException("Invalid loader id.")
            }
        }
    }

    /**
     * Refresh alarms receiver
     */
    private val refreshReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // A null action fails the assertion; only the refresh action triggers a reload.
        override fun onReceive(context: Context, intent: Intent) {
            Logger.verbose("onReceive() ${intent.action}")
            when (intent.action!!) {
                "com.lorvonix.alarms.intent.action.REFRESH_ALARMS_IN_PLACE_LIST" -> reloadAlarms()
            }
        }
    }

    /**
     * Works like openEditorForPlace but passes no extras, so the editor starts blank.
     */
    fun openNewPlaceEditor() {
        if (!mainActivity.isLocationEnabled) {
            mainActivity.requestLocationPermission()
        } else {
            lifecycleScope.launch(dispatcher) {
                if (mainActivity.fineLocationInBackgroundPermissionGranted()) {
                    val intent = Intent(context, PlaceEditorActivity::class.java)
                    startActivityForResult(
                        intent,
                        requestCode
                    )
                }
            }
        }
    }

    companion object {

        /**
         * Loader IDs
         */
        private const val LOADER_PLACES_SHOW = 0
    }
}
