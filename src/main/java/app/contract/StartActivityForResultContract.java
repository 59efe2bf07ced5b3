/*
 * Launches whatever intent it is given, unchanged, and hands back the result code and returned
 * intent wrapped in an ActivityResult. It never answers synchronously, since it keeps the base
 * class's null result.
 */
package app.contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class StartActivityForResultContract extends ActivityContract {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    public Intent buildIntent(Context context, Intent input) {
        return input;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return buildIntent(context, (Intent) input);
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
