package app.work;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.UUID;

/**
 * Implemented to attach foreground details to the work identified by id; the returned value
 * signals when they have been set.
 */
public interface ForegroundUpdater {

    /**
     * Updates the {@link ForegroundInfo} associated with {@code id}.
     *
     * @param context The {@link Context}
     * @param id      The {@link UUID} for the work
     * @param mForegroundInfo A {@link ForegroundInfo} instance
     * @return A {@link com.google.common.util.concurrent.ListenableFuture} for when the
     *         {@link ForegroundInfo} is set.
     */
    com.google.common.util.concurrent.ListenableFuture updateForeground(
            @NonNull Context context,
            @NonNull UUID id,
            @NonNull ForegroundInfo mForegroundInfo);
}
