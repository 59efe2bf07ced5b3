package app.dialogs;

/**
 * Told when a queued dialog is closed.
 */
public interface DialogWatcher {

    void onDialogClosed(DialogPresenter presenter);
}
