/*
 * Checks, under Robolectric, that a time alarm inserted through the content provider is scheduled
 * with AlarmManager at its start day plus its hour and minute. The scheduled intent must target
 * AlarmOnTimeReceiver and carry the row id, and turning the alarm off must cancel it and store
 * is_enabled = 0 without touching other columns. A second test installs a synthetic default time
 * zone in which it is noon now and summer time starts tomorrow at 06:00. It then checks that a
 * single alarm whose 11:00 has already passed today moves to 11:00 local time tomorrow, not to a
 * time an hour off.
 */
package app.alarm2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import app.alarm5.AlarmCursor;
import app.alarms.db.TimeAlarmColumns;
import app.provider.AlarmsContract;
import com.lorvonix.alarms.TestSupport;
import com.lorvonix.alarms.lib.feature.alarms.presentation.receiver.AlarmOnTimeReceiver;
import java.util.Calendar;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * The time-alarm list's scheduler (app.alarm2.AlarmScheduler): a row written through the provider
 * is scheduled with AlarmManager for the alarm engine's receiver, and disabling it cancels that
 * alarm and stores the flag.
 */
@RunWith(RobolectricTestRunner.class)
public class TimeAlarmSchedulerTest {

    @After
    public void closeDatabase() throws Exception {
        TestSupport.closeDatabase();
    }

