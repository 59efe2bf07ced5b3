/*
 * Shows a message with an optional title and an OK button. Tapping OK sends RESULT_OK with an
 * empty Intent to the target fragment, if one is set, and then dismisses. With no target fragment,
 * OK only closes the dialog.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

public class ConfirmDialog extends DialogFragment {

    /**
     * A static bridge that lets the anonymous click listener reach the private confirm method.
     */
    static void confirmFromDialog(ConfirmDialog confirmDialog) {
        confirmDialog.confirm();
    }

    public ConfirmDialog() {
    }

    /**
     * Passes a null title, so the dialog is built without a title bar.
     */
    public static ConfirmDialog newInstance(String message) {
        return newInstanceWithMessage(null, message);
    }

    public static ConfirmDialog newInstanceWithMessage(String title, String message) {
        ConfirmDialog confirmDialog = new ConfirmDialog();

        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);

        confirmDialog.setArguments(args);
        return confirmDialog;
    }

    private void confirm() {
        // The request code comes from setTargetFragment, so the target can tell this confirmation
        // apart from its other results.
        if (getTargetFragment() != null) {
            getTargetFragment();
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, new Intent());
        } else {
            getActivity();
        }
        dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String title = getArguments().getString("title");
        String message = getArguments().getString("message");

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());

        // A null title is skipped instead of being set, which leaves the title area out.
        if (title != null) {
            dialogBuilder.setTitle(title);
        }
        dialogBuilder.setMessage(message);
        dialogBuilder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                ConfirmDialog.confirmFromDialog(ConfirmDialog.this);
            }
        });

        return dialogBuilder.create();
    }

}
