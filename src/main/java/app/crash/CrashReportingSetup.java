/*
 * Keeps an in-memory on/off switch for crash reporting and mirrors each change onto the logger for
 * LogTag.TAG. The switch starts off, and enable and disable return early when the state already
 * matches, so the logger is only touched on a real transition.
 */
package app.crash;

import android.app.Activity;
import android.content.Context;

import app.logging.LogTag;
import app.logging.Logger;
import app.crashreporting.LocalStore;

public final class CrashReportingSetup implements LocalStore {
    private boolean enabled;

    /**
     * Only Activity contexts are rejected. The context is not kept, and the switch stays off until
     * enable is called.
     */
    public CrashReportingSetup(Context context) {
        if (context instanceof Activity) {
            throw new IllegalArgumentException(
                    "Application context expected. Found activity context.");
        }
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public void enable() {
        if (isEnabled()) {
            return;
        }

        Logger.forTag(LogTag.TAG).setEnabled(true);
        this.enabled = true;
    }

    @Override
    public void disable() {
        if (!isEnabled()) {
            return;
        }
        Logger.forTag(LogTag.TAG).setEnabled(false);
        this.enabled = false;
    }
}
