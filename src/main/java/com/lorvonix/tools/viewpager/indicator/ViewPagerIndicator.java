/*
 * Draws a pager page indicator through an IndicatorDrawer that receives a color, a page count and
 * the current page. The constructor reads these three values from XML, with defaults of white, 3
 * and 0, and only then builds the drawer, which copies them in. onMeasure derives the width from
 * the page count and then the height from the resolved width. onSizeChanged passes the size inside
 * the padding to the drawer, and onDraw moves the canvas by the padding before drawing.
 */
package com.lorvonix.tools.viewpager.indicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import p8.Attrs;
import app.util.DimensionUtils;

import pa.IndicatorDrawer;

public class ViewPagerIndicator extends View {

    private IndicatorDrawer indicator;
    /**
     * These initial values are replaced in readAttributes, which falls back to the same defaults.
     */
    private int color = Color.WHITE;
    private float offsetX;
    private float offsetY;
    /**
     * The position of the current page.
     */
    private int currentPage = 0;

    private int pageCount = 3;

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    /**
     * This must run after the fields are read, because the drawer takes its starting values from
     * them.
     */
    private void initIndicator(Context context) {
        indicator = new IndicatorDrawer(context);
        indicator.setPageCount(pageCount);
        indicator.setCurrentPage(currentPage);
        indicator.setColor(color);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, Attrs.ViewPagerIndicator, 0, 0);

        try {
            color = a.getColor(Attrs.ViewPagerIndicator_color, Color.WHITE);
            pageCount = a.getInt(Attrs.ViewPagerIndicator_pageCount, 3);
            currentPage = a.getInt(Attrs.ViewPagerIndicator_currentPage, 0);
        } finally {
            a.recycle();
        }

        initIndicator(context);
    }

    public int getColor() {
        return color;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getPageCount() {
        return pageCount;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The padding offset places the drawer's origin at the top-left of the content area.
        canvas.translate(offsetX, offsetY);
        indicator.draw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The padding plus the suggested minimum width give the lower bound for the width.
        int desiredWidth = getPaddingLeft() + getPaddingRight() + getSuggestedMinimumWidth();
        // One unit is a circle size plus half the spacing, in pixels. For example, at density 2
        // with 8 dp circles and 4 dp spacing, that is 16 + 4 = 20 px.
        float unit = IndicatorDrawer.circleSizeDp * DimensionUtils.getDensity(getContext()) +
                IndicatorDrawer.circleSpacingDp * DimensionUtils.getDensity(getContext()) / 2.0f;
        // The content needs pageCount * 3 - 1 units; for 3 pages that is 8 units, or 160 px at 20
        // px per unit, plus padding.
        desiredWidth = Math.max(desiredWidth, getPaddingLeft() +
                getPaddingRight() + (int) (unit * (pageCount * 3 - 1)));
        // The result may carry state bits, so MEASURED_SIZE_MASK strips them before the width is
        // reused for the height. For example, a width of 160 px over 8 units gives a height of 40.
        int measureWidth = resolveSizeAndState(desiredWidth, widthMeasureSpec, 1);

        // The height is two units, the width holding three units per page less one.
        int measureHeight = resolveSizeAndState(
                (int) ((float) (measureWidth & MEASURED_SIZE_MASK) / (pageCount * 3 - 1) * 2.0f),
                heightMeasureSpec, 0);

        // measureWidth keeps its state bits, which setMeasuredDimension accepts.
        setMeasuredDimension(measureWidth, measureHeight);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int paddingX = getPaddingLeft() + getPaddingRight();
        int paddingY = getPaddingTop() + getPaddingBottom();
        // The drawer is sized to the content area inside the padding.
        indicator.setSize(w - paddingX, h - paddingY);
        offsetX = getPaddingLeft();
        offsetY = getPaddingTop();
    }

    public void setColor(int color) {
        if (this.color == color) {
            return;
        }
        this.color = color;
        indicator.setColor(color);
        invalidate();
    }

    public void setCurrentPage(int currentPage) {
        if (this.currentPage == currentPage) {
            return;
        }
        this.currentPage = currentPage;
        indicator.setCurrentPage(currentPage);
        invalidate();
    }

    public void setPageCount(int pageCount) {
        if (this.pageCount == pageCount) {
            return;
        }
        this.pageCount = pageCount;
        indicator.setPageCount(pageCount);
        // A new page count changes the measured width and height, so layout is requested; the
        // color and current-page setters only redraw.
        requestLayout();
        invalidate();
    }
}
