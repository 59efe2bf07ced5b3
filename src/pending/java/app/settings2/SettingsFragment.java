/*
 * Hands this settings screen's saved-state handling to a FragmentDelegate built in onCreate from
 * the fragment's StateStore. The delegate initializes from the incoming bundle and writes into the
 * outgoing one before the superclass saves its own state.
 */
package app.settings2;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import r7.StateStore;
import s8.FragmentDelegate;

public final class SettingsFragment extends AlarmSettingsFragment {

    private FragmentDelegate delegate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.delegate = new FragmentDelegate((StateStore) getStateStore().getValue());
        FragmentDelegate fragmentDelegate = this.delegate;
        fragmentDelegate.init(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        
        FragmentDelegate fragmentDelegate = this.delegate;
        // onSaveInstanceState must follow onCreate; otherwise the delegate is unset and an
        // uninitialized-property exception is thrown.
        if (fragmentDelegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("delegate");
            fragmentDelegate = null;
        }
        fragmentDelegate.saveState(outState);
        super.onSaveInstanceState(outState);
    }
}
