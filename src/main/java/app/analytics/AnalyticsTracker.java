/*
 * Holds only the Context it is built with and has no methods of its own.
 */
package app.analytics;

import android.content.Context;

/**
 * Held by the deny use case's config (as its process restarter); nothing calls it yet.
 */
public final class AnalyticsTracker {
    private final Context context;

    public AnalyticsTracker(Context context) {
        this.context = context;
    }
}
