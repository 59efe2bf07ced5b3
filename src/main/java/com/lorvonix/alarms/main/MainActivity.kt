/*
 * Builds the main screen once in onCreate. This covers the data binding with its drawer view
 * model, the toolbar and drawer toggle, and a category list fed by a CursorLoader on the
 * categories URI. It also ties a four-page pager to the tab bar. The add button dispatches to a
 * tab fragment according to the pager's current page. Other screens call the public helpers for
 * the selected category, snackbars, the app bar and location permission; permission answers come
 * back under REQUEST_LOCATION.
 */
package com.lorvonix.alarms.main

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.database.Cursor
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.loader.app.LoaderManager
import androidx.loader.content.CursorLoader
import androidx.lifecycle.lifecycleScope
import androidx.loader.content.Loader
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.alarms.db.CategoryColumns
import alarm.AlarmDao
import app.alarms.list.AlarmCursorAdapter
import app.category.Category
import app.drawer.DrawerViewModel
import app.permission.NotificationsPermissionRepository
import app.provider.AlarmsContract
import app.ui.binding.DrawerBinding
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.lorvonix.alarms.R
import com.lorvonix.alarms.information.InformationActivity
import com.lorvonix.alarms.permission.notifications.NotificationsPermissionRequestActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext

/**
 * The main screen: a drawer with the categories (checked ones are shown in the lists) and the
 * share, settings and information items (opened by the toolbar's button or an edge swipe), an
 * app bar with four tabs (time alarms, places, tasks, notes) over a pager, and an add button that
 * calls the add action of the tab on screen.
 */
