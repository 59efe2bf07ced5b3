/*
 * Passes the consent answer through to ApiClient unchanged. setEnabled and setConsentGranted write
 * the same key, so whichever of them is called last decides the stored value.
 */
package app.crashreporting;

/**
 * Consent side of crash reporting: what the user answered, kept by the ApiClient.
 */
public final class Repository {
    private final ApiClient apiClient;

    public Repository(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Null while the user has not answered.
     */
    public Boolean getConsentGranted() {
        // Passes null through to mean the question is not answered.
        return apiClient.getConsentGiven();
    }

    public void setConsentGranted(boolean granted) {
        apiClient.setConsentGiven(granted);
    }

    /**
     * Reporting is enabled exactly when consent is granted, so this stores the same answer.
     */
    public void setEnabled(boolean enabled) {
        setConsentGranted(enabled);
    }
}
