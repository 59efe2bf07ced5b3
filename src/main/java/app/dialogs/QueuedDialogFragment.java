/*
 * Base of dialog fragments shown from the queue; the event set before showing is held in a plain
 * field.
 */
package app.dialogs;

import androidx.appcompat.app.AppCompatDialogFragment;

/**
 * A dialog fragment shown from the dialog queue; it keeps the event it was shown for.
 */
public abstract class QueuedDialogFragment extends AppCompatDialogFragment {
    /**
     * Not written to the fragment's saved state, which is why a recreated fragment finds it null.
     */
    private DialogEvent config;

    public final void setConfig(DialogEvent config) {
        this.config = config;
    }

    /**
     * Null when the system recreated the fragment.
     */
    public final DialogEvent getConfig() {
        return config;
    }
}
