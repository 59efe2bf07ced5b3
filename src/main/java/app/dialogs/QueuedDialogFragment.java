package app.dialogs;

import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatDialogFragment;

/**
 * A dialog fragment shown from the dialog queue: when it is dismissed it tells its watcher.
 */
public abstract class QueuedDialogFragment extends AppCompatDialogFragment {
    private DialogEvent config;

    public final void setConfig(DialogEvent config) {
        this.config = config;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // A fragment recreated by the system has no config: nothing waits for it.
        if (config != null) {
            config.getWatcher().onDialogClosed(config.getPresenter());
        }
    }
}
