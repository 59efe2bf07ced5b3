/*
 * Exposes the shrink and grow view animation ids as static fields read from R.
 */
package app.res;

import com.lorvonix.alarms.R;

/**
 * View animation resource ids, as aliases of the app's R.
 */
public final class Animations {

    public static int shrink = R.anim.shrink;

    public static int grow = R.anim.grow;

    private Animations() {
    }
}
