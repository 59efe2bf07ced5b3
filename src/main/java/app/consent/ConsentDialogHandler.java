/*
 * Shows the crash reporting consent dialog. show wraps this presenter and the watcher in a
 * DialogEvent, builds a CrashReportingConsentFragment with it, and shows that fragment on the
 * activity's support fragment manager under the tag that getTag returns. Null arguments fail the
 * Intrinsics checks before anything is shown.
 */
package app.consent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import app.dialogs.DialogEvent;
import app.dialogs.DialogPresenter;
import app.dialogs.DialogWatcher;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentDialogHandler implements DialogPresenter {
    private final String tag = "crashlyticsConsentDialog";

    @Override
    public String getTag() {
        return this.tag;
    }

    @Override
    public void show(AppCompatActivity activity, DialogWatcher watcher) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(watcher, "watcher");
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        CrashReportingConsentFragment fragment = new CrashReportingConsentFragment(new DialogEvent(this, watcher));
        fragment.show(supportFragmentManager, getTag());
    }
}
