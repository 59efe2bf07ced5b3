/*
 * Shared category-icon cache that gets each drawable by setting the icon resource on a fresh
 * AppCompatImageView and reading it back. A category with no mapped icon gets the default category
 * icon.
 */
package app.icon;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

import app.res.Drawables;

public class ViewCategoryIconCache extends CategoryIconCache {

    private static CategoryIconCache instance;

    /**
     * Only the first call's context is used, and the base constructor keeps that context's
     * application context.
     */
    public static synchronized CategoryIconCache getInstance(Context context) {
        if (instance == null) {
            instance = new ViewCategoryIconCache(context);
        }

        return instance;
    }

    protected ViewCategoryIconCache(Context context) {
        super(context);
    }

    @Override
    public Drawable getDrawable(int category) {
        AppCompatImageView categoryIcon = new AppCompatImageView(context);
        categoryIcon.setImageResource(categoryToIcon.get(category, Drawables.default_category_icon));

        return categoryIcon.getDrawable();
    }
}
