/*
 * Immutable pair of a dialog presenter and the watcher it is shown for, handed as one value to
 * QueuedDialogFragment.setConfig.
 */
package app.dialogs;

/**
 * A queued dialog to show: its presenter and the watcher it is shown for.
 */
public final class DialogEvent {
    private final DialogPresenter presenter;
    private final DialogWatcher target;

    public DialogEvent(DialogPresenter presenter, DialogWatcher target) {
        this.presenter = presenter;
        this.target = target;
    }

    public DialogPresenter getPresenter() {
        return presenter;
    }

    public DialogWatcher getTarget() {
        return target;
    }
}
