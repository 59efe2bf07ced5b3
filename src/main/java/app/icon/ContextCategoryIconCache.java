/*
 * Shared category-icon cache that loads each drawable through ContextCompat and falls back to the
 * default category icon for any category with no mapped icon.
 */
package app.icon;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import app.res.Drawables;

public class ContextCategoryIconCache extends CategoryIconCache {

    private static CategoryIconCache instance;

    /**
     * Synchronized lazy creation keeps a single instance across threads; later calls ignore their
     * context argument.
     */
    public static synchronized CategoryIconCache getInstance(Context context) {
        if (instance == null) {
            instance = new ContextCategoryIconCache(context);
        }

        return instance;
    }

    private ContextCategoryIconCache(Context context) {
        super(context);
    }

    @Override
    public Drawable getDrawable(int category) {
        return ContextCompat.getDrawable(context, categoryToIcon.get(category,Drawables.default_category_icon));
    }
}
