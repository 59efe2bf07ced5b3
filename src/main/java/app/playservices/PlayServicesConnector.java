package app.playservices;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.IntentSender;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;

import java.lang.ref.WeakReference;

/**
 * Checks the availability of Google Play Services and manages the API client.
 */
public class PlayServicesConnector implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    // Request code
    private static final int REQUEST_PLAY_SERVICES = 1000;

    // Bool to track whether the app is already resolving an error
    private boolean resolvingError = false;

    private GoogleApiClient apiClient;

    private boolean servicesAvailable;

    private GoogleApiClient.ConnectionCallbacks connectionCallbacks;

    private GoogleApiClient.OnConnectionFailedListener connectionFailedListener;

    /**
     * Weak reference so the connector doesn't keep the activity alive; every use checks get() for
     * null.
     */
    WeakReference<FragmentActivity> fragmentRef;

    public PlayServicesConnector(
            Context context,
            FragmentActivity fragment,
            GoogleApiClient.ConnectionCallbacks connectionCallbackListener,
            GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        // Must be set before checkPlayServices, which reads fragmentRef to show its dialog.
        fragmentRef = new WeakReference<>(fragment);

        this.connectionCallbacks = connectionCallbackListener;
        this.connectionFailedListener = connectionFailedListener;

        servicesAvailable = checkPlayServices(context);

        // apiClient is built only when services are available and stays null otherwise.
        if (servicesAvailable) {
            buildApiClient(context);
        }
    }

    private boolean checkPlayServices(Context context) {
        int resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(context);
        // Any nonzero result counts as unavailable; a dialog appears only if isUserRecoverableError accepts the
        // code and the activity is still alive.
        if (resultCode != 0) {
            if (fragmentRef != null
                    && GooglePlayServicesUtil.isUserRecoverableError(resultCode)) {

                // show Play Services error dialog
                FragmentActivity fragment = fragmentRef.get();
                if (fragment != null) {
                    GooglePlayServicesUtil.getErrorDialog(resultCode, fragment,
                            REQUEST_PLAY_SERVICES).show();
                }
            }
            return false;
        }

        return true;
    }

    /**
     * Creates a dialog for an error message
     */
    private void showErrorDialog(int errorCode) {
        FragmentActivity fragment = fragmentRef.get();
        if (fragment != null) {
            ErrorDialogFragment dialogFragment = new ErrorDialogFragment();
            Bundle args = new Bundle();
            // The error code travels in fragment arguments, so it survives the dialog being
            // re-created.
            args.putInt(ErrorDialogFragment.ARG_ERROR_CODE, errorCode);
            dialogFragment.setArguments(args);
            dialogFragment.show(fragment.getSupportFragmentManager(), "errordialog");
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        // Once resolvingError is set, later failures return here without reaching
        // connectionFailedListener.
        if (resolvingError) {
            // Already attempting to resolve an error.
            return;
        }

        if (result.hasResolution()) {
            try {
                // Set only when the activity is alive and a resolution is actually started.
                FragmentActivity fragment = fragmentRef.get();
                if (fragment != null) {
                    resolvingError = true;
                    result.startResolutionForResult(fragment,
                            10901);
                }
            } catch (IntentSender.SendIntentException e) {
                resolvingError = false;
                apiClient.connect();
            }
        } else {
            // Failures without a resolution show the error dialog and set the flag when it is shown.
            showErrorDialog(result.getErrorCode());
            resolvingError = fragmentRef.get() != null;
        }

        // Listener is told of every failure that gets past the guard, whether or not resolution
        // started.
        connectionFailedListener.onConnectionFailed(result);
    }

    @Override
    public void onConnected(Bundle dataBundle) {
        resolvingError = false;
        connectionCallbacks.onConnected(dataBundle);
    }

    @Override
    public void onConnectionSuspended(int i) {
        connectionCallbacks.onConnectionSuspended(i);
    }

    public boolean isServicesAvailable() {
        return servicesAvailable;
    }

    /**
     * Builds the API client.
     */
    protected synchronized void buildApiClient(Context context) {
        apiClient = new GoogleApiClient.Builder(context)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API).build();
    }

    public void connect() {
        // No connect while an error resolution is in progress.
        if (!resolvingError) {
            apiClient.connect();
        }
    }

    /**
     * Fragment to display an error dialog.
     */
    public static class ErrorDialogFragment extends DialogFragment {
        public static final String ARG_ERROR_CODE = "dialog_error";

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Get the error code and retrieve the appropriate dialog
            int errorCode = getArguments().getInt(ARG_ERROR_CODE);

            // Uses request code 10901, the same as the resolution started in onConnectionFailed,
            // unlike the 1000 used for the availability dialog.
            return GoogleApiAvailability.getInstance().getErrorDialog(getActivity(), errorCode, 10901);
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
        }
    }
}
