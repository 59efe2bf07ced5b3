package app.usecase;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import vg.s1_2;
import vg.v0_2;
import vg.y_2;

public final class UseCaseScope implements CoroutineScope {

    /**
     * Built once per instance, so every getCoroutineContext call combines this same job.
     */
    private final y_2 job = s1_2.b(null, 1, null);

    @Override
    public CoroutineContext getCoroutineContext() {
        return job.W(v0_2.c());
    }

}
