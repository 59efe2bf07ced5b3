/*
 * Implementations show their dialog on the given activity for the given watcher; getTag names the
 * dialog.
 */
package app.dialogs;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A dialog waiting in the app's dialog queue (app.settings.StateStore); shown by the screen that
 * takes it from the queue.
 */
public interface DialogPresenter {
    String getTag();

    void show(AppCompatActivity activity, DialogWatcher watcher);
}