    @Test
    public void enableSchedulesAndDisableCancels() {
        Context context = ApplicationProvider.getApplicationContext();
        ContentResolver resolver = context.getContentResolver();

        // Midnight tomorrow is used as date_start, so the first occurrence cannot be today and the
        // expected trigger is simply that midnight plus 10:15.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        tomorrow.set(Calendar.HOUR_OF_DAY, 0);
        tomorrow.set(Calendar.MINUTE, 0);
        tomorrow.set(Calendar.SECOND, 0);
        tomorrow.set(Calendar.MILLISECOND, 0);

        ContentValues values = new ContentValues();
        values.put("hour", 10);
        values.put("minute", 15);
        values.put("date_start", tomorrow.getTimeInMillis());
        values.put("category_id", 2);
        values.put("icon_id", 1);
        values.put("color_id", 1);
        values.put("is_vibrate", 1);
        values.put("is_enabled", 1);
        Uri inserted = resolver.insert(AlarmsContract.ALARMS_URI, values);
        // The provider returns the new row's URI, and its last path segment is the generated id.
        long id = Long.parseLong(inserted.getLastPathSegment());
        Uri alarmUri = ContentUris.withAppendedId(AlarmsContract.ALARMS_URI, id);

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager shadowAlarmManager = shadowOf(alarmManager);

        // The row is read back with the time-alarm column set so that AlarmCursor sees the same
        // columns the list uses; cursor position 0 is the only row.
        try (Cursor cursor = resolver.query(alarmUri, TimeAlarmColumns.getColumns(), null, null, null)) {
            assertTrue(cursor.moveToFirst());
            AlarmCursor alarm = new AlarmCursor(resolver, cursor, 0, context);

            // A true result here goes together with an alarm actually being registered, as the
            // next assertions show.
            assertTrue(new AlarmScheduler(context).updateAlarm(alarm, true, false));
            ShadowAlarmManager.ScheduledAlarm scheduled = shadowAlarmManager.peekNextScheduledAlarm();
            assertNotNull(scheduled);
            Calendar expected = (Calendar) tomorrow.clone();
            expected.set(Calendar.HOUR_OF_DAY, 10);
            expected.set(Calendar.MINUTE, 15);
            // For example, midnight tomorrow plus 10 hours 15 minutes gives 36,900,000 ms past
            // that midnight.
            assertEquals(expected.getTimeInMillis(), scheduled.triggerAtTime);
            // The PendingIntent's saved intent shows which receiver will fire and with which
            // extras.
            Intent fired = shadowOf(scheduled.operation).getSavedIntent();
            assertEquals(AlarmOnTimeReceiver.class.getName(), fired.getComponent().getClassName());
            assertEquals(id, fired.getLongExtra("alarmId", -1));

            // the switch turned off: the row is disabled, then rescheduling cancels it
            alarm.setEnabled(false);
            // After the row is disabled, updateAlarm reports false and the shadow holds no
            // scheduled alarm, so the earlier one was cancelled rather than replaced.
            assertFalse(new AlarmScheduler(context).updateAlarm(alarm, false, false));
            assertNull(shadowAlarmManager.peekNextScheduledAlarm());
        }
        // Anything queued on the main looper runs before the row is read back, so a write posted
        // there is visible to the query below.
        shadowOf(Looper.getMainLooper()).idle();
        try (Cursor cursor = resolver.query(alarmUri, new String[]{"is_enabled", "category_id"}, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals(0, cursor.getInt(0));
            // category_id still reads 2, which shows that disabling the alarm leaves the row's
            // other columns alone.
            assertEquals(2, cursor.getInt(1));
        }
    }

    @Test
    public void aPassedSingleAlarmMovesToTomorrowAtItsTimeOverADaylightSavingStart() {
        Context context = ApplicationProvider.getApplicationContext();
        ContentResolver resolver = context.getContentResolver();
        // The previous default zone is kept so that the finally block can restore it whatever the
        // assertions do.
        java.util.TimeZone saved = java.util.TimeZone.getDefault();
        // a zone where it is now noon and summer time starts tomorrow at 06:00
        int utcHour = (int) (System.currentTimeMillis() / 3600000L % 24);
        // This picks a whole-hour offset in the range -12 to +11 that puts local time at noon. For
        // example, at 15:00 UTC (12 - 15 + 36) % 24 - 12 = -3, and 15 - 3 = 12. At 00:00 UTC the
        // result is -12, which gives noon of the previous day.
        int rawOffset = ((12 - utcHour + 36) % 24 - 12) * 3600000;
        // Tomorrow is taken in a zone with the same raw offset and no summer time, so its month
        // and day are exactly the dates the rule below uses.
        Calendar tomorrow = Calendar.getInstance(new java.util.SimpleTimeZone(rawOffset, "Standard"));
        tomorrow.add(Calendar.DATE, 1);
        // A day-of-week argument of 0 makes the start and end rules exact days of the month.
        // Summer time therefore begins tomorrow at 06:00 wall time and ends on the 1st of the
        // month three months later, using SimpleTimeZone's default one-hour saving.
        java.util.TimeZone.setDefault(new java.util.SimpleTimeZone(rawOffset, "Summer",
                tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH), 0, 6 * 3600000,
                (tomorrow.get(Calendar.MONTH) + 3) % 12, 1, 0, 6 * 3600000));
        try {
            ContentValues values = new ContentValues();
            values.put("hour", 11);
            values.put("minute", 0);
            // date_start lies a day in the past, and local time is noon, so today's 11:00 has
            // already gone by for this single alarm.
            values.put("date_start", System.currentTimeMillis() - 86400000L);
            values.put("category_id", 2);
            values.put("icon_id", 1);
            values.put("color_id", 1);
            values.put("is_vibrate", 1);
            values.put("is_enabled", 1);
            Uri alarmUri = ContentUris.withAppendedId(AlarmsContract.ALARMS_URI,
                    Long.parseLong(resolver.insert(AlarmsContract.ALARMS_URI, values).getLastPathSegment()));
            try (Cursor cursor = resolver.query(alarmUri, TimeAlarmColumns.getColumns(), null, null, null)) {
                assertTrue(cursor.moveToFirst());
                AlarmCursor alarm = new AlarmCursor(resolver, cursor, 0, context);

                // The expected value is built after the new default zone is in place. Tomorrow
                // 11:00 falls after the 06:00 switch, so it carries the summer offset, and adding
                // a flat 24 hours to today's 11:00 would land an hour away from it.
                Calendar expected = Calendar.getInstance();
                expected.add(Calendar.DATE, 1);
                expected.set(Calendar.HOUR_OF_DAY, 11);
                expected.set(Calendar.MINUTE, 0);
                expected.set(Calendar.SECOND, 0);
                expected.set(Calendar.MILLISECOND, 0);
                assertEquals(expected.getTimeInMillis(),
                        new AlarmOnTimeOccurrenceCalculator(context, alarm).computeNextTrigger(true));
            }
        } finally {
            // Restoring the JVM-wide default zone keeps later tests from running in the synthetic
            // summer-time zone.
            java.util.TimeZone.setDefault(saved);
        }
    }
}
