/*
 * Routes log calls through a replaceable shared Logger. getInstance creates a LogcatLogger at
 * DEBUG level on first use unless setInstance supplied another, and both methods are synchronized
 * on the class. LogcatLogger forwards a call to android.util.Log only when that call's priority is
 * at or above the configured level, and it passes along only the first throwable if there is one.
 */
package app.work;

import android.util.Log;

import androidx.annotation.NonNull;

/**
 * A base class for logging. The global instance can be changed by using {@link #setInstance(Logger)}. The default
 * implementation, {@link LogcatLogger}, logs to {@code logcat}.
 */
public abstract class Logger {
    private static Logger instance;
    /**
     * Tags are cut to this many characters before the prefix is added, so a prefixed tag has at
     * most 23 characters, matching the builder's capacity.
     */
    private static final int maxTagLength = 20;

    /**
     * The level is not stored here; subclasses such as LogcatLogger keep their own.
     */
    public Logger(int loggingLevel) {}

    public static synchronized Logger getInstance() {
        if (instance == null) {
            // The default DEBUG threshold drops verbose messages and passes debug and above.
            instance = new LogcatLogger(Log.DEBUG);
        }
        return instance;
    }

    public static synchronized void setInstance(@NonNull Logger newInstance) {
        instance = newInstance;
    }

    /**
     * Gets the tag with a {@code WM-} prefix, truncated to {@code maxTagLength} characters.
     *
     * @param tag The tag of the log
     * @return The tag with a {@code WM-} prefix
     */
    public static String tagWithPrefix(@NonNull String tag) {
        StringBuilder nameBuilder = new StringBuilder(23);
        nameBuilder.append("WM-");
        // A 25-character tag keeps its first 20 characters, giving a 23-character result; a
        // 20-character tag passes through whole.
        if (tag.length() >= maxTagLength) {
            nameBuilder.append(tag.substring(0, maxTagLength));
        } else {
            nameBuilder.append(tag);
        }
        return nameBuilder.toString();
    }

    public abstract void debug(String tag, String message, Throwable... throwable);

    public abstract void error(String tag, String message, Throwable... throwable);

    public abstract void info(String tag, String message, Throwable... throwable);

    public abstract void verbose(String tag, String message, Throwable... throwable);

    public abstract void warning(String tag, String message, Throwable... throwable);

    public static class LogcatLogger extends Logger {

        private int level;

        public LogcatLogger(int level) {
            super(level);
            this.level = level;
        }

        @Override
        public void debug(@NonNull String tag, @NonNull String message, Throwable... throwable) {
            // Log.DEBUG is 3, so a level of VERBOSE (2) or DEBUG logs here, and INFO (4) or above
            // stays silent.
            if (level <= Log.DEBUG) {
                // The varargs array is null when a caller passes null explicitly; any throwable
                // after the first is ignored.
                if (throwable != null && throwable.length >= 1) {
                    Log.d(tag, message, throwable[0]);
                } else {
                    Log.d(tag, message);
                }
            }
        }

        @Override
        public void error(@NonNull String tag, @NonNull String message, Throwable... throwable) {
            if (level <= Log.ERROR) {
                if (throwable != null && throwable.length >= 1) {
                    Log.e(tag, message, throwable[0]);
                } else {
                    Log.e(tag, message);
                }
            }
        }

        @Override
        public void info(@NonNull String tag, @NonNull String message, Throwable... throwable) {
            if (level <= Log.INFO) {
                if (throwable != null && throwable.length >= 1) {
                    Log.i(tag, message, throwable[0]);
                } else {
                    Log.i(tag, message);
                }
            }
        }

        @Override
        public void verbose(@NonNull String tag, @NonNull String message, Throwable... throwable) {
            // Only a logger created at Log.VERBOSE passes this check, since VERBOSE is the lowest
            // priority.
            if (level <= Log.VERBOSE) {
                if (throwable != null && throwable.length >= 1) {
                    Log.v(tag, message, throwable[0]);
                } else {
                    Log.v(tag, message);
                }
            }
        }

        @Override
        public void warning(@NonNull String tag, @NonNull String message, Throwable... throwable) {
            if (level <= Log.WARN) {
                if (throwable != null && throwable.length >= 1) {
                    Log.w(tag, message, throwable[0]);
                } else {
                    Log.w(tag, message);
                }
            }
        }
    }
}
