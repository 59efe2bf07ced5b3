package app.alarms.list2;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.alarm5.AlarmOnTimeAdapter;
import app.alarms.db.TimeAlarmColumns;
import app.alarms.provider.AlarmsContract;
import app.alarms.res.LayoutIds;
import app.alarms.res.ViewIds;
import app.calendar.week.WeekUtils;
import app.category.Category;
import app.cursor.SelectableCursorAdapter;
import app.list.BaseFragment;
import app.log.Logger;
import app.dialog2.TimePickerFragment;
import com.lorvonix.alarms.main.MainActivity;

import java.util.Calendar;

import r3.c_2;

/**
 * Shows the time alarms from TIME_ALARMS_URI. The list reloads on every time tick, on the refresh
 * broadcast and when the time format preference changes.
 */
public class AlarmListFragment extends BaseFragment implements androidx.loader.app.a_2.a_3, SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * The picker started in onAddAlarmClick and the check in L0 both use this field. Changing it
     * in one place alone would drop the picked time.
     */
    public final int timePickerRequestCode = 18000;
    private BroadcastReceiver timeTickReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // compareTo returns 0 only when the action strings match exactly.
            if(intent.getAction().compareTo(Intent.ACTION_TIME_TICK) == 0) {
                reloadAlarms();
            }
        }
    };
    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Logger.verbose("onReceive() "+intent.getAction());
            // This action must match the IntentFilter registered in Q0, or refresh broadcasts
            // never reach this receiver.
            if(intent.getAction().compareTo("com.lorvonix.alarms.intent.action.REFRESH_ALARMS_BY_TIME_LIST") == 0) {
                reloadAlarms();
            }
        }
    };

    public AlarmListFragment(){
        super();
    }

    @Override
    public void Q0(Bundle savedInstanceState) {
        super.Q0(savedInstanceState);
        PreferenceManager.getDefaultSharedPreferences(O()).registerOnSharedPreferenceChangeListener(this);
        // Registered here and unregistered in W0. Keep the two calls paired, because
        // unregisterReceiver throws for a receiver that is not registered.
        ContextCompat.registerReceiver(O(), refreshReceiver, new IntentFilter("com.lorvonix.alarms.intent.action.REFRESH_ALARMS_BY_TIME_LIST"), 4);
    }

    @Override
    public View V0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutIds.ALARMS_BY_TIME_FRAGMENT, container, false);
    }

    @Override
    public void W0() {
        super.W0();
        PreferenceManager.getDefaultSharedPreferences(O()).unregisterOnSharedPreferenceChangeListener(this);
        O().unregisterReceiver(refreshReceiver);
    }

    @Override
    public void Y0() {
        super.p1();
    }

    @Override
    public void h1() {
        super.h1();
        // timeTickReceiver is registered in m1 and unregistered here, so ticks only reload the
        // list between those two calls.
        O().unregisterReceiver(timeTickReceiver);
    }

    @Override
    public void m1() {
        super.m1();
        O().registerReceiver(timeTickReceiver, new IntentFilter(Intent.ACTION_TIME_TICK));
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // A first-day-of-week change only reloads the adapter's cursor. A time format change
        // restarts the loader through reloadAlarms.
        if (key.equals("pref_first_day_of_week")) {
            if (recyclerView != null) {
                AlarmOnTimeAdapter adapter = (AlarmOnTimeAdapter) recyclerView.getAdapter();
                if (adapter != null)
                    adapter.reloadCursor();
            }
        } else if(key.equals("pref_time_format")){
            reloadAlarms();
        }
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return recyclerView.getLayoutManager();
    }

    /**
     * Passing null makes the adapter let go of its current cursor.
     */
    @Override
    public void E(c_2 loader) {
        ((AlarmOnTimeAdapter)recyclerView.getAdapter()).changeCursor(null);
    }

    @Override
    public void L0(int requestCode, int resultCode, Intent data) {
        super.L0(requestCode, resultCode, data);
        ((AlarmOnTimeAdapter)recyclerView.getAdapter()).handleActivityResult(requestCode, resultCode, data);

        if (requestCode == timePickerRequestCode && resultCode == Activity.RESULT_OK) {
            // Missing extras default to 0. For example, hour 7 with no minute extra gives 07:00.
            int hour = data.getIntExtra("hour", 0);
            int minute = data.getIntExtra("minute", 0);
            Calendar cal = WeekUtils.getLocalizedCalendar(O());
            cal.set(Calendar.HOUR_OF_DAY, hour);
            cal.set(Calendar.MINUTE, minute);
            // Seconds and milliseconds are zeroed so the past-time check below compares whole
            // minutes.
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MILLISECOND, 0);
            // a time that has already passed today is moved to tomorrow
            if (cal.getTimeInMillis() < System.currentTimeMillis())
                cal.add(Calendar.DAY_OF_YEAR, 1);

            Category data2 = ((MainActivity) H()).getCursorData();
            ((AlarmOnTimeAdapter)recyclerView.getAdapter()).insertAlarmFromCategory(cal, data2);
        }
    }


    @Override
    public void reloadAlarms(){
        // Loader id 0 must match the only case in v. Any other id gets a null loader.
        a0().e(0, null, this);
    }


    @Override
    protected void setupList(long alarmId) {
        recyclerView = (RecyclerView)H().findViewById(ViewIds.ALARMS_BY_TIME_LIST);

        // use this setting to improve performance if you know that changes
        // in content do not change the layout size of the RecyclerView
        recyclerView.setHasFixedSize(true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(H());
        linearLayoutManager.E2(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        AlarmOnTimeAdapter adapter = new AlarmOnTimeAdapter(this, null);
        recyclerView.setAdapter(adapter);

        // A negative alarmId means no row is preselected.
        if (alarmId >= 0) {
            ((SelectableCursorAdapter) recyclerView.getAdapter()).setSelectedId(alarmId, false);
        }
    }


    public void onAddAlarmClick(View view) {
        MainActivity activity = (MainActivity) H();
        Category selectedCategory = activity.getCursorData();
        // Without a selected category there is nothing to add the alarm to, so the click is
        // ignored.
        if (selectedCategory == null) {
            return;
        }

        // When location is off, the permission request replaces the picker, and the user has to
        // tap again.
        if (!activity.isLocationEnabled())
        {
            activity.requestLocationPermission(false);
            return;
        }

        Calendar cal = Calendar.getInstance();
        // The picker opens at the current hour and minute.
        TimePickerFragment timePicker = TimePickerFragment.newInstance(cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE));
        timePicker.j2(this, timePickerRequestCode);
        timePicker.G2(H().p0(), "newAlarmTimePicker");
    }

    @Override
    public void t(c_2 loader, Object data) {
        showCursor(loader, (Cursor) data);
    }

    public void showCursor(c_2 loader, Cursor cursor) {
        ((AlarmOnTimeAdapter)recyclerView.getAdapter()).changeCursor(cursor);
    }


    @Override
    public c_2 v(int id, Bundle args) {
        switch (id) {
            case 0:
                // There is no selection, no arguments and no sort order, so every row of
                // TIME_ALARMS_URI is loaded in the provider's default order.
                return new r3.b_2(this.H(),
                        AlarmsContract.TIME_ALARMS_URI,
                        TimeAlarmColumns.getColumns(),
                        null,
                        null,
                        null);
            default:
                return null;
        }
    }
}
