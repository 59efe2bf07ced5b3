/*
 * Gets or creates a ViewModel for a composable: viewModel fills in defaulted arguments, and
 * createViewModel picks a factory and fetches from the owner's ViewModelStore, which returns the
 * stored instance when one exists.
 */
package viewmodel;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

public abstract class ViewModels {
    private static final ViewModel createViewModel(ViewModelStoreOwner owner, Class modelClass, String key, ViewModelProvider.Factory factory, CreationExtras extras) {
        ViewModelProvider provider;
        // Precedence: an explicit factory, then the owner's default factory, then the provider
        // built from the owner alone; only the first two pass extras on.
        if (factory != null) {
            provider = new ViewModelProvider(owner.getViewModelStore(), factory, extras);
        } else if (owner instanceof HasDefaultViewModelProviderFactory) {
            provider = new ViewModelProvider(owner.getViewModelStore(), ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory(), extras);
        } else {
            provider = new ViewModelProvider(owner);
        }
        // A key lets one owner hold several instances of one class; without it the provider
        // derives the key from the class.
        return key != null ? provider.get(key, modelClass) : provider.get(modelClass);
    }

    public static final ViewModel viewModel(Class modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer, int changed, int defaultsMask) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        composer.startReplaceableGroup(-1439476281);
        // Set bits of defaultsMask mark the arguments that take their default value
        if ((defaultsMask & 2) != 0) {
            // The owner is settled before the extras step below, which reads it.
            ViewModelStoreOwner currentViewModelStoreOwner = ViewModelOwnerProvider.INSTANCE.currentViewModelStoreOwner(composer, 6);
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
        // For example, defaultsMask 30 (2+4+8+16) takes the owner from the composition, nulls key
        // and factory, and uses the owner's default extras, else CreationExtras.Empty.
        if ((defaultsMask & 16) != 0) {
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
            } else {
                extras = CreationExtras.Empty.INSTANCE;
            }
        }
        ViewModel created = createViewModel(owner, modelClass, key, factory, extras);
        composer.endReplaceableGroup();
        return created;
    }
}
