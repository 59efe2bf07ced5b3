/*
 * A zero-argument function object that always returns null; ViewModelOwnerProvider passes its
 * single shared INSTANCE as the fallback of its composition local.
 */
package viewmodel;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Default value of LocalViewModelStoreOwner: no owner provided.
 */
final class NoOwnerSupplier extends Lambda implements Function0 {
    public static final NoOwnerSupplier INSTANCE = new NoOwnerSupplier();

    NoOwnerSupplier() {
        super(0);
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return null;
    }
}
