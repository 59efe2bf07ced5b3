/*
 * Resolves the ViewModelStoreOwner for the current composition, preferring the owner provided
 * through LocalViewModelStoreOwner and falling back to the one attached to the hosting Android
 * view. The result can still be null when neither source has one.
 */
package viewmodel;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class ViewModelOwnerProvider {
    /**
     * Structural equality means providing an equal owner does not invalidate readers; with no
     * provider, NoOwnerSupplier yields null, which selects the view fallback.
     */
    private static final ProvidableCompositionLocal LocalViewModelStoreOwner = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), NoOwnerSupplier.INSTANCE);

    public static final ViewModelOwnerProvider INSTANCE = new ViewModelOwnerProvider();

    private ViewModelOwnerProvider() {
    }

    /**
     * Returns the owner provided through LocalViewModelStoreOwner, or else the one attached to the current view.
     */
    public final ViewModelStoreOwner currentViewModelStoreOwner(Composer composer, int changed) {
        ViewModelStoreOwner owner;
        // Every path must reach endReplaceableGroup before returning, so the branch below must not
        // exit early.
        composer.startReplaceableGroup(-584162872);
        ViewModelStoreOwner providedOwner = (ViewModelStoreOwner) composer.consume(LocalViewModelStoreOwner);
        if (providedOwner == null) {
            owner = ViewTreeViewModelStoreOwner.get((View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView()));
        } else {
            owner = providedOwner;
        }
        composer.endReplaceableGroup();
        return owner;
    }
}
