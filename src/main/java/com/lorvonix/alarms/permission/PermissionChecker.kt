/*
 * A stateless check of the current ACCESS_FINE_LOCATION grant for a given context. It asks the
 * user nothing, so false only reports that the permission is missing.
 */
package com.lorvonix.alarms.permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * Tells AppUpdatedReceiver whether the location alarms can be registered again: their geofences
 * need ACCESS_FINE_LOCATION.
 */
class PermissionChecker {

    fun isGranted(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
}
