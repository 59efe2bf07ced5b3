/*
 * Holds three styleable arrays, SeekBarEx, ColorView and ViewPagerIndicator, each followed by the
 * indexes that views read from attributes obtained with that array.
 */
package p8;

import com.lorvonix.alarms.R;

/**
 * Non-final aliases of R.styleable entries, so they are not constant expressions.
 */
public abstract class Attrs {

    /**
     * Each index is a position within the array declared just above it. Reading SeekBarEx_max from
     * an array obtained with ColorView would return an unrelated attribute.
     */
    public static int[] SeekBarEx = R.styleable.SeekBarEx;
    public static int SeekBarEx_max = R.styleable.SeekBarEx_max;
    public static int SeekBarEx_min = R.styleable.SeekBarEx_min;
    public static int SeekBarEx_step = R.styleable.SeekBarEx_step;
    public static int SeekBarEx_invertedDirection = R.styleable.SeekBarEx_invertedDirection;
    public static int SeekBarEx_colorOff = R.styleable.SeekBarEx_colorOff;
    public static int SeekBarEx_colorOn = R.styleable.SeekBarEx_colorOn;
    public static int SeekBarEx_alphaOff = R.styleable.SeekBarEx_alphaOff;
    public static int SeekBarEx_progress = R.styleable.SeekBarEx_progress;

    /**
     * ColorView_colors and ColorView_color are separate attributes with separate indexes; they are
     * not two names for one value.
     */
    public static int[] ColorView = R.styleable.ColorView;
    public static int ColorView_colors = R.styleable.ColorView_colors;
    public static int ColorView_color = R.styleable.ColorView_color;
    public static int ColorView_iconColor = R.styleable.ColorView_iconColor;

    public static int[] ViewPagerIndicator = R.styleable.ViewPagerIndicator;
    public static int ViewPagerIndicator_color = R.styleable.ViewPagerIndicator_color;
    public static int ViewPagerIndicator_pageCount = R.styleable.ViewPagerIndicator_pageCount;
    public static int ViewPagerIndicator_currentPage = R.styleable.ViewPagerIndicator_currentPage;
}
