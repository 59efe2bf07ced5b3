/*
 * Removes a global layout listener from a ViewTreeObserver after checking that both arguments are
 * non-null; doOnGlobalLayout calls it from inside the listener.
 */
package app.view.ext;

import android.view.ViewTreeObserver;

import kotlin.jvm.internal.Intrinsics;

public abstract class ViewTreeObserverUtilsKt
{
    public static final void removeGlobalLayoutListener(final ViewTreeObserver viewTreeObserver, final ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener) {
        Intrinsics.checkNotNullParameter((Object)viewTreeObserver, "<this>");
        Intrinsics.checkNotNullParameter((Object)onGlobalLayoutListener, "victim");
        // removeOnGlobalLayoutListener throws IllegalStateException if this observer is no longer
        // alive.
        viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener);
    }
}
