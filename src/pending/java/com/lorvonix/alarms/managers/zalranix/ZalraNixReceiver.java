/*
 * Handles two kinds of broadcast that both end in ZalraNixActivity. An intent carrying "alarmId"
 * is a snoozed alarm firing again and is relaunched in snooze mode. Any other intent is treated as
 * a geofencing event: an enter transition launches the alarm whose id is the geofence request id.
 * An "unavailable" error falls back to a one-off location lookup.
 */
package com.lorvonix.alarms.managers.zalranix;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lorvonix.alarms.alarm.ZalraNixActivity;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofenceStatusCodes;
import com.google.android.gms.location.GeofencingEvent;

import shared.core.base.geo.location.LocationFinder;

public class ZalraNixReceiver extends BroadcastReceiver {

    LocationFinder locationFinder;

    @Override
    public void onReceive(Context context, Intent intent) {

        // The presence of the extra, not its value, picks the branch, so a snooze intent never
        // goes through geofence parsing.
        if (intent.hasExtra("alarmId")) {
            long alarmId = intent.getLongExtra("alarmId", -1);
            launchSnoozedAlarm(context, alarmId);
        } else {
            handleLocationIntent(context, intent);
        }
    }

    private void handleLocationIntent(Context context, Intent intent) {
        GeofencingEvent event = GeofencingEvent.fromIntent(intent);

        if (event.hasError()) {
            int errorCode = event.getErrorCode();
            GeofenceStatusCodes.getStatusCodeString(errorCode);
            // 1000: geofence service not available
            if (errorCode == 1000) {
                // Instead of dropping the event, the alarm check runs through a direct location
                // lookup.
                startAlarmCheck(context);
            }
        } else {
            // Only enter transitions launch an alarm, and other transitions are ignored.
            if (event.getGeofenceTransition() == Geofence.GEOFENCE_TRANSITION_ENTER) {
                // Only the first triggering geofence is used. Its request id must be the alarm id
                // as a decimal string, for example "42" becomes 42L, otherwise parseLong throws
                // NumberFormatException.
                String geofenceId = event.getTriggeringGeofences().get(0).getRequestId();
                long alarmId = Long.parseLong(geofenceId);
                Intent newIntent = new Intent(context, ZalraNixActivity.class);
                newIntent.putExtra("alarmId", alarmId);
                newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(newIntent);
            }
        }
    }

    private void launchSnoozedAlarm(Context context, long alarmId) {
        Intent intent = new Intent(context, ZalraNixActivity.class);
        intent.putExtra("alarmId", alarmId);
        // The snoozeMode flag is what separates this launch from a fresh geofence entry, which
        // omits it.
        intent.putExtra("snoozeMode", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private void startAlarmCheck(Context context) {
        // The finder is kept in a field, and both callbacks receive this receiver along with the
        // context.
        locationFinder = new LocationFinder(context, null, new LocationFoundCallback(this, context), new LocationFailedCallback(this));
        if (locationFinder.canStart()) {
            locationFinder.start();
        }
    }
}
