/*
 * Gives one clock reading two names: now() forwards to currentTimeMillis(), so implementations
 * override only that method.
 */
package alarm.recurrence;

/**
 * The clock the alarm engine reads. Callers name the same reading as currentTimeMillis() and as
 * now(): both are wall-clock milliseconds since the epoch.
 */
public interface SystemClock {
    long currentTimeMillis();

    default long now() {
        return currentTimeMillis();
    }
}
