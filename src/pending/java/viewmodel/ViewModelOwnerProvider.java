package viewmodel;

import android.view.View;

import androidx.compose.ui.platform.e0_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.s0_2;

import e0.l_2;
import e0.u_2;
import e0.z1_2;

public final class ViewModelOwnerProvider {
    /**
     * Defaults to NoOwnerSupplier, so outside any provider the lookup yields null and the view
     * fallback below runs.
     */
    private static final z1_2 LocalViewModelStoreOwner = u_2.c(null, NoOwnerSupplier.INSTANCE, 1, null);

    public static final ViewModelOwnerProvider INSTANCE = new ViewModelOwnerProvider();

    private ViewModelOwnerProvider() {
    }

    /**
     * Returns the owner provided through LocalViewModelStoreOwner, or else the one attached to the current view.
     */
    public final q0_2 currentViewModelStoreOwner(l_2 composer, int changed) {
        q0_2 owner;
        composer.e(-584162872);
        q0_2 providedOwner = (q0_2) composer.M(LocalViewModelStoreOwner);
        if (providedOwner == null) {
            // This can still be null when the view has no owner attached; viewModel() turns that
            // into an exception.
            owner = s0_2.a((View) composer.M(e0_2.k()));
        } else {
            owner = providedOwner;
        }
        composer.K();
        return owner;
    }
}
