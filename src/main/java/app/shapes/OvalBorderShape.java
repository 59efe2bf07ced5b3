/*
 * Draws a stroked oval one dp wide, centred in the shape's area and scaled by sizeFraction on each
 * axis. resize computes the bounds, so it must run before draw, because until then the oval's
 * bounds are empty.
 */
package app.shapes;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import app.graphics.BaseShape;
import app.graphics.Shape;
import app.util.DimensionUtils;

/**
 * Draws an oval border.
 */
public class OvalBorderShape extends BaseShape {

    private float sizeFraction;

    private float strokeWidth;

    // bounding rect
    private RectF bounds;

    public OvalBorderShape(Context context, float sizeFraction) {
        this.sizeFraction = sizeFraction;
        bounds = new RectF();
        this.paint.setStyle(Paint.Style.STROKE);
        strokeWidth = DimensionUtils.dpToPx(context, 1);
        this.paint.setStrokeWidth(strokeWidth);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawOval(bounds, this.paint);
    }

    @Override
    public Shape resize(float width, float height) {
        super.resize(width, height);
        // Each edge is pulled in by half the stroke, so the stroke, which is centred on the path,
        // stays inside the scaled box. Example: width 100, fraction 0.8 and stroke 2 give left 10
        // + 1 = 11 and right 11 + 80 - 2 = 89.
        bounds.left = (width - sizeFraction * width) / 2
                + strokeWidth / 2;
        bounds.right = bounds.left + width * sizeFraction - strokeWidth;
        bounds.top = (height - sizeFraction * height) / 2
                + strokeWidth / 2;
        bounds.bottom = bounds.top + sizeFraction * height - strokeWidth;
        return this;
    }
}
