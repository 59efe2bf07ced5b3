/*
 * Registers a one-shot global layout listener on a view. In its callback the listener removes
 * itself through ViewTreeObserverUtilsKt and then invokes the given function.
 */
package app.view.ext;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewExtensionsKt
{
    // Runs the function once, after the next global layout pass.
    public static final void doOnGlobalLayout(final View view, final Function0 function) {
        Intrinsics.checkNotNullParameter((Object)view, "<this>");
        Intrinsics.checkNotNullParameter((Object)function, "function");
        view.getViewTreeObserver().addOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener)new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The observer is fetched again instead of reusing the one from registration,
                // because a view's ViewTreeObserver can be replaced when it attaches to a window.
                final ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                Intrinsics.checkNotNullExpressionValue((Object)viewTreeObserver, "getViewTreeObserver(...)");
                // Removing the listener before invoking means the function runs only once, even if
                // it triggers another layout pass.
                ViewTreeObserverUtilsKt.removeGlobalLayoutListener(viewTreeObserver, (ViewTreeObserver.OnGlobalLayoutListener)this);
                function.invoke();
            }
        });
    }
}
