/*
 * Wraps the platform time picker. newInstance stores a 24-hour hour and a minute as arguments, and
 * onCreateDialog opens the picker on them. onTimeSet returns the choice to the target fragment
 * with "hour" and "minute" extras.
 */
package app.dialog2;

import android.app.Activity;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import app.settings2.AppPreferences;

public class TimePickerFragment extends DialogFragment implements TimePickerDialog.OnTimeSetListener {

    public static TimePickerFragment newInstance(int hour24, int minute) {
        TimePickerFragment fragment = new TimePickerFragment();
        Bundle args = new Bundle();
        args.putInt("hour", hour24);
        args.putInt("minute", minute);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onTimeSet(TimePicker timePicker, int hour24, int minute) {
        Intent intent = new Intent();
        intent.putExtra("hour", hour24);
        intent.putExtra("minute", minute);
        // The picker reports hours as 0 to 23 whatever the display format, so the "hour" extra is
        // on the 24-hour scale.
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK,intent);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        int hour24 = getArguments().getInt("hour");
        int minute = getArguments().getInt("minute");

        // Whether the clock shows 24-hour or AM/PM comes from the app preferences, not from the
        // arguments.
        boolean timeFormat24h = new AppPreferences(getContext()).uses24HourFormat();

        return new TimePickerDialog(getActivity(), this,hour24,minute,timeFormat24h);
    }
}
