package app.dialogs;

/**
 * The presenter a queued dialog fragment was shown by and the watcher to tell when it closes.
 */
public final class DialogEvent {
    private final DialogPresenter presenter;
    private final DialogWatcher watcher;

    public DialogEvent(DialogPresenter presenter, DialogWatcher watcher) {
        this.presenter = presenter;
        this.watcher = watcher;
    }

    public DialogPresenter getPresenter() {
        return presenter;
    }

    public DialogWatcher getWatcher() {
        return watcher;
    }
}
