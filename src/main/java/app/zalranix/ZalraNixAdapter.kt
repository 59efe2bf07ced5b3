/*
 * Shows location alarms from a cursor as RecyclerView cards, each with a still Google map that
 * frames the alarm's radius and shows a marker tinted with the alarm's color. onCreateViewHolder
 * picks one of three card layouts by view type and starts each MapView. bindItem wraps the row in
 * a LocationCursor and hands it to MapReadyCallback, which draws the map. Switch changes, editor
 * results and date results all change a LocationCursor and go through updateAlarm, which passes it
 * to AlarmScheduler and shows the outcome in a snackbar. insertAlarm writes a new row in the
 * background and selects it once the provider returns its URI.
 */
package app.zalranix

import app.cursor.AlarmEditorBase
import app.cursor.AlarmItem
import app.alarm4.AlarmRequest
import app.alarm4.AlarmRequestSubmitter
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import app.bitmaps.BitmapUtils
import app.category.Category
import com.lorvonix.alarms.R
import app.ui.binding.BindingViewHolder
import app.ui.binding.MapPanelBinding
import app.ui.binding.TrackBinding
import app.ui.binding.DetailItemBinding
import com.lorvonix.alarms.main.MainActivity
import com.lorvonix.alarms.main.tabinplace.dialogs.PlaceEditorActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import app.date.DateUtils
import app.base.BaseFragment
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import geo.BoundsFactory
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import app.color.ColorPalettes
import app.summary.PlaceListFragment
import app.summary.SummaryFormatter
import app.provider.AlarmsContract
import app.query.QueryHandler
import app.query.QueryListener
import app.alarm.AlarmScheduler
import alarm.recurrence.TriggerReason

/**
 * Adapter for tab-in-place
 */
