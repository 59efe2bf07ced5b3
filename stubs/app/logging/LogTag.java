package app.logging;

/**
 * STAND-IN (stubs/ source folder): the tag under which the crash-reporting stand-in keeps its
 * collection switch.
 */
public final class LogTag {
    public static final String TAG = "crashReporting";

    private LogTag() {
    }
}
