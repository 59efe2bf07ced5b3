/*
 * Connects a SavedStateOwner's lifecycle to a SavedStateRegistry that this controller creates and
 * owns. Instances come from create, which goes through the static Factory and rejects a null
 * owner. registerRestarter must run while the owner is still INITIALIZED; it adds a Recreator
 * observer and attaches the registry to the lifecycle. performRestore registers the restarter
 * first if that has not happened, and must run before the owner reaches STARTED. performSave
 * writes the registry's state into the given bundle.
 */
package app.savedstate;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistry;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SavedStateController {

  private final SavedStateOwner owner;
  private final SavedStateRegistry savedStateRegistry;
  /**
   * Set to true only after registerRestarter finishes, so performRestore attaches the registry at
   * most once through this controller.
   */
  private boolean restarterRegistered;

  private SavedStateController(SavedStateOwner owner) {
    this.owner = owner;
    this.savedStateRegistry = new SavedStateRegistry();
  }

  /**
   * The marker is ignored. This constructor exists so the Factory can reach the private one.
   */
  public SavedStateController(SavedStateOwner owner, DefaultConstructorMarker marker) {
    this(owner);
  }

  public static final SavedStateController create(SavedStateOwner owner) {
    return factory.create(owner);
  }

  public final SavedStateRegistry getSavedStateRegistry() {
    return savedStateRegistry;
  }

  public final void registerRestarter() {
    Lifecycle lifecycle = owner.getLifecycle();
    Lifecycle.State currentState = lifecycle.getCurrentState();
    boolean hasCorrectState = currentState == Lifecycle.State.INITIALIZED;
    // Any later state throws. For example, calling this after the owner has reached CREATED fails.
    if (!hasCorrectState) {
      throw new IllegalStateException(
          "Restarter must be created only during owner's initialization stage"
              .toString());
    }
    lifecycle.addObserver(new Recreator(owner));
    savedStateRegistry.performAttach$savedstate_release(lifecycle);
    restarterRegistered = true;
  }

  public final void performRestore(Bundle savedState) {
    if (!restarterRegistered) {
      registerRestarter();
    }
    Lifecycle lifecycle = owner.getLifecycle();
    // isAtLeast(STARTED) is true for STARTED and RESUMED only. A first call in CREATED has already
    // failed in registerRestarter, because that step needs INITIALIZED.
    if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
      throw new IllegalStateException(
          ("performRestore cannot be called when owner is "
              + lifecycle.getCurrentState())
          .toString());
    }
    savedStateRegistry.performRestore$savedstate_release(savedState);
  }

  public final void performSave(Bundle outBundle) {
    // Unlike performRestore, this rejects a null bundle before touching the registry.
    Intrinsics.checkNotNullParameter(outBundle, "outBundle");
    savedStateRegistry.performSave(outBundle);
  }

  public static final class Factory {

    public Factory(DefaultConstructorMarker marker) {
      this();
    }

    private Factory() {}

    public final SavedStateController create(SavedStateOwner owner) {
      Intrinsics.checkNotNullParameter(owner, "owner");
      return new SavedStateController(owner, null);
    }
  }

  static {
    factory = new SavedStateController.Factory(null);
  }

  public static final SavedStateController.Factory factory;
}
