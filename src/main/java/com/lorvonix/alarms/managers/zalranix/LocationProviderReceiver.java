/*
 * Restores all ZalraNix alarms through ZalraNixRestorer after a location-provider change, but only
 * while location is switched on.
 */
package com.lorvonix.alarms.managers.zalranix;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

import shared.core.base.geo.location.LocationSettings;

public class LocationProviderReceiver extends BroadcastReceiver {

    private final String TAG = "LocationProviderReceiver";

    @SuppressLint("LongLogTag")
    @Override
    public void onReceive(Context context, Intent intent) {

        // Both conditions must hold: the broadcast must be PROVIDERS_CHANGED_ACTION, and
        // LocationSettings must report location enabled. A provider being turned off therefore
        // triggers no restore.
        boolean gpsEnabled = intent.getAction().equals(LocationManager.PROVIDERS_CHANGED_ACTION);
        gpsEnabled = gpsEnabled && LocationSettings.isLocationEnabled(context);
        if (gpsEnabled) {
            ZalraNixRestorer.restoreAll(context);
        }
    }
}
