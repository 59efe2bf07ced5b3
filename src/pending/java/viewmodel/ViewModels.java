package viewmodel;

import androidx.lifecycle.h_2;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.m0_2;
import androidx.lifecycle.q0_2;

import e0.l_2;

import kg.p_2;

public abstract class ViewModels {
    /**
     * An explicit factory wins; otherwise an h_2 owner supplies its own through q(); otherwise
     * only the owner is passed.
     */
    private static final k0_2 createViewModel(q0_2 owner, Class modelClass, String key, m0_2.b_2 factory, p3.a_2 extras) {
        m0_2 provider;
        if (factory != null) {
            provider = new m0_2(owner.x(), factory, extras);
        } else if (owner instanceof h_2) {
            provider = new m0_2(owner.x(), ((h_2) owner).q(), extras);
        } else {
            provider = new m0_2(owner);
        }
        return key != null ? provider.b(key, modelClass) : provider.a(modelClass);
    }

    /**
     * Bits 2, 4, 8 and 16 of defaultsMask default owner, key, factory and extras; modelClass has
     * no default bit.
     */
    public static final k0_2 viewModel(Class modelClass, q0_2 owner, String key, m0_2.b_2 factory, p3.a_2 extras, l_2 composer, int changed, int defaultsMask) {
        p_2.f(modelClass, "modelClass");
        composer.e(-1439476281);
        // Set bits of defaultsMask mark the arguments that take their default value
        if ((defaultsMask & 2) != 0) {
            // The null check applies only when the owner is defaulted.
            q0_2 currentViewModelStoreOwner = ViewModelOwnerProvider.INSTANCE.currentViewModelStoreOwner(composer, 6);
            owner = currentViewModelStoreOwner;
            if (currentViewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
        }
        if ((defaultsMask & 4) != 0) {
            key = null;
        }
        if ((defaultsMask & 8) != 0) {
            factory = null;
        }
        // This must follow the owner step, since the default extras are taken from the already
        // resolved owner.
        if ((defaultsMask & 16) != 0) {
            if (owner instanceof h_2) {
                extras = ((h_2) owner).r();
            } else {
                extras = p3.a_2.a_3.b;
            }
        }
        k0_2 created = createViewModel(owner, modelClass, key, factory, extras);
        composer.K();
        return created;
    }
}
