/*
 * Draws one or more colors plus an icon tint through a ColorPainter, placed inside the view's
 * padding. The constructor creates the painter, reads the colors and icon color from XML
 * attributes or the theme, and then passes both to the painter. Later setters forward any change
 * to the painter and request a redraw. onSizeChanged gives the painter the size inside the padding
 * and records the padding as an offset, and onDraw moves the canvas by that offset before
 * painting.
 */
package com.lorvonix.tools.ui.widgets.color;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import ia.ColorPainter;

import m9.ArrayUtils;

import p8.Attrs;

public class ColorView extends View {

    private int iconColor;
    private ColorPainter painter;
    private float offsetX;
    private float offsetY;
    private int[] colors;

    public ColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    private void initPainter() {
        painter = new ColorPainter(getContext());
    }

    private void updatePainter() {
        painter.setColors(colors);
        painter.setIconColor(iconColor);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // The painter is created first because updatePainter at the end of this method and every
        // setter call into it.
        initPainter();

        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, Attrs.ColorView, 0, 0);

        try {
            // Read the colors from an array resource or a single color.
            int colorsId = a.getResourceId(Attrs.ColorView_colors, 0);
            // A resource id of 0 means the colors attribute is absent, so the single color
            // attribute is used instead.
            if (colorsId != 0) {
                final TypedArray imageColors = this.getResources().obtainTypedArray(colorsId);
                colors = new int[imageColors.length()];
                for (int i = 0; i < imageColors.length(); i++) {
                    TypedValue v = new TypedValue();
                    imageColors.getValue(i, v);
                    // Literal RGB8 and ARGB8 entries carry the packed color directly in data.
                    if (v.type == TypedValue.TYPE_INT_COLOR_RGB8 || v.type == TypedValue.TYPE_INT_COLOR_ARGB8) {
                        colors[i] = v.data;
                    } else if (v.type == TypedValue.TYPE_ATTRIBUTE) {
                        // For a theme attribute reference, data holds the attribute id, which is
                        // resolved against the current theme; an unresolved attribute gives 0.
                        TypedArray referenced = getContext().obtainStyledAttributes(new int[]{v.data});
                        colors[i] = referenced.getColor(0, 0);
                        referenced.recycle();
                    } else {
                        // Any other entry type, such as a dimension or a color state list, stops
                        // construction here; the outer finally still recycles a.
                        throw new IllegalArgumentException("Unsupported types in the array.");
                    }
                }
                imageColors.recycle();
            } else {
                // Without an array, colors has length one, and a missing color attribute gives 0.
                colors = new int[1];
                colors[0] = a.getColor(Attrs.ColorView_color, 0);
            }
            // Set icon color.
            iconColor = a.getColor(Attrs.ColorView_iconColor, Integer.MAX_VALUE);
            // Integer.MAX_VALUE marks the icon color attribute as missing, so an explicit color
            // equal to that value also falls back to the theme.
            if (iconColor == Integer.MAX_VALUE) {
                // The default is to use the primary text color of the theme.
                int[] attributeId = new int[]{android.R.attr.textColorPrimary};
                final TypedArray typedArray = getContext().obtainStyledAttributes(attributeId);
                try {
                    iconColor = typedArray.getColor(0, 0);
                } finally {
                    typedArray.recycle();
                }
            }
        } finally {
            a.recycle();
        }

        // Both values reach the painter only after a has been recycled.
        updatePainter();
    }

    public int[] getColors() {
        return colors;
    }

    public int getIconColor() {
        return iconColor;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The origin moves to the top-left padding corner, so the painter draws from its own zero
        // point.
        canvas.translate(offsetX, offsetY);
        painter.draw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Take the full size offered.
        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The painter gets the size inside the padding; for example, a width of 100 px with 8 px
        // of padding on each side gives 84.
        int availableWidth = w - getPaddingLeft() - getPaddingRight();
        int availableHeight = h - getPaddingTop() - getPaddingBottom();
        painter.setSize(availableWidth, availableHeight);
        offsetX = getPaddingLeft();
        offsetY = getPaddingTop();
    }

    public void setColors(int[] colors) {
        // When ArrayUtils.equals reports the arrays equal, the painter is left unchanged and no
        // redraw is requested.
        if (ArrayUtils.equals(this.colors, colors)) {
            return;
        }
        this.colors = colors;
        painter.setColors(colors);
        invalidate();
    }

    public void setIconColor(int iconColor) {
        // A repeated color returns early and skips the redraw.
        if (this.iconColor == iconColor) {
            return;
        }
        this.iconColor = iconColor;
        painter.setIconColor(iconColor);
        invalidate();
    }
}
