package app.bitmaps;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

/**
 * Some bitmap utilities
 */
public abstract class BitmapUtils {
    /**
     * Draw the drawable into a new bitmap of its intrinsic size
     */
    public static Bitmap toBitmap(VectorDrawableCompat drawable) {
        // The bitmap takes the drawable's intrinsic size. createBitmap throws if either dimension
        // is 0 or less.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Bounds are set to the full canvas so the drawable fills the new bitmap.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
