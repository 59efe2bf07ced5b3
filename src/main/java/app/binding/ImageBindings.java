/*
 * Static view-binding helpers that load a palette color or a cached category drawable from the
 * view's context and apply it to an image view or to the start slot of a text view. Each helper
 * leaves the view untouched when the id is zero or negative.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import app.color.ColorPalettes;
import app.icon.CategoryIconCacheFactory;

public abstract class ImageBindings {

    public static void setImageTint(ImageView imageView, int colorId){

        if (colorId > 0){
            int color = ColorPalettes.from(imageView.getContext()).getColor(colorId);
            imageView.setColorFilter(color);
        }
    }

    public static void setImageResource(ImageView imageView, int imageResourceId){

        if (imageResourceId > 0){
            Drawable icon = CategoryIconCacheFactory.create(imageView.getContext()).getDrawable(imageResourceId);
            imageView.setImageDrawable(icon);
        }
    }

    /**
     * Only the start drawable is replaced. The top, end and bottom compound drawables are read
     * first and passed back, so they survive the call.
     */
    public static void setStartDrawable(final TextView iconResId, final int icon){

        if (icon > 0){

            final Drawable[] drawables = iconResId.getCompoundDrawables();

            Drawable iconDr = CategoryIconCacheFactory.create(iconResId.getContext()).getDrawable(icon);

            iconResId.setCompoundDrawablesWithIntrinsicBounds(iconDr, drawables[1], drawables[2], drawables[3]);
        }
    }

}
