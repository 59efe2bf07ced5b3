package app.savedstate;

import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

/**
 * The controller reads getLifecycle from this owner; ViewOwnerFinder only accepts tag values of
 * this type.
 */
public interface SavedStateOwner extends LifecycleOwner {

  SavedStateRegistry getSavedStateRegistry();
}
