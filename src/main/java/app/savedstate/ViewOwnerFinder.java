/*
 * Reads a view's owner tag. It returns the object stored under ViewTagIds.viewTreeOwnerTagId when
 * that object is a SavedStateOwner, and null otherwise, including when no tag is set.
 * ViewTreeOwnersKt maps each view up the tree through it and keeps the first non-null result.
 */
package app.savedstate;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ViewOwnerFinder extends Lambda implements Function1 {

  public static final ViewOwnerFinder instance = new ViewOwnerFinder();

  ViewOwnerFinder() {
    super(1);
  }

  @Override
  public Object invoke(Object view) {
    return findViewTreeOwner ((View) view);
  }

  public final SavedStateOwner findViewTreeOwner(View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    Object owner = view.getTag(ViewTagIds.viewTreeOwnerTagId);
    SavedStateOwner viewTreeOwner = owner instanceof SavedStateOwner ? (SavedStateOwner) owner : null;
    return viewTreeOwner;
  }
}
