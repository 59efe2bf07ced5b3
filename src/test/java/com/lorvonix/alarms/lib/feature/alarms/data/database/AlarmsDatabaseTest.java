package com.lorvonix.alarms.lib.feature.alarms.data.database;

import static org.junit.Assert.assertEquals;

import alarm.AlarmDao;
import alarm.AlarmOnTimeView;
import android.content.ContentValues;
import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import app.provider.AlarmsContract;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlarmsDatabaseTest {

    @Test
    public void roomOpensTheFileTheScriptsCreatedAndReadsTheProvidersRows() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        ContentValues values = new ContentValues();
        values.put("hour", 6);
        values.put("minute", 15);
        values.put("date_start", 0L);
        values.put("category_id", 2);
        values.put("icon_id", 8);
        values.put("color_id", 2);
        values.put("is_enabled", 1);
        values.put("is_vibrate", 0);
        long id = Long.parseLong(context.getContentResolver().insert(AlarmsContract.ALARMS_URI, values).getLastPathSegment());

        AlarmDao dao = AlarmsDatabase.Companion.getInstance(context).getAlarmDao();
        Long count = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.getAlarmCount(c));
        assertEquals(1L, (long) count);
        AlarmOnTimeView row = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.getAlarmOnTimeById(id, c));
        assertEquals(15, (int) row.getMinute());
    }
}
