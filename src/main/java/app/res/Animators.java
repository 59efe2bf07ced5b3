/*
 * Exposes the pulse animator id as a static field read from R.
 */
package app.res;

import com.lorvonix.alarms.R;

/**
 * Animator resource ids, as aliases of the app's R.
 */
public final class Animators {

    public static int pulse = R.animator.pulse;

    private Animators() {
    }
}
