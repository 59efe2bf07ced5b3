/*
 * Supplies wall-clock time in epoch milliseconds for the SystemClock interface.
 */
package app.alarm.scheduling;

import alarm.recurrence.SystemClock;

public final class SystemTimeSource implements SystemClock {
    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
