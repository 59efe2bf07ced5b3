package app.privacy;

import android.content.Context;

import kg.g_2;
import kg.p_2;

public final class PrivacyPolicy {
    public static final Companion Companion = new Companion(null);
    private final Context context;

    public PrivacyPolicy(Context context) {
        p_2.f(context, "context");
        this.context = context;
    }

    /**
     * Returns a fixed URL; the stored context plays no part in it.
     */
    public final String getPolicyUrl() {
        return "http://www.acmesoft.example/privacy-policy.html";
    }

    /**
     * The companion holds no state.
     */
    public static final class Companion {
        public Companion(g_2 marker) {
            this();
        }

        private Companion() {
        }
    }
}
