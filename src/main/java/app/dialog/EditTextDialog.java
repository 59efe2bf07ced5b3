/*
 * A dialog for entering text that can reject input and stay open. The factory stores the initial
 * text, the title and a line limit in the arguments. onCreateDialog inflates the input field,
 * applies the line limit, preloads the text with the cursor at the end, and after the dialog is
 * shown swaps in its own handler for the positive button. submit reads the text and asks the
 * Listener on the target fragment or activity to validate it. On failure it shows an optional
 * message and leaves the dialog open; on success it delivers the text and dismisses. The fragment
 * tag is passed to the listener so that one host can tell several of these dialogs apart.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.res.LayoutIds;
import app.res.StringIds;
import app.res.ViewIds;

public class EditTextDialog extends DialogFragment {

    /**
     * Set in onCreateDialog and read by submit to find the input field, so submit depends on the
     * dialog having been created.
     */
    private View dialogView;

    /**
     * validate decides whether the dialog may close, and onTextSubmitted receives accepted text.
     * Both get the fragment tag.
     */
    public interface Listener {
        ValidationResult validate(String tag, String text);

        void onTextSubmitted(String tag, String text);
    }

    /**
     * A static bridge that lets the anonymous button listener reach the private submit method.
     */
    static void callSubmit(EditTextDialog editTextDialog) {
        editTextDialog.submit();
    }

    public EditTextDialog() {
    }

    /**
     * A null result counts as valid. An invalid result with a message shows an alert over this
     * dialog. An invalid result without a message rejects the input silently. Either rejection
     * returns false so that the caller stays open.
     */
    private boolean validateInput(Listener listener, String inputText) {
        ValidationResult validationResult = listener.validate(getTag(), inputText);
        if (validationResult != null && !validationResult.valid) {
            if (validationResult.message != null) {
                new AlertDialog.Builder(getContext())
                        .setMessage(validationResult.message)
                        .setPositiveButton(StringIds.okButton, null)
                        .create().show();
            }
            return false;
        }
        return true;
    }

    public static EditTextDialog newInstance(String initialText, String title) {
        // A max-lines value of 0 means no line limit is applied to the field.
        return newInstanceWithMaxLines(initialText, title, 0);
    }

    public static EditTextDialog newInstanceWithMaxLines(String initialText, String title, int maxLines) {
        EditTextDialog editTextDialog = new EditTextDialog();

        Bundle args = new Bundle();
        args.putString("initialText", initialText);
        args.putString("dialogTitle", title);
        args.putInt("textMaxLines", maxLines);

        editTextDialog.setArguments(args);
        return editTextDialog;
    }

    private void submit() {
        EditText editText = (EditText) dialogView.findViewById(ViewIds.editTextInput);
        String text = editText.getText().toString();
        if (getTargetFragment() != null) {
            // A target that implements Listener is validated and gets onTextSubmitted, then also
            // receives onActivityResult. A target that does not implement it skips validation and
            // only gets the result Intent with the "text" extra.
            if (getTargetFragment() instanceof Listener) {
                if (!validateInput(((Listener) getTargetFragment()), text)) {
                    return;
                }
                ((Listener) getTargetFragment()).onTextSubmitted(getTag(), text);
            }
            Intent data = new Intent();
            data.putExtra("text", text);
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, data);
        } else if (getActivity() instanceof Listener) {
            Listener listener = (Listener) getActivity();
            if (!validateInput(listener, text)) {
                return;
            }
            listener.onTextSubmitted(getTag(), text);
        }
        // Reached only after accepted input, or when no receiver exists; rejected input returns
        // earlier and keeps the dialog open.
        dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Building without the factory arguments fails fast here, rather than failing later on a
        // missing Bundle.
        if (getArguments() == null) {
            throw new IllegalStateException("Expected arguments passed to EditTextDialog.");
        }
        String initialText = getArguments().getString("initialText");

        LayoutInflater layoutInflater = getActivity().getLayoutInflater();
        this.dialogView = layoutInflater.inflate(LayoutIds.editTextDialog, null);

        final EditText editText = (EditText) dialogView.findViewById(ViewIds.editTextInput);
        int maxLines = getArguments().getInt("textMaxLines");

        // 0 keeps the layout's default. 1 makes the field single-line. Any other value caps how
        // tall the field grows, so 3 lets it expand to three lines.
        if (maxLines != 0) {
            if (maxLines == 1) {
                editText.setSingleLine(true);
            } else {
                editText.setMaxLines(maxLines);
            }
        }

        if (initialText != null) {
            editText.setText(initialText);
            // Puts the cursor after the last character of the preloaded text, so typing appends to
            // it.
            editText.setSelection(initialText.length());
        }

        String dialogTitle = getArguments().getString("dialogTitle");
        final AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setView(dialogView)
                .setTitle(dialogTitle)
                .setPositiveButton(StringIds.okButton, null)
                .setNegativeButton(StringIds.cancelButton, null)
                .create();
        // Asks for the soft keyboard to be visible as soon as the dialog window appears.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        // Replace the positive button's handler so the dialog stays open when validation fails
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // The dialog buttons exist only once the dialog is shown, which is why the
                // override is installed from onShow.
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EditTextDialog.callSubmit(EditTextDialog.this);
                    }
                });
            }
        });
        return dialog;
    }

    /**
     * An invalid result with a null message rejects input silently. The no-argument constructor
     * leaves valid false and message null, so it behaves the same way.
     */
    public static class ValidationResult {

        public ValidationResult(boolean valid, String message) {
            this.message = message;
            this.valid = valid;
        }

        public ValidationResult() {
        }

        public String message;
        public boolean valid;
    }
}
