/*
 * Callback carrying the token, cookie and result Uri of a completed insert.
 */
package app.query;

import android.net.Uri;

/**
 * Told when an insert started through QueryHandler has finished.
 */
public interface QueryListener {

    void onInsertComplete(int token, Object cookie, Uri uri);
}
