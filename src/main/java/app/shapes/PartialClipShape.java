/*
 * Draws the oval border of OvalBorderShape clipped to a strip, so only part of the outline shows.
 * horizontal picks the axis that is cut, reversed takes the strip from the far end, and the other
 * axis stays whole. resize fills clipRect after the parent sets the oval bounds. draw saves and
 * restores the canvas so the clip does not affect later drawing.
 */
package app.shapes;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;

import app.graphics.Shape;

/**
 * Draws an oval border clipped to a part of its bounds.
 */
public class PartialClipShape extends OvalBorderShape {

    private float fraction;

    private boolean horizontal;

    private boolean reversed;

    // clipping rect
    private RectF clipRect;

    public PartialClipShape(Context context, float sizeFraction, float fraction, boolean horizontal, boolean reversed) {
        super(context, sizeFraction);

        this.fraction = fraction;
        this.horizontal = horizontal;
        this.reversed = reversed;

        clipRect = new RectF();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();

        canvas.clipRect(clipRect);

        // draw oval on the canvas
        super.draw(canvas);

        canvas.restore();
    }

    /**
     * The strip is a fraction of the full width or height, not of the oval, whose size is already
     * reduced by sizeFraction.
     */
    @Override
    public Shape resize(float width, float height) {
        super.resize(width, height);

        // set clipping bounds
        if (horizontal) {
            if (!reversed) {
                clipRect.left = 0;
                clipRect.right = width * fraction;
            } else {
                // Example: width 200 and fraction 0.25 give left 150 and right 200, the rightmost
                // quarter.
                clipRect.left = width - width * fraction;
                clipRect.right = width;
            }
        } else {
            clipRect.left = 0;
            clipRect.right = width;
        }

        if (!horizontal) {
            if (!reversed) {
                clipRect.top = 0;
                clipRect.bottom = height * fraction;
            } else {
                // Example: height 100 and fraction 0.4 give top 60 and bottom 100, the lower 40
                // percent.
                clipRect.top = height - height * fraction;
                clipRect.bottom = height;
            }
        } else {
            clipRect.top = 0;
            clipRect.bottom = height;
        }

        return this;
    }
}
