/*
 * Shows an alert dialog for a whole number of weeks, with a label whose plural wording follows the
 * entered value. newInstance stores the starting value, and onCreateDialog inflates the layout
 * into dialogView, fills the field and attaches a watcher that turns "0" or "00" into "1" and
 * refreshes the label on each valid entry. The positive button always reports a number to the
 * target fragment through onActivityResult, so a target fragment must be set before showing.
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
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.res.LayoutIds;
import app.res.PluralsRes;
import app.res.StringIds;
import app.res.ViewIds;
import app.text.NumberValidator;

public class NumberDialogFragment extends DialogFragment implements DialogInterface.OnClickListener {

    /**
     * Set in onCreateDialog; updateLabel and onClick find their views through it, so both need
     * onCreateDialog to have run first.
     */
    private View dialogView;

    /**
     * Static entry point the anonymous text watcher uses to reach the private updateLabel.
     */
    static void refreshLabel(NumberDialogFragment fragment, int value) {
        fragment.updateLabel(value);
    }

    public static NumberDialogFragment newInstance(int value) {
        NumberDialogFragment fragment = new NumberDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("number", value);
        fragment.setArguments(arguments);
        return fragment;
    }

    private void updateLabel(int value) {
        TextView dialogLabel = dialogView.findViewById(ViewIds.dialog_weeks_label);

        // The value picks the plural form of the weeks resource, so 1 and 3 can give different
        // wording.
        dialogLabel.setText(getContext().getResources().getQuantityString(PluralsRes.weeks, value));
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        EditText dialogNumberEditText = dialogView.findViewById(ViewIds.dialog_number);
        // Reads the field at click time; the value passed to newInstance is used only when the
        // field does not hold a number.
        int number;
        try {
            number = Integer.valueOf(dialogNumberEditText.getText().toString());
        } catch (NumberFormatException e) {
            number = getArguments().getInt("number");
        }

        Intent intent = new Intent();
        intent.putExtra("number", number);
        // Reports RESULT_OK with the number under the "number" extra and the request code the
        // target was registered with.
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK,intent);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        int value = getArguments().getInt("number");
        LayoutInflater inflater = getActivity().getLayoutInflater();
        dialogView = inflater.inflate(LayoutIds.dialog_weeks, null);

        final EditText dialogNumberEditText = dialogView.findViewById(ViewIds.dialog_number);
        // Filled before the watcher is attached, so a starting value of 0 is shown as is and not
        // turned into 1.
        dialogNumberEditText.setText(String.valueOf(value));
        dialogNumberEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Zero becomes 1; setText runs this watcher again with "1", and editable is
                // re-read so the check below sees the new text.
                if (editable.toString().equals("0") || editable.toString().equals("00")) {
                    dialogNumberEditText.setText("1");
                    dialogNumberEditText.setSelection(1);
                    editable = dialogNumberEditText.getText();
                }

                if (NumberValidator.isNumber(editable.toString())) {
                    refreshLabel(NumberDialogFragment.this, Integer.valueOf(editable.toString()));
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
        });

        // Sets the label for the starting value, since the watcher was not attached when the field
        // was filled.
        updateLabel(value);

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext())
                .setView(dialogView)
                .setTitle(StringIds.dialog_weeks_title)
                .setPositiveButton(StringIds.ok, this);

        return dialogBuilder.create();
    }
}
