package app.crashreporting;

import android.content.Context;

/**
 * Holds the one ApiClient of the process.
 */
public final class ApiHolder {
    public static final Companion Companion = new Companion();

    private static ApiClient instance;

    private ApiHolder() {
    }

    public static final class Companion {
        private Companion() {
        }

        public synchronized ApiClient getInstance(Context context) {
            if (instance == null) {
                instance = new ApiClient(context);
            }
            return instance;
        }
    }
}
