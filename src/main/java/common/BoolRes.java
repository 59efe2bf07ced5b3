/*
 * Gives the app's boolean resource ids as static int fields that are read at run time rather than
 * copied into callers when they compile; any code may reassign them.
 */
package common;

import com.lorvonix.alarms.R;

/**
 * Non-final aliases of R.bool ids, so they are not constant expressions.
 */
public abstract class BoolRes {

    public static int isLarge = R.bool.is_large;
    public static int showRate = R.bool.show_rate;
    public static int showShare = R.bool.show_share;
    public static int showFeedback = R.bool.show_feedback;
    public static int showAbout = R.bool.show_about;
}