open class MainActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener,
    LoaderManager.LoaderCallbacks<Cursor>, TabFragmentAdapter.FragmentListener {

    protected lateinit var binding: DrawerBinding
    /**
     * Created with the activity, so it exists before onCreate binds it to the layout.
     */
    protected val drawerViewModel = DrawerViewModel()
    protected lateinit var tabAdapter: TabFragmentAdapter
    private lateinit var pager: ViewPager
    private lateinit var categoryAdapter: AlarmCursorAdapter

    /** Where the screen keeps its location-related choices (the app's default preferences). */
    val locationStore: SharedPreferences by lazy { PreferenceManager.getDefaultSharedPreferences(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<DrawerBinding>(this, R.layout.activity_main)
        binding.setViewModel(drawerViewModel)
        // Applies the view model now rather than on the next frame, so the bound views hold their
        // values before the set-up below.
        binding.executePendingBindings()

        val appBar = binding.contentMain.appBarContent
        setSupportActionBar(appBar.toolbar)
        val drawerToggle = ActionBarDrawerToggle(
            this, binding.drawer, appBar.toolbar, R.string.drawer_open, R.string.drawer_close
        )
        binding.drawer.addDrawerListener(drawerToggle)
        // Matches the toolbar icon to the drawer's current state, which matters when the drawer is
        // restored in its open state.
        drawerToggle.syncState()
        binding.navigationView.setNavigationItemSelectedListener(this)

        val categoryList = RecyclerView(this)
        // A view needs an id to save and restore its state, such as its scroll position, across
        // recreation.
        categoryList.id = R.id.drawer_category_list
        categoryList.layoutManager = LinearLayoutManager(this)
        // Starts without data; onLoadFinished supplies the cursor.
        categoryAdapter = AlarmCursorAdapter(this, null)
        categoryList.adapter = categoryAdapter
        binding.navigationView.addHeaderView(categoryList)

        pager = findViewById<ViewPager>(R.id.pager)!!
        tabAdapter = TabFragmentAdapter(supportFragmentManager, TAB_COUNT, this)
        // The default limit of 1 destroys pages two or more steps away; a limit of 3 keeps all
        // four pages alive, so from page 0, pages 1 to 3 stay created.
        pager.offscreenPageLimit = TAB_COUNT - 1
        pager.adapter = tabAdapter
        // Together these two listeners link the pager and the tabs both ways: a swipe moves the
        // tab indicator, and a tab tap switches the page.
        pager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(appBar.tabs))
        appBar.tabs.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(pager))
        appBar.fab.setOnClickListener { onAddClicked(it) }

        // After a configuration change, initLoader reuses the existing loader and delivers its
        // cursor again instead of querying anew.
        LoaderManager.getInstance(this).initLoader(LOADER_CATEGORIES, null, this)
        // Runs only on a fresh start, so a rotation does not open the permission screen again;
        // lifecycleScope cancels the check if the activity is destroyed.
        if (savedInstanceState == null) lifecycleScope.launch { askForNotificationsPermission() }
    }

    /**
     * Without notification permission no alarm can be shown: opens the permission screen, telling
     * it whether enabled alarms are waiting.
     */
    private suspend fun askForNotificationsPermission() {
        val koin = GlobalContext.get()
        if (koin.get<NotificationsPermissionRepository>().isGranted()) return
        // The DAO is queried on the IO dispatcher, and any count above zero passes true.
        val enabledAlarms = withContext(Dispatchers.IO) { koin.get<AlarmDao>().getAlarmCount() > 0 }
        startActivity(NotificationsPermissionRequestActivity.companion.createIntent(this, enabledAlarms))
    }

    /** Calls the add action of the tab on screen. */
    open fun onAddClicked(view: View) {
        // Pages 0 to 3 map to the four tabs; a tab whose fragment is still null, or any other
        // page, ignores the click.
        when (pager.currentItem) {
            0 -> tabAdapter.firstFragment?.onAddAlarmClick(view)
            1 -> tabAdapter.secondFragment?.openNewPlaceEditor()
            2 -> tabAdapter.thirdFragment?.showNewTaskDialog(view)
            3 -> tabAdapter.fourthFragment?.showNewNoteDialog(view)
        }
    }

    override fun onFragmentInstantiated(fragment: Fragment) {}

    /** The information item opens the information screen; every item closes the drawer. */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        binding.drawer.closeDrawer(GravityCompat.START)
        // Returning false leaves the other items unchecked in the navigation view; the drawer
        // closes either way.
        if (item.itemId != R.id.nav_information) return false
        startActivity(Intent(this, InformationActivity::class.java))
        return true
    }

    /**
     * The category new items go to: the first checked category of the drawer list, or null while
     * the list is not loaded or none is checked.
     */
    val cursorData: Category?
        get() {
            // There is no cursor before the loader delivers one, or after a reset.
            val cursor = categoryAdapter.cursor ?: return null
            // Walks the rows in cursor order and returns the first enabled one; with rows
            // unchecked, checked, checked it returns row 1. The cursor stays moved to the row last
            // read.
            for (position in 0 until cursor.count) {
                cursor.moveToPosition(position)
                val category = Category(contentResolver, cursor, position)
                if (category.isEnabled) return category
            }
            return null
        }

    fun getSelectedCategory(): Category? = cursorData

    fun setAppBarExpanded(expanded: Boolean, animate: Boolean) {
        binding.contentMain.appBarContent.appBar.setExpanded(expanded, animate)
    }

    /**
     * Also serves as the anchor that showSnackbarMessage passes to Snackbar.make, which searches
     * upward from it for a suitable parent.
     */
    fun getPagerView(): View = pager

    fun showSnackbar(snackbar: Snackbar) {
        snackbar.show()
    }

    fun showSnackbarMessage(message: String) {
        Snackbar.make(pager, message, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Reports the device's location setting, not whether the app holds a location permission.
     */
    val isLocationEnabled: Boolean
        get() = LocationManagerCompat.isLocationEnabled(
            getSystemService(Context.LOCATION_SERVICE) as LocationManager
        )

    fun isLocationPermissionGranted(): Boolean =
        ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED

    /**
     * Asks for fine location; with [background] also for background location (API 29+), which
     * geofences need.
     */
    fun requestLocationPermission(background: Boolean) {
        val permissions = mutableListOf(Manifest.permission.ACCESS_FINE_LOCATION)
        // From API 29, background location can only be requested after fine location is granted,
        // and only on its own, so the single entry is replaced. With background true but fine
        // location missing, fine is asked first; below API 29 only fine location is asked.
        if (background && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
            isLocationPermissionGranted()
        ) {
            permissions[0] = Manifest.permission.ACCESS_BACKGROUND_LOCATION
        }
        // The answer comes back to onRequestPermissionsResult under REQUEST_LOCATION.
        ActivityCompat.requestPermissions(this, permissions.toTypedArray(), REQUEST_LOCATION)
    }

    /**
     * Both no-argument forms ask for fine location only.
     */
    fun requestLocationPermission() = requestLocationPermission(false)

    fun requestLocationPermissionDefault() = requestLocationPermission()

    /**
     * True when fine location and (API 29+) background location are granted; otherwise asks for
     * the missing one and returns false.
     */
    suspend fun fineLocationInBackgroundPermissionGranted(): Boolean {
        // Works in two steps: the first call asks for fine location and returns false, and once
        // that is granted the next call asks for background location. Only a call that finds both
        // granted, or fine alone below API 29, returns true.
        if (!isLocationPermissionGranted()) {
            requestLocationPermission(false)
            return false
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            requestLocationPermission(true)
            return false
        }
        return true
    }

    suspend fun getFineLocationInBackgroundPermissionGrantedDefault(): Boolean =
        fineLocationInBackgroundPermissionGranted()

    /** Reloads the place tab, whose alarms depend on the location. */
    fun startLocationObservation() {
        // Does nothing while the place tab's fragment does not exist.
        tabAdapter.secondFragment?.reloadAlarms()
    }

    /**
     * Loads all categories with CategoryColumns' columns, with no selection and no sort order.
     */
    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> =
        CursorLoader(this, AlarmsContract.CATEGORIES_URI, CategoryColumns.getColumns(), null, null, null)

    override fun onLoadFinished(loader: Loader<Cursor>, data: Cursor?) {
        categoryAdapter.changeCursor(data)
    }

    override fun onLoaderReset(loader: Loader<Cursor>) {
        // The loader closes its cursor on reset, so the adapter has to drop it first.
        categoryAdapter.changeCursor(null)
    }

    companion object {
        /**
         * Sets both the adapter's page count and the offscreen page limit.
         */
        const val TAB_COUNT = 4
        const val LOADER_CATEGORIES = 100
        const val REQUEST_LOCATION = 19001
    }
}
