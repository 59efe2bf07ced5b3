/*
 * Picks one of two shared category-icon caches: the context-based one when SdkVersion.isRecent()
 * holds, otherwise the image-view-based one.
 */
package app.icon;

import android.content.Context;

import p8.SdkVersion;

public abstract class CategoryIconCacheFactory {

    public static CategoryIconCache create(Context context) {
        if (SdkVersion.isRecent()) {
            return ContextCategoryIconCache.getInstance(context);
        }
        else {
            return ViewCategoryIconCache.getInstance(context);
        }
    }
}
