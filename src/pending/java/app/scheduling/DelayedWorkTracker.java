/*
 * Keeps at most one pending runnable per workSpec.a key in runnables. schedule hands any earlier
 * runnable for that key to scheduler.b, then passes a new one and a delay to scheduler.a; when it
 * runs, that runnable logs and calls workLauncher.launch. cancel does the same removal for a
 * workId equal to that key.
 */
package app.scheduling;

import java.util.HashMap;
import java.util.Map;

import app.work.Logger;
import app.work.q_2;

import app.work2.p_2;

public class DelayedWorkTracker {

    static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");
    final WorkLauncher workLauncher;
    private final q_2 scheduler;
    private final Map runnables;

    public DelayedWorkTracker(WorkLauncher launcher,
                              q_2 workTimer) {
        this.workLauncher = launcher;
        this.scheduler = workTimer;
        this.runnables = new HashMap();
    }

    public void schedule(final p_2 workSpec) {
        Runnable runnable = (Runnable) runnables.remove(workSpec.a);
        if (runnable != null) {
            scheduler.b(runnable);
        }
        runnable = new Runnable() {
            @Override
            public void run() {
                Logger.getInstance().debug(TAG, String.format("Scheduling work %s", workSpec.a));
                workLauncher.launch(workSpec);
            }
        };
        runnables.put(workSpec.a, runnable);
        long now = System.currentTimeMillis();
        // The delay is workSpec.a() minus the current wall-clock millis: a value of now + 5000
        // gives 5000, and a value already past gives a negative delay, which is passed on
        // unchanged.
        long delay = workSpec.a() - now;
        scheduler.a(delay, runnable);
    }

    public void cancel(String workId) {
        Runnable runnable = (Runnable) runnables.remove(workId);
        if (runnable != null) {
            scheduler.b(runnable);
        }
    }
}
