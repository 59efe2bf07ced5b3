/*
 * Extends AsyncQueryHandler so writes run on its worker thread. Only insert completions are
 * forwarded to the optional listener; update and delete completions keep the base class's empty
 * callbacks.
 */
package app.query;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;
import android.net.Uri;

/**
 * Runs inserts, updates and deletes on a worker thread and tells the listener, if any, of each
 * finished insert.
 */
public class QueryHandler extends AsyncQueryHandler {

    private QueryListener listener;

    public QueryHandler(ContentResolver resolver) {
        super(resolver);
    }

    public void setListener(QueryListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onInsertComplete(int token, Object cookie, Uri uri) {
        if (listener != null) {
            listener.onInsertComplete(token, cookie, uri);
        }
    }
}
