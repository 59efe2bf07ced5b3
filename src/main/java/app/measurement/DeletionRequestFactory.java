/*
 * Returns a new builder for an Android ad-services measurement deletion request.
 */
package app.measurement;

import android.adservices.measurement.DeletionRequest;

public abstract class DeletionRequestFactory {

    public static DeletionRequest.Builder createBuilder() {
        return new DeletionRequest.Builder();
    }
}
