/*
 * Immutable value holding one flag, whose equality, hash and string form depend only on that flag.
 * The use case reads it to decide whether to queue the consent dialog even when an answer is
 * already stored.
 */
package app.crash;

/**
 * Parameter of InitializeCrashReportingUseCase: false at application start, true when the user has
 * just revoked consent in the settings.
 */
public final class CrashReportingState {
    private final boolean consentRevoked;

    public CrashReportingState(boolean consentRevoked) {
        this.consentRevoked = consentRevoked;
    }

    public boolean isConsentRevoked() {
        return consentRevoked;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof CrashReportingState && ((CrashReportingState) obj).consentRevoked == consentRevoked;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(consentRevoked);
    }

    @Override
    public String toString() {
        return "CrashReportingState(consentRevoked=" + consentRevoked + ")";
    }
}
