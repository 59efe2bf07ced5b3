/*
 * Holds the seek_bar_progress and seek_bar_thumb drawable ids as writable static fields that are
 * read at run time.
 */
package p8;

import com.lorvonix.alarms.R;

/**
 * Non-final aliases of R.drawable ids, so they are not constant expressions.
 */
public abstract class Drawables {

    public static int seek_bar_progress = R.drawable.seek_bar_progress;
    public static int seek_bar_thumb = R.drawable.seek_bar_thumb;
}
