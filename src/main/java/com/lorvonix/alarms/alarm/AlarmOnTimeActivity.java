/*
 * Shows a time alarm that has gone off. On creation it starts a cursor loader for the one alarm
 * row whose id came in the launching intent's "alarmId" extra. When the row arrives it is wrapped
 * in an AlarmCursor and bound into the layout as variable 5. Unless a sound has already started or
 * the intent is in test mode, AlarmScheduler is then asked to enable the alarm. Snoozing reuses
 * the same loaded settings, so it depends on that load having finished.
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

import app.alarm2.AlarmScheduler;
import app.alarm3.AlarmBaseActivity;
import app.alarm5.AlarmCursor;
import app.alarms.db.TimeAlarmColumns;
import app.provider.AlarmsContract;

public class AlarmOnTimeActivity
        extends AlarmBaseActivity
        implements LoaderManager.LoaderCallbacks<Cursor> {

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        switch (id) {
            case 1000:
                Intent intent = getIntent();
                // The id is sent as its string form, e.g. 42 becomes "42"; without the extra the
                // argument is "-1".
                long alarmId = intent.getLongExtra("alarmId", -1);
                return new CursorLoader(this, AlarmsContract.ALARMS_URI, TimeAlarmColumns.getColumns(), "_id=?", new String[]{String.valueOf(alarmId)}, null);

            default:
                return null;
        }
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        if (loader.getId() == 1000) {
            // Only the first row is used; an empty result goes to the exception below, so a
            // missing alarm ends the activity with a crash instead of an empty screen.
            if (data.moveToFirst()) {
                settings = new AlarmCursor(getContentResolver(), data, data.getPosition(), this);

                // 5 is the binding variable id of the alarm settings
                binding.setVariable(5, settings);

                // No alarm sound is launched so start alarm
                if (!soundStarted) {

                    Intent intent = getIntent();
                    if (!intent.getBooleanExtra("testMode", false)) {
                        new AlarmScheduler(this).enableAlarm((AlarmCursor) settings, false);
                    }
                }
            } else {
                throw new RuntimeException("Alarm with id = " + getIntent().getLongExtra("alarmId", -1) + " not found in database.");
            }
        }

        // Called after settings is assigned, and for every loader id, so the base class always
        // gets the result.
        super.onLoadFinished(loader, data);
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        // Drops both references once the loader resets, so nothing keeps using a cursor that is no
        // longer valid.
        if (loader.getId() == 1000) {
            settings = null;
            binding.setVariable(5, null);
        }
    }

    @Override
    public void onSnooze(int snoozeDuration) {
        // Relies on settings set by onLoadFinished; before the load completes, or after a reset,
        // it is null.
        new AlarmScheduler(this).snoozeAlarm((AlarmCursor) settings, snoozeDuration);
    }

    @Override
    protected ViewDataBinding createBinding() {
        return DataBindingUtil.setContentView(this, LayoutIds.activity_time_alarm);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Id 1000 must match the id checked in onCreateLoader, onLoadFinished and onLoaderReset.
        getSupportLoaderManager().initLoader(1000, null, this);
    }
}
