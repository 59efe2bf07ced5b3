/*
 * Lifecycle-owner type that SavedStateController and the view-tree helpers store and look up.
 */
package app.savedstate;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

public interface SavedStateOwner extends SavedStateRegistryOwner {

  SavedStateRegistry getSavedStateRegistry();
}
