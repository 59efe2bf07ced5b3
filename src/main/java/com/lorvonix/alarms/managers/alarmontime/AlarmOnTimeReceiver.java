/*
 * Turns an alarm-time broadcast into a launch of AlarmOnTimeActivity, passing the same alarm id
 * through.
 */
package com.lorvonix.alarms.managers.alarmontime;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lorvonix.alarms.alarm.AlarmOnTimeActivity;

public class AlarmOnTimeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        long alarmId = intent.getLongExtra("alarmId", -1);
        // -1 is the default when the extra is missing, so such broadcasts are ignored.
        if (alarmId == -1) {
            return;
        }
        Intent aIntent = new Intent(context, AlarmOnTimeActivity.class);
        aIntent.putExtra("alarmId", (long) alarmId);
        // Required because the receiver's context is not an activity.
        aIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(aIntent);
    }
}
