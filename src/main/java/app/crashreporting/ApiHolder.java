/*
 * Caches one ApiClient per application behind the Companion's synchronized getInstance and
 * replaces it when the application changes.
 */
package app.crashreporting;

import android.content.Context;

/**
 * Holds the one ApiClient of the application.
 */
public final class ApiHolder {
    public static final Companion Companion = new Companion();

    private static ApiClient instance;
    private static Context owner;

    private ApiHolder() {
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * A new client only when the application differs from the one the held client belongs to
         * (tests create one application after another in the same process).
         */
        public synchronized ApiClient getInstance(Context context) {
            Context application = context.getApplicationContext();
            // Compares by identity after reducing the context to its application context, so every
            // activity of the same application gets the held client.
            if (instance == null || owner != application) {
                instance = new ApiClient(application);
                owner = application;
            }
            return instance;
        }
    }
}
