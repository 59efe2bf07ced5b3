/*
 * Shows a preview of a theme's colors: six colors are read from the view's XML attributes, kept in
 * fields, and handed to a ThemeRenderer that does the drawing. The constructor reads the
 * attributes, which first builds the renderer and ends by pushing all six colors into it, so the
 * renderer exists before any setter, size change or draw uses it. onSizeChanged gives the renderer
 * the size inside the padding and records the padding offset, and onDraw shifts the canvas by that
 * offset before the renderer draws. The color setters keep each field and the renderer in step and
 * request a redraw only when a value really changes.
 */
package com.lorvonix.tools.themes.settings.preference.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import common.ThemeStyleable;

import render.ThemeRenderer;

import app.theme2.ThemeColors;

public class ThemeView extends View implements ThemeColors {
    /**
     * Canvas shift applied in onDraw, taken from the left and top padding in onSizeChanged; both
     * are 0 until the first size change.
     */
    private float offsetX;
    private float offsetY;
    /**
     * Does all the painting; it is created in readAttributes during construction, so every setter
     * and onDraw can call it without a null check.
     */
    private ThemeRenderer renderer;
    /**
     * Colors are packed ARGB ints, and each field mirrors the value last sent to the renderer,
     * which is what the getters return.
     */
    private int colorAccent;
    private int colorPrimary;
    private int colorPrimaryDark;
    private int textColorPrimaryOverAccent;
    private int textColorPrimaryOverPrimary;
    private int textColorPrimaryOverPrimaryDark;

