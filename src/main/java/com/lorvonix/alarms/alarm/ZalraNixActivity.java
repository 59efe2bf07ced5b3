/*
 * Shows a location alarm that has been triggered. It loads the row from the locations URI by the
 * intent's id, wraps it in a LocationCursor and binds it. When no sound is playing, it fills the
 * MapLocation view model with the centre, the bounds derived from the radius, and a summary name.
 * Launching needs both the loaded row and a Play Services connection, which can arrive in either
 * order, so apiConnected and alarmPending let whichever of onLoadFinished and onConnected comes
 * second call launchAlarm. The map arrives asynchronously, is made display-only and is handed to
 * the layout.
 */
package com.lorvonix.alarms.alarm;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import resources.LayoutIds;
import resources.ViewIds;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import app.alarm.AlarmScheduler;
import app.alarm3.AlarmBaseActivity;
import app.alarm3.AlarmViewModel;
import app.alarm3.MapLocation;
import app.zalranix.LocationCursor;
import app.alarms.db.LocationAlarmColumns;
import app.provider.AlarmsContract;
import geo.BoundsFactory;
import app.map.MapBindings;
import app.playservices.PlayServicesConnector;
import app.summary.SummaryFormatter;

public class ZalraNixActivity
        extends AlarmBaseActivity
        implements LoaderManager.LoaderCallbacks<Cursor>, OnMapReadyCallback {

    /**
     * Created in onCreate and connected there only when Play Services is available.
     */
    private PlayServicesConnector apiClient;
    /**
     * Set by onConnected; onLoadFinished reads it to choose between launching now and deferring.
     */
    private boolean apiConnected;
    /**
     * True when the row has loaded but the launch is waiting for the connection.
     */
    private boolean alarmPending;
    private GoogleMap map;

    @Override
    protected AlarmViewModel createViewModel() {
        // Must be a MapLocation, because onLoadFinished casts viewModel to it.
        return new MapLocation();
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        switch (id) {
            case 1000:
                Intent intent = getIntent();
                long alarmId = intent.getLongExtra("alarmId", -1);
                return new CursorLoader(this, AlarmsContract.LOCATIONS_URI, LocationAlarmColumns.getColumns(), "_id=?", new String[]{String.valueOf(alarmId)}, null);

            default:
                return null;
        }
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        if (loader.getId() == 1000) {
            if (data.moveToFirst()) {
                settings = new LocationCursor(getContentResolver(), data, data.getPosition());

                // 5 is the binding variable id of the alarm settings
                binding.setVariable(5, settings);

                // No alarm sound is launched so display position and launch alarm in place
                if (!soundStarted) {
                    // Centre comes from the stored latitude and longitude; the bounds come from
                    // that centre plus the stored radius.
                    LatLng location = new LatLng(((LocationCursor) settings).getLatitude(), ((LocationCursor) settings).getLongitude());
                    ((MapLocation) viewModel).setPosition(location);
                    ((MapLocation) viewModel).setBounds(BoundsFactory.fromPositionAndDistance(location, ((LocationCursor) settings).getRadius()));
                    ((MapLocation) viewModel).setName(SummaryFormatter.summaryText(this, (LocationCursor) settings));

                    Intent intent = getIntent();
                    if (!intent.getBooleanExtra("testMode", false)) {
                        if (apiConnected) {
                            launchAlarm();
                        } else {
                            // Deferred launch; onConnected checks this flag and launches once
                            // connected.
                            alarmPending = true;
                        }
                    }
                }
            } else {
                throw new RuntimeException("Alarm with id = " + getIntent().getLongExtra("alarmId", -1) + " not found in database.");
            }
        }

        super.onLoadFinished(loader, data);
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        if (loader.getId() == 1000) {
            settings = null;
            binding.setVariable(5, null);
        }
    }

    @Override
    public void onSnooze(int snoozeDuration) {
        // Passes the application context to the scheduler, as launchAlarm does.
        new AlarmScheduler(getApplication()).snoozeAlarm((LocationCursor) settings, snoozeDuration);
    }

    @Override
    protected ViewDataBinding createBinding() {
        return DataBindingUtil.setContentView(this, LayoutIds.activity_location_alarm);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSupportLoaderManager().initLoader(1000, null, this);

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(ViewIds.mapView);
        // Runs before getMapAsync, so the clear happens before onMapReady can bind the new map.
        MapBindings.clearMarkers();
        mapFragment.getMapAsync(this);

        // Both flags are reset before connect is called below, so the callbacks start from a known
        // state.
        apiConnected = false;
        alarmPending = false;
        apiClient = new PlayServicesConnector(
                this, this,
                new GoogleApiClient.ConnectionCallbacks() {

                    @Override
                    public void onConnected(Bundle connectionHint) {
                        apiConnected = true;
                        // Test mode never launches, matching the check in onLoadFinished.
                        if (!getIntent().getBooleanExtra("testMode", false)) {
                            // If the row has not loaded yet, alarmPending is still false and
                            // nothing happens; onLoadFinished will later see apiConnected and
                            // launch itself.
                            if (alarmPending) {
                                launchAlarm();
                            }
                        }
                    }

                    @Override
                    public void onConnectionSuspended(int cause) {
                    }
                },
                new GoogleApiClient.OnConnectionFailedListener() {

                    @Override
                    public void onConnectionFailed(ConnectionResult result) {
                    }
                }
        );
        // When services are unavailable, connect is never called, so apiConnected stays false and
        // a loaded alarm stays pending without launching.
        if (apiClient.isServicesAvailable()) {
            apiClient.connect();
        }
    }

    @Override
    public void onMapReady(GoogleMap map) {
        this.map = map;
        // Disabling gestures and setting an empty click listener leave the map display-only before
        // it is bound as layout variable 66.
        map.getUiSettings().setAllGesturesEnabled(false);
        this.map.setOnMapClickListener(
                new GoogleMap.OnMapClickListener() {
                    @Override
                    public void onMapClick(LatLng latLng) {
                        // No op
                    }
                });
        // 66 is the binding variable id of the map
        binding.setVariable(66, this.map);
    }

    /**
     * Called from onLoadFinished or onConnected, whichever happens second; settings must already
     * hold the loaded row.
     */
    private void launchAlarm() {
        // Increment occurrence counter if not set to snooze mode
        Intent intent = getIntent();
        // In snooze mode the counter is left unchanged. Otherwise it goes up by one only when
        // getOccurrencesEnd() is positive, e.g. 1 becomes 2; when that value is 0 the counter is
        // not touched.
        if (!intent.getBooleanExtra("snoozeMode", false)) {
            if (settings.getOccurrencesEnd() > 0) {
                settings.setOccurrenceCounter(settings.getOccurrenceCounter() + 1);
            }
        }

        // Launch alarm in place
        new AlarmScheduler(getApplication()).enableAlarm((LocationCursor) settings, false, false);
    }
}
