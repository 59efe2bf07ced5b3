/*
 * Stores a SavedStateOwner on a view and finds the nearest one by walking up the view tree.
 */
package app.savedstate;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

public abstract class ViewTreeOwnersKt {

  public static final SavedStateOwner findViewTreeOwner(View $this$findViewTreeOwner) {
    Intrinsics.checkNotNullParameter($this$findViewTreeOwner, "<this>");
    // Walks upward from this view through ParentViewFinder until a parent is not a View, maps each
    // view through ViewOwnerFinder, and returns the first owner found. It returns null if neither
    // the view nor any ancestor holds one.
    return (SavedStateOwner)
        SequencesKt.firstOrNull(
            SequencesKt.mapNotNull(
                SequencesKt.generateSequence($this$findViewTreeOwner, ParentViewFinder.instance),
                ViewOwnerFinder.instance));
  }

  public static final void setViewTreeOwner(View $this$viewTreeOwner, SavedStateOwner owner) {
    Intrinsics.checkNotNullParameter($this$viewTreeOwner, "<this>");
    // Passing null clears the tag, so a later findViewTreeOwner continues past this view to its
    // ancestors.
    $this$viewTreeOwner.setTag(ViewTagIds.viewTreeOwnerTagId, owner);
  }
}