    public ThemeView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Must run in the constructor, because it creates the renderer that onDraw, onSizeChanged
        // and the setters depend on.
        readAttributes(context, attrs);
    }

    private void createRenderer() {
        renderer = new ThemeRenderer();
    }

    private void applyColors() {
        renderer.setColorPrimary(colorPrimary);
        renderer.setColorPrimaryDark(colorPrimaryDark);
        renderer.setColorAccent(colorAccent);

        renderer.setTextColorPrimaryOverPrimary(textColorPrimaryOverPrimary);
        renderer.setTextColorPrimaryOverPrimaryDark(textColorPrimaryOverPrimaryDark);
        renderer.setTextColorPrimaryOverAccent(textColorPrimaryOverAccent);
    }

    /**
     * Creates the renderer, reads the six colors from the ThemeView styleable, then sends them all
     * to the renderer; a missing attribute yields 0, which is a fully transparent color.
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        createRenderer();

        // No default style attribute or style resource is given, so values come only from the XML
        // attributes and the context theme.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs,
                ThemeStyleable.ThemeView, 0, 0);

        try {
            colorPrimary = a.getColor(ThemeStyleable.ThemeView_colorPrimary, 0);
            colorPrimaryDark = a.getColor(ThemeStyleable.ThemeView_colorPrimaryDark, 0);
            colorAccent = a.getColor(ThemeStyleable.ThemeView_colorAccent, 0);

            textColorPrimaryOverPrimary = a.getColor(ThemeStyleable.ThemeView_textColorPrimaryOverPrimary, 0);
            textColorPrimaryOverPrimaryDark = a.getColor(ThemeStyleable.ThemeView_textColorPrimaryOverPrimaryDark, 0);
            textColorPrimaryOverAccent = a.getColor(ThemeStyleable.ThemeView_textColorPrimaryOverAccent, 0);
        } finally {
            // The finally block returns the TypedArray even if a read throws; the array must not
            // be used after this.
            a.recycle();
        }

        // Runs after recycle, which is fine because it only reads the fields just filled.
        applyColors();
    }

    public int getColorAccent() {
        return colorAccent;
    }

    public int getColorPrimary() {
        return colorPrimary;
    }

    public int getColorPrimaryDark() {
        return colorPrimaryDark;
    }

    public int getTextColorPrimaryOverAccent() {
        return textColorPrimaryOverAccent;
    }

    public int getTextColorPrimaryOverPrimary() {
        return textColorPrimaryOverPrimary;
    }

    public int getTextColorPrimaryOverPrimaryDark() {
        return textColorPrimaryOverPrimaryDark;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Moves the origin past the left and top padding so the renderer can draw in its own inner
        // area starting at 0,0.
        canvas.translate(offsetX, offsetY);
        renderer.draw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The sizes from the specs are used as given, so the view takes the whole space its parent
        // offers.
        int desiredWidth = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);

        int desiredHeight = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        setMeasuredDimension(desiredWidth, desiredHeight);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Inner size is the view size minus padding; for example a 300 px wide view with 16 px
        // padding on each side gives the renderer 268 px.
        int innerWidth = w - getPaddingLeft() - getPaddingRight();
        int innerHeight = h - getPaddingTop() - getPaddingBottom();

        renderer.setSize(innerWidth, innerHeight);

        offsetX = getPaddingLeft();
        offsetY = getPaddingTop();
    }

    public int getBackgroundColorId() {
        return android.R.color.transparent;
    }

    public int getColorPrimaryLight() {
        return 0;
    }

    public int getTextColorPrimaryOverPrimaryLight() {
        return 0;
    }

    public int getTextColorSecondaryOverAccent() {
        return 0;
    }

    public int getTextColorSecondaryOverPrimary() {
        return 0;
    }

    public int getTextColorSecondaryOverPrimaryDark() {
        return 0;
    }

    public int getTextColorSecondaryOverPrimaryLight() {
        return 0;
    }

    @Override
    public void setBackgroundColorId(int colorResourceId) {

    }

    @Override
    public void setColorAccent(int colorAccent) {
        // An equal value returns early to avoid a redundant renderer update and redraw; otherwise
        // the field, the renderer and invalidate() are updated in that order, and the other
        // storing setters below follow the same pattern.
        if (this.colorAccent == colorAccent)
            return;
        this.colorAccent = colorAccent;

        renderer.setColorAccent(colorAccent);
        // Schedules onDraw so the new color is actually painted.
        invalidate();
    }

    @Override
    public void setColorPrimary(int colorPrimary) {
        if (this.colorPrimary == colorPrimary)
            return;
        this.colorPrimary = colorPrimary;

        renderer.setColorPrimary(colorPrimary);
        invalidate();
    }

    @Override
    public void setColorPrimaryDark(int colorPrimaryDark) {
        if (this.colorPrimaryDark == colorPrimaryDark)
            return;
        this.colorPrimaryDark = colorPrimaryDark;

        renderer.setColorPrimaryDark(colorPrimaryDark);
        invalidate();
    }

    @Override
    public void setColorPrimaryLight(int colorPrimaryLight) {

    }

    @Override
    public void setSwapColors(boolean swapColors) {

    }

    @Override
    public void setTextColorPrimaryOverAccent(int color) {
        if (this.textColorPrimaryOverAccent == color)
            return;
        this.textColorPrimaryOverAccent = color;

        renderer.setTextColorPrimaryOverAccent(color);
        invalidate();
    }

    @Override
    public void setTextColorPrimaryOverPrimary(int textColorPrimaryOverPrimary) {
        if (this.textColorPrimaryOverPrimary == textColorPrimaryOverPrimary)
            return;
        this.textColorPrimaryOverPrimary = textColorPrimaryOverPrimary;

        renderer.setTextColorPrimaryOverPrimary(textColorPrimaryOverPrimary);
        invalidate();
    }

    @Override
    public void setTextColorPrimaryOverPrimaryDark(int textColorPrimaryOverPrimaryDark) {
        if (this.textColorPrimaryOverPrimaryDark == textColorPrimaryOverPrimaryDark)
            return;
        this.textColorPrimaryOverPrimaryDark = textColorPrimaryOverPrimaryDark;

        renderer.setTextColorPrimaryOverPrimaryDark(textColorPrimaryOverPrimaryDark);
        invalidate();
    }

    @Override
    public void setTextColorPrimaryOverPrimaryLight(int color) {

    }

    @Override
    public void setTextColorSecondaryOverAccent(int color) {

    }

    @Override
    public void setTextColorSecondaryOverPrimary(int color) {

    }

    @Override
    public void setTextColorSecondaryOverPrimaryDark(int color) {

    }

    @Override
    public void setTextColorSecondaryOverPrimaryLight(int color) {

    }
}
