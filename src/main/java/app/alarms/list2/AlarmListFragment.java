/*
 * Shows the time-based alarm list in a RecyclerView fed by loader 0, a CursorLoader over
 * AlarmsContract.TIME_ALARMS_URI. reloadAlarms restarts that loader, onLoadFinished hands the
 * cursor to the adapter through showCursor, and onLoaderReset clears it. Reloads come from the
 * minute tick while resumed, from the refresh broadcast while created, and from preference
 * changes. setupList must run before the loader callbacks or onActivityResult, since each casts
 * recyclerView's adapter. Adding an alarm goes from onAddAlarmClick to a TimePickerFragment
 * targeted at this fragment, then to onActivityResult, which turns the picked time into a Calendar
 * for the adapter to insert.
 */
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
import app.provider.AlarmsContract;
import app.alarms.res.LayoutIds;
import app.alarms.res.ViewIds;
import app.calendar.week.WeekUtils;
import app.category.Category;
import app.cursor.SelectableCursorAdapter;
import app.base.BaseFragment;
import app.log.Logger;
import app.dialog2.TimePickerFragment;
import com.lorvonix.alarms.main.MainActivity;

import java.util.Calendar;

import androidx.loader.content.Loader;

public class AlarmListFragment extends BaseFragment implements androidx.loader.app.LoaderManager.LoaderCallbacks, SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * The picker started in onAddAlarmClick and the check in onActivityResult both use this field.
     * Changing it in one place alone would drop the picked time.
     */
    public final int timePickerRequestCode = 18000;
    /**
     * Reloads on each ACTION_TIME_TICK, which the system sends once a minute, so the cursor is
     * re-queried every minute while this receiver is registered.
     */
    private BroadcastReceiver timeTickReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if(intent.getAction().compareTo(Intent.ACTION_TIME_TICK) == 0) {
                reloadAlarms();
            }
        }
    };
    /**
     * Unlike timeTickReceiver, this one stays registered from onCreate to onDestroy, so refresh
     * broadcasts also reload a paused list.
     */
    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Logger.verbose("onReceive() "+intent.getAction());
            // This action must match the IntentFilter registered in onCreate, or refresh broadcasts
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removed again in onDestroy. Only the first-day-of-week and time-format keys cause any
        // work in onSharedPreferenceChanged.
        PreferenceManager.getDefaultSharedPreferences(getContext()).registerOnSharedPreferenceChangeListener(this);
        // Registered here and unregistered in onDestroy. Keep the two calls paired, because
        // unregisterReceiver throws for a receiver that is not registered.
        ContextCompat.registerReceiver(getContext(), refreshReceiver, new IntentFilter("com.lorvonix.alarms.intent.action.REFRESH_ALARMS_BY_TIME_LIST"), 4);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutIds.ALARMS_BY_TIME_FRAGMENT, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PreferenceManager.getDefaultSharedPreferences(getContext()).unregisterOnSharedPreferenceChangeListener(this);
        getContext().unregisterReceiver(refreshReceiver);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // timeTickReceiver is registered in onResume and unregistered here, so ticks only reload the
        // list between those two calls.
        getContext().unregisterReceiver(timeTickReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        getContext().registerReceiver(timeTickReceiver, new IntentFilter(Intent.ACTION_TIME_TICK));
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // A first-day-of-week change asks the adapter to reload its cursor directly, while a
        // time-format change restarts the loader. The null checks let this run before setupList
        // has created the list or its adapter. Other keys are ignored.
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
        // Returns the LinearLayoutManager installed by setupList, so setupList must have run
        // first.
        return recyclerView.getLayoutManager();
    }

    /**
     * Drops the adapter's cursor so that it stops reading one the loader is releasing.
     */
    @Override
    public void onLoaderReset(Loader loader) {
        ((AlarmOnTimeAdapter)recyclerView.getAdapter()).changeCursor(null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // After the superclass, the adapter receives every result, including the picker's, before
        // the time-picker branch below runs.
        super.onActivityResult(requestCode, resultCode, data);
        ((AlarmOnTimeAdapter)recyclerView.getAdapter()).handleActivityResult(requestCode, resultCode, data);

        if (requestCode == timePickerRequestCode && resultCode == Activity.RESULT_OK) {
            // Missing extras fall back to 0, which gives midnight.
            int hour = data.getIntExtra("hour", 0);
            int minute = data.getIntExtra("minute", 0);
            // Seconds and milliseconds are zeroed, so the past-time test works per minute. Picking
            // 07:30 at 09:15 gives today at 07:30, which is earlier than now, so it becomes
            // tomorrow. Picking the current minute, for example 09:15 at 09:15:20, also moves to
            // tomorrow.
            Calendar cal = WeekUtils.getLocalizedCalendar(getContext());
            cal.set(Calendar.HOUR_OF_DAY, hour);
            cal.set(Calendar.MINUTE, minute);
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MILLISECOND, 0);
            // a time that has already passed today is moved to tomorrow
            if (cal.getTimeInMillis() < System.currentTimeMillis())
                cal.add(Calendar.DAY_OF_YEAR, 1);

            // The category is read again here rather than reusing the one that onAddAlarmClick
            // checked.
            Category data2 = ((MainActivity) getActivity()).getCursorData();
            ((AlarmOnTimeAdapter)recyclerView.getAdapter()).insertAlarmFromCategory(cal, data2);
        }
    }


    @Override
    public void reloadAlarms(){
        // Loader id 0 must match the only case in onCreateLoader. Any other id gets a null loader.
        getLoaderManager().restartLoader(0, null, this);
    }


    @Override
    protected void setupList(long alarmId) {
        // Looked up in the activity's view hierarchy, so the fragment layout must already be
        // attached when this runs.
        recyclerView = (RecyclerView)getActivity().findViewById(ViewIds.ALARMS_BY_TIME_LIST);

        // use this setting to improve performance if you know that changes
        // in content do not change the layout size of the RecyclerView
        recyclerView.setHasFixedSize(true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        // Starts with no cursor. Rows appear once onLoadFinished hands one over.
        AlarmOnTimeAdapter adapter = new AlarmOnTimeAdapter(this, null);
        recyclerView.setAdapter(adapter);

        // A negative alarmId leaves nothing selected.
        if (alarmId >= 0) {
            ((SelectableCursorAdapter) recyclerView.getAdapter()).setSelectedId(alarmId, false);
        }
    }


    /**
     * The checks run in order. With no selected category nothing happens, and with location
     * disabled a permission request is made and the method returns, so the picker opens only when
     * both checks pass. The picker starts at the device's current hour and minute from a plain
     * Calendar, not WeekUtils' localized one.
     */
    public void onAddAlarmClick(View view) {
        MainActivity activity = (MainActivity) getActivity();
        Category selectedCategory = activity.getCursorData();
        if (selectedCategory == null) {
            return;
        }

        if (!activity.isLocationEnabled())
        {
            activity.requestLocationPermission(false);
            return;
        }

        Calendar cal = Calendar.getInstance();
        TimePickerFragment timePicker = TimePickerFragment.newInstance(cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE));
        // The target fragment and request code route the picked time back to onActivityResult in
        // this fragment.
        timePicker.setTargetFragment(this, timePickerRequestCode);
        timePicker.show(getActivity().getSupportFragmentManager(), "newAlarmTimePicker");
    }

    @Override
    public void onLoadFinished(Loader loader, Object data) {
        // data is the Cursor from loader 0, the only loader this fragment creates.
        showCursor(loader, (Cursor) data);
    }

    public void showCursor(Loader loader, Cursor cursor) {
        ((AlarmOnTimeAdapter)recyclerView.getAdapter()).changeCursor(cursor);
    }


    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        // Projection comes from TimeAlarmColumns. No selection is applied, and the provider's
        // default sort order is used.
        switch (id) {
            case 0:
                return new androidx.loader.content.CursorLoader(this.getActivity(),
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
