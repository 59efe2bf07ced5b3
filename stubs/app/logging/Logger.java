package app.logging;

import java.util.HashMap;
import java.util.Map;

/**
 * STAND-IN for the crash-reporting library (stubs/ source folder, not the project's code): the
 * served firebase-crashlytics needs an initialised Firebase app and its server, so this keeps only
 * the collection switch per tag, in memory, and sends nothing.
 */
public final class Logger {
    private static final Map<String, Logger> LOGGERS = new HashMap<>();

    private boolean enabled;

    private Logger() {
    }

    public static synchronized Logger forTag(String tag) {
        Logger logger = LOGGERS.get(tag);
        if (logger == null) {
            logger = new Logger();
            LOGGERS.put(tag, logger);
        }
        return logger;
    }

    public synchronized void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public synchronized boolean isEnabled() {
        return enabled;
    }

    /** Takes a non-fatal report; with no server it is sent nowhere. */
    public void recordException(Throwable throwable) {
    }
}
