package app.work;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;

import app.work.impl.WorkManagerImpl;

/**
 * Entry point for scheduling work. Instances and initialization both come from WorkManagerImpl.
 */
public abstract class WorkManager {

    ///////////////////////////////////////////////////////////////////////////
    ///
    ///  Public Methods on WorkManager.
    ///
    ///////////////////////////////////////////////////////////////////////////

    /**
     * Gets an instance of {@link WorkManager}
     *
     * @param context The current {@link Context}
     * @return The instance of {@link WorkManager}
     */
    @NonNull
    public static WorkManager getInstance(@NonNull Context context) {
        // Returns whatever WorkManagerImpl provides for this context.
        return WorkManagerImpl.getInstance(context);
    }

    /**
     * Initializes {@link WorkManager} with the given configuration.
     *
     * @param context The {@link Context}
     * @param configuration The configuration used to set up {@link WorkManager}
     */
    public static void initialize(@NonNull Context context, @NonNull androidx.work.Configuration configuration) {
        // Configuration is handed to WorkManagerImpl; this class keeps no copy of it.
        WorkManagerImpl.initialize(context, configuration);
    }

    /**
     * Enqueues one item for background processing.
     *
     * @param workRequest The {@link WorkRequest} to enqueue
     * @return An {@link Operation} for the enqueued {@link WorkRequest}.
     */
    @NonNull
    public final Operation enqueue(@NonNull WorkRequest workRequest) {
        // Wraps the request in a one-element list so both overloads share the list implementation.
        // That list is immutable, so implementations must not modify it.
        return enqueue(Collections.singletonList(workRequest));
    }

    /**
     * Cancels all work which matches a given unique work name.
     *
     * @param uniqueWorkName The unique name which identifies the set of work to cancel
     * @return An {@link Operation} for the cancellation.
     */
    @NonNull
    public abstract Operation cancelUniqueWork(@NonNull String uniqueWorkName);

    /**
     * Enqueues a list of items for background processing.
     *
     * @param workRequests The {@link List} of {@link WorkRequest}
     *                     to enqueue
     * @return An {@link Operation} for the enqueued {@link WorkRequest}(s).
     */
    @NonNull
    public abstract Operation enqueue(@NonNull List<? extends WorkRequest> workRequests);

    ///////////////////////////////////////////////////////////////////////////
    ///
    ///  Protected and Private Methods on WorkManager.
    ///
    ///////////////////////////////////////////////////////////////////////////

    protected WorkManager() {}
}
