/*
 * Exposes the fade-in and fade-out animation ids as static fields holding the app's R values.
 */
package app.ids;

import com.lorvonix.alarms.R;

/**
 * Animation resource ids, as aliases of the app's R.
 */
public final class AnimationIds {

    public static int fadeIn = R.anim.fade_in;

    public static int fadeOut = R.anim.fade_out;

    private AnimationIds() {
    }
}
