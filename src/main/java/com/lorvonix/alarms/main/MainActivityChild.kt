/*
 * Extends MainActivity with an ad banner and two drawer actions. Share and settings menu items are
 * handled here, and each closes the start drawer. Every other item id goes to the parent. An
 * AdsDelegate is built in onCreate after super.onCreate, and pause, resume and destroy are
 * forwarded to it.
 */
package com.lorvonix.alarms.main

import ads.AdsDelegate
import ads.AdsViewModel
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.ViewGroup
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.lorvonix.alarms.settings.AlarmsSettingsActivity
import org.koin.android.ext.android.inject
import com.lorvonix.alarms.R
import app.share.ShareAction

/**
 * [MainActivity] with ads and the share and settings drawer items.
 */
class MainActivityChild : MainActivity() {

    private val adsViewModel: AdsViewModel by inject()
    /**
     * Assigned in onCreate. Any lifecycle callback that reached it before then would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var adsDelegate: AdsDelegate

    override fun onNavigationItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.nav_share_app -> {
                ShareAction(this).shareByEmail()
                // The !! throws a NullPointerException if the layout has no drawer_layout view.
                findViewById<DrawerLayout>(R.id.drawer_layout)!!
                    .closeDrawer(GravityCompat.START)
                // Returning true marks the item as handled, so super is not consulted.
                true
            }
            R.id.nav_settings -> {
                val intent = Intent(this, AlarmsSettingsActivity::class.java)
                startActivity(intent)
                findViewById<DrawerLayout>(R.id.drawer_layout)!!
                    .closeDrawer(GravityCompat.START)
                true
            }
            else ->
                super.onNavigationItemSelected(item)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Receives the ad container view and the ad unit string resource, with no UI state or
        // launcher intent factory.
        adsDelegate = AdsDelegate(
            this,
            activityUiState = null,
            launcherIntentFactory = null,
            locationStore,
            adsViewModel,
            adFormatHasMargins = true,
            findViewById<ViewGroup>(R.id.ad_container),
            getString(R.string.ad_unit_id),
        )
        adsDelegate.onCreate()
    }

    override fun onDestroy() {
        // The delegate is torn down before the parent's own destroy logic runs.
        adsDelegate.onDestroy()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // onPause and onResume both call the delegate after super.
        adsDelegate.onPause()
    }

    override fun onResume() {
        super.onResume()
        adsDelegate.onResume()
    }
}
