/*
 * Resolves drawables either from a resource name, looked up with Resources.getIdentifier in the
 * app's package, or directly from an id through ContextCompat.
 */
package app.drawable;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Looks drawables up by name or by id.
 */
public final class ResourceUtils {

    private ResourceUtils() {
    }

    /**
     * A drawable named as in XML ("@drawable/name") or as "drawable/name"; null when the app has
     * no such drawable.
     */
    public static Drawable getDrawableByName(Context context, String name) {
        // Only a leading "@" is removed, so "@drawable/icon" becomes "drawable/icon", a form
        // getIdentifier accepts alongside the type it is given.
        String reference = name.startsWith("@") ? name.substring(1) : name;
        int id = context.getResources().getIdentifier(reference, "drawable", context.getPackageName());
        // getIdentifier answers 0 for an unknown name, so null is returned without calling
        // getDrawable.
        return id == 0 ? null : ContextCompat.getDrawable(context, id);
    }

    /** The drawable of a resource id, for the context's theme. */
    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