class ZalraNixAdapter(
    fragment: BaseFragment?,
    cursor: Cursor?
) : AlarmEditorBase(fragment, cursor) {

    override fun changeCursor(cursor: Cursor?) {
        // The flag is read before super.changeCursor runs, so the value pending when the new
        // cursor arrives decides whether the selected item is updated afterward; the selected id
        // must be in the new cursor, or the !! throws.
        val scrollFlag = pendingScroll
        super.changeCursor(cursor)
        if (scrollFlag) {
            val loc = getItemById(selectedId) as LocationCursor?
            updateAlarm(loc!!, true, true, true, true)
        }
    }

    override fun bindItem(holder: BindingViewHolder, cursor: Cursor) {
        super.bindItem(holder, cursor)
        // The flag stays true while executePendingBindings sets the switch state, so
        // onAlarmEnabledChanged returns early instead of saving a change the user did not make;
        // the layout also gets this adapter as binding variable 2.
        binding = true
        val binding = holder.binding
        binding.setVariable(2, this)
        binding.executePendingBindings()

        val location = createItem(cursor, cursor.position, context2)
        // The same view-type mapping as onCreateViewHolder, so each cast matches the binding class
        // that was inflated for that type.
        val mapView = when (holder.itemViewType) {
            0 -> (binding as DetailItemBinding).mapView
            1 -> (binding as TrackBinding).mapView
            else -> (binding as MapPanelBinding).mapView
        }
        // The map loads later, so the callback keeps its own LocationCursor for this row and does
        // not read the cursor's current position.
        mapView.getMapAsync(MapReadyCallback(location, this))
        this.binding = false
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // With no selected item, every request code goes to the base class; results are applied to
        // the selected item, which onEditClick sets before it opens the editor.
        val alarm = getItemById(selectedId) as LocationCursor?
            ?: return super.handleActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            editRequestCode -> {
                if (resultCode == Activity.RESULT_OK) {
                    // On RESULT_OK the intent must not be null; missing extras fall back to 0.0
                    // for the coordinates and 328 for the radius.
                    alarm.latitude = data!!.getDoubleExtra("latitude", 0.0)
                    alarm.longitude = data.getDoubleExtra("longitude", 0.0)
                    alarm.radius = data.getIntExtra("radius", 328)
                    alarm.locationName = data.getStringExtra("name")
                    // Saved with resetNotify and isChanged true and reschedule false, so a failed
                    // save shows the error snackbar.
                    updateAlarm(alarm, true, false, true, false)
                    // check if location updates is working and if not, request location
                    val fragment = fragmentRef.get() as PlaceListFragment?
                    fragment?.requireActivity()?.let {
                        // The activity must be a MainActivity, or the cast throws; when location
                        // is off, the user is asked for permission after the save.
                        it as MainActivity
                        if (!it.isLocationEnabled) it.requestLocationPermissionDefault()
                    }
                }
            }
            // handle date start and end requests
            17001 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // The date start and end results share the same save path and differ only in
                    // which field readDateFromIntent fills.
                    alarm.dateStart = readDateFromIntent(data).time
                    updateAlarm(alarm, true, false, true, false)
                }
            }
            17005 -> {
                if (resultCode == Activity.RESULT_OK) {
                    alarm.dateEnd = readDateFromIntent(data).time
                    updateAlarm(alarm, true, false, true, false)
                }
            }
            else -> {
                return super.handleActivityResult(requestCode, resultCode, data)
            }
        }
        // Returning true marks the result as handled, so the base class does not process it again.
        return true
    }

    override fun onAlarmEnabledChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (binding) return // ignore changes made while binding
        super.onAlarmEnabledChanged(buttonView, isChecked)
        val loc = buttonView.tag as LocationCursor
        // Turning off passes false for reschedule and isChanged, so a failed save shows no error
        // snackbar and only a success shows the summary.
        if (!isChecked) {
            updateAlarm(loc, false, isChecked, isChecked, true)
        } else {
            val fragment = fragmentRef.get() as PlaceListFragment?
            fragment?.let {
                val activity = it.requireActivity() as MainActivity
                // Each enable branch saves only once the needed permission or setting is
                // confirmed; if the location setting is off, this only asks for permission and
                // saves nothing.
                if (activity.isLocationPermissionGranted())
                    updateAlarm(loc, false, isChecked, isChecked, true)
                else if (!activity.isLocationEnabled) {
                    activity.requestLocationPermissionDefault()
                } else if (!activity.isLocationPermissionGranted()) {
                    // The background fine-location check suspends, so it runs in the activity's
                    // lifecycleScope; if it is refused, performClick toggles the switch back off,
                    // and that change comes through this method as a disable.
                    activity.lifecycleScope.launch {
                        if (activity.getFineLocationInBackgroundPermissionGrantedDefault()) {
                            activity.startLocationObservation()
                            updateAlarm(loc, false, isChecked, isChecked, true)
                        } else {
                            // simulate turning off
                            buttonView.performClick()
                        }
                    }
                }
            }
        }
    }

    override fun updateAlarm(
        vm: AlarmItem,
        resetNotify: Boolean,
        reschedule: Boolean,
        isChanged: Boolean,
        updateUi: Boolean
    ) {
        vm as LocationCursor
        // Does nothing when the fragment has gone; vm must be a LocationCursor, or the cast above
        // throws.
        val fragment = fragmentRef.get() as PlaceListFragment? ?: return
        val updateAlarmJob = AlarmScheduler(application2)
            .updateAlarm(vm, resetNotify, reschedule)
        // A failed update that counts as a change shows the error message; a successful one shows
        // the formatted summary; a failed update with isChanged false shows nothing.
        if (!updateAlarmJob && isChanged) {
            (fragment.activity as MainActivity?)!!.showSnackbarMessage(
                context2.getString(R.string.error_updating_alarm)
            )
        } else if (updateAlarmJob) {
            (fragment.activity as MainActivity?)!!.showSnackbarMessage(
                SummaryFormatter.formatSummary(context2, vm)
            )
        }
    }

    /**
     * Creates and selects new item from the location
     * @param lat latitude
     * @param lon longitude
     * @param radius radius
     * @param locationName location name
     * @param category category in which the alarm is created
     */
    fun insertAlarm(
        lat: Double,
        lon: Double,
        radius: Int,
        locationName: String?,
        category: Category
    ) {
        val resolver = context2.contentResolver
        val iconId = category.iconId
        val colorId = category.colorId
        val ringtone: Uri? = category.ringtone
        // The provider stores the vibrate flag as the integer 1 or 0, not as a boolean.
        val isVibrate = if (category.isVibrate) 1 else 0

        val values = ContentValues()
        values.put("latitude", lat)
        values.put("longitude", lon)
        values.put("radius", radius)
        values.put("location_name", locationName)
        // A new alarm starts now, takes its icon, color, ringtone and vibrate settings from the
        // category, and is enabled at once.
        values.put("date_start", DateUtils.currentDate().time)
        values.put("category_id", category.id)
        values.put("icon_id", iconId)
        values.put("color_id", colorId)
        values.put("ringtone", ringtone?.toString())
        values.put("is_vibrate", isVibrate)
        values.put("is_enabled", 1)
        // QueryHandler runs the insert in the background, so selection happens in the callback and
        // not when insertAlarm returns.
        val handler = QueryHandler(resolver)
        handler.setListener(object : QueryListener {
            override fun onInsertComplete(token: Int, cookie: Any?, uri: Uri) {
                // The new row id is the URI's last segment, so a URI ending in 42 selects item 42.
                val id = uri.lastPathSegment!!.toLong()
                select(id)
            }
        })
        handler.startInsert(0, null, AlarmsContract.LOCATIONS_URI, values)
    }

    /**
     * Holds the row's LocationCursor and the adapter, so the map is drawn from the data bound at
     * bind time.
     */
    private class MapReadyCallback constructor(
        private val location: LocationCursor,
        private val adapter: ZalraNixAdapter
    ) : OnMapReadyCallback {
        override fun onMapReady(googleMap: GoogleMap) {
            if (!location.isValid) return
            googleMap.uiSettings.setAllGesturesEnabled(false) // disable map gestures
            // MapViews are reused across rows, so old markers are cleared before this location's
            // marker is added.
            googleMap.clear()
            val mylo = LatLng(location.latitude, location.longitude)
            // marker
            val icon = BitmapUtils.toBitmap(
                VectorDrawableCompat.create(
                    adapter.context2.resources,
                    R.drawable.ic_map_marker, null
                )
            )
            // The icon is copied into a new bitmap of the same size, using ARGB_8888 when the icon
            // reports no config.
            val marker = Bitmap.createBitmap(icon.width, icon.height, icon.config ?: Bitmap.Config.ARGB_8888)
            val canvas = Canvas(marker)
            val pa = Paint()
            // MULTIPLY tints the marker's light parts with the palette color for the alarm's
            // colorId and leaves dark parts dark.
            pa.colorFilter = PorterDuffColorFilter(
                ColorPalettes.from(adapter.context2).getColor(location.colorId),
                PorterDuff.Mode.MULTIPLY
            )
            canvas.drawBitmap(icon, 0f, 0f, pa)
            val descriptor = BitmapDescriptorFactory.fromBitmap(marker)
            // The anchor puts the marker's horizontal center, at 0.9062 of its height from the
            // top, on the alarm's position.
            val options = MarkerOptions().position(mylo).icon(descriptor).anchor(.5.toFloat(), 0.9062.toFloat())
            googleMap.addMarker(options)
            // The bounds come from the center and the radius, and the camera fits them with zero
            // padding so the whole radius is visible.
            val bounds = BoundsFactory.fromPositionAndDistance(mylo, location.radius)
            googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 0))

            // set an empty click listener
            googleMap.setOnMapClickListener {}
        }
    }

    companion object {
        private const val TAG = "ZalraNixAdapter"
    }

    // ids used to identify request
    val editRequestCode = 17011

    // dispatcher used to launch coroutines
    private val scope: CoroutineDispatcher = GlobalContext.get().get(named("defaultDispatcher"))


    override fun createItem(cursor: Cursor?, position: Int, context: Context): LocationCursor {
        return LocationCursor(context.contentResolver, cursor, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        // setup binding
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = when (viewType) {
            0 -> DataBindingUtil.inflate<DetailItemBinding>(
                layoutInflater, R.layout.card_in_place_summary, parent, false
            )
            1 -> DataBindingUtil.inflate<TrackBinding>(
                layoutInflater, R.layout.card_in_place_editing, parent, false
            )
            else -> DataBindingUtil.inflate<MapPanelBinding>(
                layoutInflater, R.layout.card_in_place_deleted, parent, false
            )
        }
        // init map
        val mapView = when (viewType) {
            0 -> (binding as DetailItemBinding).mapView
            1 -> (binding as TrackBinding).mapView
            else -> (binding as MapPanelBinding).mapView
        }
        // A MapView only delivers its map once these lifecycle calls reach it, so they are made
        // when the holder is created, before bindItem calls getMapAsync.
        mapView.onCreate(null)
        mapView.onResume()
        return BindingViewHolder(binding)
    }

    /**
     * Listener called when the 'edit' option is clicked for the alarm.
     * Opens the place editor with the alarm's location for a result.
     * @param view view that was clicked
     * @see PlaceEditorActivity
     */
    fun onEditClick(view: View) {
        val alarm = view.tag as LocationCursor
        // Selecting first makes selectedId point at this alarm, which handleActivityResult reads
        // when the editor returns.
        select(alarm.id)
        val fragment = fragmentRef.get() as PlaceListFragment?
        fragment?.let {
            val activity = it.requireActivity() as MainActivity
            activity.lifecycleScope.launch(scope) {
                // The editor opens only if the background fine-location permission is granted;
                // otherwise the click has no further effect.
                if (activity.getFineLocationInBackgroundPermissionGrantedDefault()) {
                    val intent = Intent(context2, PlaceEditorActivity::class.java).apply {
                        putExtra("latitude", alarm.latitude)
                        putExtra("longitude", alarm.longitude)
                        putExtra("radius", alarm.radius)
                        putExtra("name", alarm.locationName)
                    }
                    // Started through the fragment with editRequestCode, so the result comes back
                    // to handleActivityResult.
                    fragment.startActivityForResult(intent, editRequestCode)
                }
            }
        }
    }

    fun onLocationClick(view: View?) {
        (fragmentRef.get() as Fragment?)?.let {
            // Acts on the selected item, not on the clicked view, and does nothing when no item is
            // selected.
            val location = getItemById(selectedId) as LocationCursor?
            if (location != null) {
                val activity = it.requireActivity()
                activity.lifecycleScope.launch(scope) {
                    val alarmRequestSubmitter: AlarmRequestSubmitter = GlobalContext.get().get()
                    // testMode is set: the alarm rings now, as a test.
                    val request = AlarmRequest(location.id, TriggerReason.Location,
                        true)
                    alarmRequestSubmitter.enqueue(request)
                }
            }
        }
    }

    override fun bindCursorToView(holder: RecyclerView.ViewHolder, cursor: Cursor?) {
        // The base class passes the cursor here, which must not be null, and all binding is done
        // in bindItem.
        bindItem(holder as BindingViewHolder, cursor!!)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
    }

}
