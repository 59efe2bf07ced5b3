/*
 * Base for launching an activity and reading its answer. createIntent builds the launch intent,
 * getSynchronousResult may supply an answer without launching, and parseResult turns the returned
 * code and intent into a value.
 */
package app.contract;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityContract {

    public abstract Intent createIntent(Context context, Object input);

    /**
     * Returning null by default means subclasses that do not override this always go through the
     * intent.
     */
    public SynchronousResult getSynchronousResult(Context context, Object input) {
        return null;
    }

    public abstract Object parseResult(int resultCode, android.content.Intent intent);

    public static final class SynchronousResult {
        private final Object value;

        public SynchronousResult(Object value) {
            this.value = value;
        }

        public final Object getValue() {
            return value;
        }
    }
}
