/*
 * Keeps the consent answer under one boolean key in a private SharedPreferences file. It is opened
 * through the application context, so the client never holds an activity.
 */
package app.crashreporting;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stored answer of the user to the crash-reporting consent question.
 */
public final class ApiClient {

    private static final String PREFERENCES_NAME = "crash_reporting";
    private static final String KEY_CONSENT_GIVEN = "consent_given";

    private final SharedPreferences preferences;

    public ApiClient(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Null while the user has not answered.
     */
    public Boolean getConsentGiven() {
        // Checking contains first separates a question never answered from a stored false, so
        // getBoolean's false default is never what gets returned.
        if (!preferences.contains(KEY_CONSENT_GIVEN)) {
            return null;
        }
        return preferences.getBoolean(KEY_CONSENT_GIVEN, false);
    }

    public void setConsentGiven(boolean consentGiven) {
        // apply writes to disk in the background, but a read right after it already sees the new
        // value from memory.
        preferences.edit().putBoolean(KEY_CONSENT_GIVEN, consentGiven).apply();
    }
}
