/*
 * Gives a dialog fragment's window the given width and lets its height wrap the content. Until the
 * dialog and its window exist, both null checks fall through and the window keeps its size, so
 * callers run this once the dialog is shown.
 */
package app.ui;

import android.app.Dialog;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

/**
 * Width of a dialog fragment's window.
 */
public final class DialogSizing {

    private DialogSizing() {
    }

    /**
     * Sets the window width, the height wraps the content. Does nothing before the dialog exists.
     */
    public static void applyWidth(DialogFragment fragment, int width) {
        Dialog dialog = fragment.getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
