/*
 * Steps one level up a view tree. Given a view, it returns the parent when that parent is itself a
 * View, and null otherwise, for example at the top of the tree or when the view is detached.
 * ViewTreeOwnersKt uses it as the step function of a sequence, so returning null ends the walk.
 */
package app.savedstate;

import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ParentViewFinder extends Lambda implements Function1 {

  public static final ParentViewFinder instance = new ParentViewFinder();

  ParentViewFinder() {
    super(1);
  }

  @Override
  public Object invoke(Object view) {
    return findParentView ((View) view);
  }

  public final View findParentView(View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    ViewParent parent = view.getParent();
    if (parent instanceof View) return (View) parent;
    else return null;
  }
}
