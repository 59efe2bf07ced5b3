package app.settings;

import androidx.appcompat.app.AppCompatActivity;

import app.dialogs.DialogPresenter;
import app.dialogs.DialogWatcher;

import java.util.ArrayDeque;

/**
 * The dialog queue: dialogs wait here until an activity shows them, one at a time.
 */
public final class StateStore implements DialogWatcher {
    private final ArrayDeque<DialogPresenter> queue = new ArrayDeque<>();
    private DialogPresenter showing;

    /**
     * A dialog whose tag is already waiting or showing is not queued twice.
     */
    public synchronized void enqueue(DialogPresenter presenter) {
        if (showing != null && showing.getTag().equals(presenter.getTag())) {
            return;
        }
        for (DialogPresenter queued : queue) {
            if (queued.getTag().equals(presenter.getTag())) {
                return;
            }
        }
        queue.add(presenter);
    }

    public synchronized DialogPresenter peek() {
        return queue.peek();
    }

    /**
     * Shows the next waiting dialog unless one is showing already.
     */
    public synchronized void showNext(AppCompatActivity activity) {
        if (showing == null && !queue.isEmpty()) {
            showing = queue.poll();
            showing.show(activity, this);
        }
    }

    @Override
    public synchronized void onDialogClosed(DialogPresenter presenter) {
        if (showing == presenter) {
            showing = null;
        }
    }
}
