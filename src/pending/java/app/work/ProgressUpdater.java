package app.work;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.UUID;

/**
 * Implemented to store progress for the work identified by id; the returned value signals when the
 * progress has been set.
 */
public interface ProgressUpdater {

    /**
     * Updates the progress of the work associated with {@code id}.
     *
     * @param context  The {@link Context}
     * @param id       The {@link UUID} for the work
     * @param progress The {@link androidx.work.Data} holding the progress
     * @return A {@link com.google.common.util.concurrent.ListenableFuture} for when the
     *         {@link androidx.work.Data} is set.
     */
    com.google.common.util.concurrent.ListenableFuture updateProgress(
            @NonNull Context context,
            @NonNull UUID id,
            @NonNull androidx.work.Data progress);
}
