/*
 * A CoroutineScope backed by one SupervisorJob per instance and the main dispatcher. Under a
 * supervisor, one failing child does not cancel its siblings.
 */
package app.usecase;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class UseCaseScope implements CoroutineScope {

    private final CompletableJob job = SupervisorKt.SupervisorJob(null);

    @Override
    public CoroutineContext getCoroutineContext() {
        // Builds a new context on each call, but always from the same job, so cancelling that job
        // ends everything launched in this scope.
        return job.plus(Dispatchers.getMain());
    }

}
