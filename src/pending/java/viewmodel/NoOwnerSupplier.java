package viewmodel;

import androidx.lifecycle.q0_2;

import kg.q_2;

/**
 * Default value of LocalViewModelStoreOwner: no owner provided.
 */
final class NoOwnerSupplier extends q_2 implements jg.a_2 {
    public static final NoOwnerSupplier INSTANCE = new NoOwnerSupplier();

    NoOwnerSupplier() {
        super(0);
    }

    @Override
    public final q0_2 t() {
        // Returning null is what makes currentViewModelStoreOwner fall back to the view's owner.
        return null;
    }
}
