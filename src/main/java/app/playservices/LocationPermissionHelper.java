/*
 * Connects to the Play Services location API through PlayServicesConnector and reports permission
 * and availability problems to LocationCallbacks. The helper registers itself as both the
 * connection and the failure listener, and the connector forwards onConnected and
 * onConnectionFailed to it. Connecting starts only when the connector found services available
 * while it was being built. Once connected, the fine location permission is checked.
 */
package app.playservices;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

public class LocationPermissionHelper
        implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    private Context appContext;

    protected LocationCallbacks callback;

    private PlayServicesConnector connectionHelper;

    /**
     * Sets up Google Play Services connection and callbacks.
     */
    public LocationPermissionHelper(Context context, FragmentActivity fragment,
                                    LocationCallbacks callback) {
        // The application context is kept, not the caller's, and the permission check uses it.
        this.appContext = context.getApplicationContext();

        this.callback = callback;

        connectionHelper = new PlayServicesConnector(context,
                fragment, this, this);

        if (connectionHelper.isServicesAvailable()) {
            connectionHelper.connect();
        }
    }

    private boolean hasLocationPermission() {
        return ContextCompat.checkSelfPermission(appContext,
                Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onConnected(Bundle dataBundle) {
        // check location permission
        if (!hasLocationPermission()) {
            // Only a missing permission is reported. A granted permission triggers no callback.
            callback.onPermissionDenied();
        }
    }

    @Override
    public void onConnectionSuspended(int i) {
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        // Any failure counts as location unavailable. This runs after the connector has started a
        // resolution or shown its error dialog.
        callback.onLocationUnavailable();
    }

    public interface LocationCallbacks {
        void onPermissionDenied();

        void onLocationUnavailable();
    }
}
