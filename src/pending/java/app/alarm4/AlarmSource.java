package app.alarm4;

import yg.y_2;

/**
 * Source of alarms.
 */
public interface AlarmSource {
    /**
     * Flow of alarm instances.
     */
    y_2 alarms();
}
