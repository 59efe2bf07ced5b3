package app.dialogs;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A dialog waiting in the dialog queue: shows itself in the given activity and tells the watcher
 * when it is closed.
 */
public interface DialogPresenter {

    String getTag();

    void show(AppCompatActivity activity, DialogWatcher watcher);
}
