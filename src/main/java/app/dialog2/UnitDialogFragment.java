/*
 * Shows a dialog for a repeat interval made of a whole number and a unit of day, week, month or
 * year. The number field works as in the other number dialogs: "0" or "00" becomes "1", and each
 * valid entry rebuilds the spinner entries so every unit name agrees in plural with the number.
 * Spinner positions 0 to 3 map to the four RepeatUnit values through unitValues, and selectUnit
 * picks the starting position from the unit argument. The positive button sends "number" and
 * "unit" to the target fragment, or nothing when the field is not a number.
 */
package app.dialog2;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;

import app.alarm5.AlarmCursor;
import app.res.LayoutIds;
import app.res.PluralsRes;
import app.res.StringIds;
import app.res.ViewIds;
import app.text.NumberValidator;

public class UnitDialogFragment extends DialogFragment implements DialogInterface.OnClickListener {

    /**
     * Spinner position i stands for unitValues[i], so this order must match the order of the
     * strings in updateQuantities and the indexes in selectUnit.
     */
    private int[] unitValues = new int[] {AlarmCursor.RepeatUnit.DAY.getValue(),
                                          AlarmCursor.RepeatUnit.WEEK.getValue(),
                                          AlarmCursor.RepeatUnit.MONTH.getValue(),
                                          AlarmCursor.RepeatUnit.YEAR.getValue()};

    private View dialogView;

    /**
     * Static entry point the anonymous text watcher uses to reach the private updateQuantities.
     */
    static void refreshLabel(UnitDialogFragment fragment, int value) {
        fragment.updateQuantities(value);
    }

    public static UnitDialogFragment newInstance(int quantity, int unit) {
        UnitDialogFragment fragment = new UnitDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("number", quantity);
        arguments.putInt("unit", unit);
        fragment.setArguments(arguments);
        return fragment;
    }

    private void updateQuantities(int quantity) {
        Spinner dialogDateUnitSpinner = dialogView.findViewById(ViewIds.dialog_unit_spinner);

        // Saved before the adapter is swapped so the same position can be restored afterwards; -1
        // means nothing is selected, as on the first call from selectUnit, when no adapter is set
        // yet.
        int index = dialogDateUnitSpinner.getSelectedItemPosition();

        List<String> unitsString = new ArrayList<>();
        // Four entries in DAY, WEEK, MONTH, YEAR order; quantity 1 and quantity 3 can give
        // singular and plural names.
        unitsString.add(getContext().getResources().getQuantityString(PluralsRes.days, quantity));
        unitsString.add(getContext().getResources().getQuantityString(PluralsRes.weeks, quantity));
        unitsString.add(getContext().getResources().getQuantityString(PluralsRes.months, quantity));
        unitsString.add(getContext().getResources().getQuantityString(PluralsRes.years, quantity));

        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(),
                android.R.layout.simple_spinner_item, unitsString);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dialogDateUnitSpinner.setAdapter(adapter);

        if (index != -1) {
            dialogDateUnitSpinner.setSelection(index);
        }
    }

    private void selectUnit(int quantity, int unit) {
        // Runs first so the spinner has its four entries before a position is chosen.
        updateQuantities(quantity);

        Spinner dialogDateUnitSpinner = dialogView.findViewById(ViewIds.dialog_unit_spinner);

        // A unit matching none of the four values leaves the spinner at whatever position the new
        // adapter gave it.
        if (unit == AlarmCursor.RepeatUnit.DAY.getValue()) {
            dialogDateUnitSpinner.setSelection(0);
        } else if (unit == AlarmCursor.RepeatUnit.WEEK.getValue()) {
            dialogDateUnitSpinner.setSelection(1);
        } else if (unit == AlarmCursor.RepeatUnit.MONTH.getValue()) {
            dialogDateUnitSpinner.setSelection(2);
        } else if (unit == AlarmCursor.RepeatUnit.YEAR.getValue()) {
            dialogDateUnitSpinner.setSelection(3);
        }
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        EditText editText = dialogView.findViewById(ViewIds.dialog_number);
        Spinner spinner = dialogView.findViewById(ViewIds.dialog_unit_spinner);

        int number;
        try {
            number = Integer.valueOf(editText.getText().toString());
        } catch (NumberFormatException e) {
            return;
        }
        // Maps the selected position back to a RepeatUnit value; position 1, for example, gives
        // WEEK's value.
        int unit = unitValues[spinner.getSelectedItemPosition()];

        Intent intent = new Intent();
        intent.putExtra("number", number);
        intent.putExtra("unit", unit);
        // Reports RESULT_OK to the target fragment with the request code it was registered with.
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK,intent);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        int quantity = getArguments().getInt("number");
        int unit = getArguments().getInt("unit");

        LayoutInflater inflater = getActivity().getLayoutInflater();
        dialogView = inflater.inflate(LayoutIds.dialog_number_unit, null);

        final EditText dialogNumberEditText = dialogView.findViewById(ViewIds.dialog_number);
        // Filled before the watcher is attached, so a starting quantity of 0 is shown as is and
        // not turned into 1.
        dialogNumberEditText.setText(String.valueOf(quantity));
        dialogNumberEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().equals("0") || editable.toString().equals("00")) {
                    dialogNumberEditText.setText("1");
                    dialogNumberEditText.setSelection(1);
                    editable = dialogNumberEditText.getText();
                }

                if (NumberValidator.isNumber(editable.toString())) {
                    refreshLabel(UnitDialogFragment.this, Integer.valueOf(editable.toString()));
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
        });

        // Runs after the watcher is attached; it builds the spinner entries for the starting
        // quantity and selects the starting unit.
        selectUnit(quantity, unit);

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext())
                .setView(dialogView)
                .setTitle(StringIds.dialog_number_unit_title)
                .setPositiveButton(StringIds.ok, this);
        return dialogBuilder.create();
    }
}
