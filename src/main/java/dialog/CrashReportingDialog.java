/*
 * Presents a one-button alert with the restart message under a fixed tag. The OK button has no
 * listener, so tapping it only dismisses the dialog. No state is kept between calls, so every show
 * builds a new dialog.
 */
package dialog;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.dialogs.DialogPresenter;
import app.dialogs.DialogWatcher;

import com.lorvonix.alarms.R;

/**
 * Queued when consent is denied while crash reporting runs in this process: tells the user that
 * reporting stops once the app restarts.
 */
public final class CrashReportingDialog implements DialogPresenter {

    @Override
    public String getTag() {
        return "crashReportingRestartDialog";
    }

    @Override
    public void show(AppCompatActivity activity, DialogWatcher watcher) {
        new AlertDialog.Builder(activity)
                .setMessage(R.string.crash_reporting_restart_message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
