/*
 * Supplies the privacy policy page address: getPolicyUrl returns the same fixed string on each
 * call, whatever context was given. The constructor rejects a null context.
 */
package app.privacy;

import android.content.Context;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacyPolicy {
    public static final Companion Companion = new Companion(null);
    private final Context context;

    public PrivacyPolicy(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final String getPolicyUrl() {
        return "http://www.acmesoft.example/privacy-policy.html";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
