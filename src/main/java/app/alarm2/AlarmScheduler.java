/*
 * Schedules exact wake-up broadcasts to AlarmOnTimeReceiver for alarms, or cancels them.
 * updateAlarm runs AlarmOnTimeOccurrenceCalculator, which stores the next occurrence on the alarm
 * and clears its snooze time, then either schedules at that stored time or disables the alarm.
 * Each PendingIntent is rebuilt from the alarm id alone, so scheduling, snoozing and cancelling
 * one id all act on one system alarm, and a new schedule replaces the previous one.
 */
package app.alarm2;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.lorvonix.alarms.lib.feature.alarms.presentation.receiver.AlarmOnTimeReceiver;

import java.util.Calendar;

import app.alarm5.AlarmCursor;

import app.calendar.week.WeekUtils;

import p8.SdkVersion;

public class AlarmScheduler {

    private Context context;

    public AlarmScheduler(Context context) {
        this.context = context.getApplicationContext();
    }

    private void scheduleAlarm(AlarmCursor alarm, long timeInMillis) {
        PendingIntent pendingIntent = createPendingIntent(alarm.getId());

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // From Marshmallow on, setExactAndAllowWhileIdle is needed to fire during Doze; from
        // KitKat plain set may be deferred, so setExact keeps the time exact.
        if (SdkVersion.isAtLeastMarshmallow()) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, timeInMillis, pendingIntent);
        } else if (SdkVersion.isAtLeastKitKat()) {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, timeInMillis, pendingIntent);
        } else {
            alarmManager.set(AlarmManager.RTC_WAKEUP, timeInMillis, pendingIntent);
        }
    }

    private PendingIntent createPendingIntent(long alarmId) {
        Intent intent = new Intent(context, AlarmOnTimeReceiver.class);
        intent.putExtra("alarmId", alarmId);

        try {
            // Restricts the broadcast to this app's own package; if the lookup fails, the error is
            // only printed and the explicit component still targets the receiver.
            intent.setPackage(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).packageName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        int flags = 0;
        if (SdkVersion.isAtLeastMarshmallow()) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }

        // The request code is the id cast to int, and extras play no part in intent matching, so
        // this call and cancelAlarm yield matching PendingIntents for the same id.
        return PendingIntent.getBroadcast(context, (int) alarmId, intent, flags);
    }

    public void cancelAlarm(long alarmId) {
        PendingIntent pendingIntent = createPendingIntent(alarmId);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(pendingIntent);
    }

    /**
     * The flag becomes updateAlarm's nextOccurrence, which lets a disabled alarm be switched on;
     * the calculator itself is given false.
     */
    public boolean enableAlarm(AlarmCursor alarm, boolean allowPast) {
        return updateAlarm(alarm, allowPast, false);
    }

    public boolean updateAlarm(AlarmCursor alarm, boolean nextOccurrence, boolean isSnooze) {
        AlarmOnTimeOccurrenceCalculator calculator = new AlarmOnTimeOccurrenceCalculator(context, alarm);

        long nextOccurrenceInMillis = calculator.computeNextTrigger(isSnooze);
        long now = System.currentTimeMillis();

        // A calculator result of 0 means no further occurrence and is never after now, so it
        // reaches the disabling branch; an already enabled alarm is rescheduled even without the
        // flag.
        if (nextOccurrence && nextOccurrenceInMillis > now) {
            scheduleAlarm(alarm, alarm.getNextOccurrence());
            alarm.setEnabled(true);
            return true;
        } else if (alarm.isEnabled() && nextOccurrenceInMillis > now) {
            scheduleAlarm(alarm, alarm.getNextOccurrence());
            return true;
        } else {
            alarm.setEnabled(false);
            cancelAlarm(alarm.getId());
            return false;
        }
    }

    public void snoozeAlarm(AlarmCursor alarm, int snoozeTimeInMin) {
        Calendar cal = WeekUtils.getLocalizedCalendar(context);
        cal.setTimeInMillis(System.currentTimeMillis());
        // Rounds to the nearest minute: at 10:15:42 with 5 minutes the snooze fires at 10:21:00,
        // while exactly 30 seconds rounds down.
        if (cal.get(Calendar.SECOND) > 30) {
            cal.add(Calendar.MINUTE, 1);
        }
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);

        long snoozeTimeInMs = cal.getTimeInMillis() + snoozeTimeInMin * 60000L;
        alarm.setSnoozeTime(snoozeTimeInMs);
        scheduleAlarm(alarm, snoozeTimeInMs);
    }
}
