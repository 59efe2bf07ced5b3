/*
 * Holds the ThemeView styleable array and six indexes into it: the three theme colours and the
 * text colour used over each. The indexes are positions in that array, so they only mean something
 * when reading attributes obtained with ThemeView.
 */
package common;

import com.lorvonix.alarms.R;

/**
 * Non-final aliases of the R.styleable entries ThemeView reads.
 */
public abstract class ThemeStyleable {

    public static int[] ThemeView = R.styleable.ThemeView;
    public static int ThemeView_colorPrimary = R.styleable.ThemeView_colorPrimary;
    public static int ThemeView_colorPrimaryDark = R.styleable.ThemeView_colorPrimaryDark;
    public static int ThemeView_colorAccent = R.styleable.ThemeView_colorAccent;
    public static int ThemeView_textColorPrimaryOverPrimary = R.styleable.ThemeView_textColorPrimaryOverPrimary;
    public static int ThemeView_textColorPrimaryOverPrimaryDark = R.styleable.ThemeView_textColorPrimaryOverPrimaryDark;
    public static int ThemeView_textColorPrimaryOverAccent = R.styleable.ThemeView_textColorPrimaryOverAccent;
}
