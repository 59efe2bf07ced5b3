package app.dialogs;

/**
 * The party a queued dialog is shown for; passed along with the dialog's presenter.
 */
public interface DialogWatcher {
}
