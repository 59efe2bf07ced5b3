/*
 * Wraps the platform date picker. newInstance stores year, month and day as arguments, and
 * onCreateDialog opens the picker on them. onDateSet sends the chosen date to the target fragment
 * as RESULT_OK with "year", "month" and "day" extras.
 */
package app.dialog2;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    public static DatePickerFragment newInstance(int year, int month, int dayOfMonth) {
        DatePickerFragment fragment = new DatePickerFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("year", year);
        // Passed to DatePickerDialog unchanged, which counts months from 0, so January is 0 both
        // here and in the result.
        arguments.putInt("month", month);
        arguments.putInt("day", dayOfMonth);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        Intent intent = new Intent();
        intent.putExtra("year", year);
        intent.putExtra("month", month);
        intent.putExtra("day", day);
        // Needs a target fragment set before showing; the target request code tells the receiver
        // which request this answers.
        getTargetFragment().onActivityResult(getTargetRequestCode(),Activity.RESULT_OK,intent);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        int year = getArguments().getInt("year");
        int month = getArguments().getInt("month");
        int day = getArguments().getInt("day");
        return new DatePickerDialog(getActivity(), this,year,month,day);
    }
}
