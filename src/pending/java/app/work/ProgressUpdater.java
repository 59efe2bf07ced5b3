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
     * @param progress The {@link androidx.work.b_2} holding the progress
     * @return A {@link com.google.common.util.concurrent.a_2} for when the
     *         {@link androidx.work.b_2} is set.
     */
    com.google.common.util.concurrent.a_2 updateProgress(
            @NonNull Context context,
            @NonNull UUID id,
            @NonNull androidx.work.b_2 progress);
}
