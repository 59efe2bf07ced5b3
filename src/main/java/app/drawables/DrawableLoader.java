/*
 * Loads a drawable by resource id through AppCompatResources, which can also inflate vector
 * drawables on older platform versions.
 */
package app.drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public abstract class DrawableLoader
{
    public static Drawable loadDrawable(final Context context, final int n) {
        return AppCompatResources.getDrawable(context, n);
    }
}
