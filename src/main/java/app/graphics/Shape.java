/*
 * Pairs draw with resize; BaseShape keeps width and height at 0 until resize is called.
 */
package app.graphics;

import android.graphics.Canvas;

/**
 * Something drawn into a box of a given size.
 */
public interface Shape {

    void draw(Canvas canvas);

    /**
     * Fits the shape to a box of this size; returns the shape.
     */
    Shape resize(float width, float height);
}
