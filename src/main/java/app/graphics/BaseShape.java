/*
 * Shared base of shapes. It keeps the box size set by resize and an anti-aliased Paint that
 * subclasses style and draw with.
 */
package app.graphics;

import android.graphics.Paint;

/**
 * A shape drawn with one anti-aliased paint, which subclasses style.
 */
public abstract class BaseShape implements Shape {

    protected Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    protected float width;

    protected float height;

    @Override
    public Shape resize(float width, float height) {
        this.width = width;
        this.height = height;
        // Returns this, so a resize can be chained straight into draw.
        return this;
    }
}
