/*
 * Holds the fab_bottom_offset dimension id as a writable static field that is read at run time.
 */
package common;

import com.lorvonix.alarms.R;

/**
 * Non-final aliases of R.dimen ids, so they are not constant expressions.
 */
public abstract class DimenIds {

    public static int FAB_BOTTOM_OFFSET = R.dimen.fab_bottom_offset;
}
