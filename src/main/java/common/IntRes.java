/*
 * Holds the column_count and row_count integer ids as writable static fields that are read at run
 * time.
 */
package common;

import com.lorvonix.alarms.R;

/**
 * Non-final aliases of R.integer ids, so they are not constant expressions.
 */
public abstract class IntRes {

    public static int columnCount = R.integer.column_count;
    public static int rowCount = R.integer.row_count;
}
