/*
 * Static, non-final holders for two dimension resource ids from R.
 */
package app.resid;

import com.lorvonix.alarms.R;

public abstract class DimenIds {

    public static int DIMEN_A = R.dimen.fs_marker_size_default;

    // Crash-reporting consent dialog width
    public static int DIALOG_WIDTH = R.dimen.consent_dialog_width;
}
