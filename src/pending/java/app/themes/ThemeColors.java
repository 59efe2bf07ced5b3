/*
 * Observable holder of the color set that theme screens and previews bind to. setThemeName is the
 * main entry: on a new name it resolves the theme resource for that name and the current variant,
 * reads twelve attributes into fields and notifies each property. The other setters store single
 * values and notify only on change. The context given to the constructor serves both the theme
 * lookup and attribute reads, and getTextColorPrimary is computed on every call from the context's
 * current theme and the stored variant.
 */
package app.themes;

import android.content.Context;
import android.content.res.TypedArray;

import androidx.databinding.BaseObservable;

import app.themekit.BR;
import app.themekit.R;
import app.themes.registry.ThemeRegistry;
import app.themes.variant.ThemeVariant;
import app.util.ObjectUtils;

public class ThemeColors extends BaseObservable {

    /**
     * Kept for the object's lifetime because setThemeName and getTextColorPrimary both resolve
     * attributes through it.
     */
    private Context context;

    public ThemeColors(Context context) {
        super();
        this.context = context;
    }

    private String themeName;

    private int colorPrimary;
    private int colorPrimaryDark;
    private int colorPrimaryLight;

    private int colorAccent;
    private int textColorOverPrimary;
    private int textColorOverPrimaryDark;
    private int textColorOverAccent;
    private int textColorSecondary;

    private int colorControlHighlight;
    private int colorSwitchThumb;
    private int colorSwitchTrack;

    private int colorEdgeEffect;

    private int toolbarColor;
    private int statusBarColor;
    private int navigationBarColor;


    /**
     * Selects which text color getTextColorPrimary returns; only 0, 1 and 2 have their own branch.
     */
    private int themeVariant;
    private int backgroundColor;
    private boolean swapColors;

    public void setToolbarColor(int toolbarColor) {
        if (this.toolbarColor != toolbarColor) {
            this.toolbarColor = toolbarColor;
            notifyPropertyChanged(BR.toolbarColor);
        }
    }

    public void setBackgroundColor(int backgroundColor) {
        if (this.backgroundColor != backgroundColor) {
            this.backgroundColor = backgroundColor;
            notifyPropertyChanged(BR.backgroundColor);
        }
    }

    public void setSwapColors(boolean swapColors) {
        if (this.swapColors != swapColors) {
            this.swapColors = swapColors;
            notifyPropertyChanged(BR.swapColors);
        }
    }

    public void setThemeVariant(int themeVariant) {
        if (this.themeVariant != themeVariant) {
            this.themeVariant = themeVariant;
            notifyPropertyChanged(BR.themeVariant);
            // textColorPrimary is derived from themeVariant in getTextColorPrimary, so its
            // observers are notified here too although no field of that name changes.
            notifyPropertyChanged(BR.textColorPrimary);
        }
    }

    public void setThemeName(String themeName) {

        // Repeating the current name does nothing, so colors are not re-read; a change of
        // ThemeVariant alone does not refresh them until a different name is set.
        if (!ObjectUtils.equal(this.themeName, themeName)) {
            this.themeName = themeName;

            // This order fixes the read indexes below: 0 to 3 primary, primary dark, accent,
            // primary light; 4 and 5 text over primary and over primary dark; 6 text over accent;
            // 7 feeds textColorSecondary; 8 to 11 control highlight, switch thumb, switch track,
            // edge effect.
            int[] attributes = {
                    R.attr.colorPrimary,
                    R.attr.colorPrimaryDark,
                    R.attr.colorAccent,
                    R.attr.colorPrimaryLight,
                    R.attr.textColorPrimaryOverPrimary,
                    R.attr.textColorPrimaryOverPrimaryDark,
                    R.attr.textColorOverAccent,
                    R.attr.textColorPrimaryOverAccent,
                    R.attr.colorControlHighlight,
                    R.attr.colorSwitchThumb,
                    R.attr.colorSwitchTrack,
                    R.attr.colorEdgeEffect,
            };

            TypedArray a = context.obtainStyledAttributes(
                    ThemeRegistry.getInstance(context).findThemeResId(themeName,
                            ThemeVariant.get(context)),
                    attributes);

            // Each read defaults to 0 when the attribute is absent from the theme, so a theme
            // lacking e.g. colorEdgeEffect yields a color of 0.
            colorPrimary = a.getColor(0, 0);
            colorPrimaryDark = a.getColor(1, 0);
            colorAccent = a.getColor(2, 0);
            colorPrimaryLight = a.getColor(3, 0);
            textColorOverPrimary = a.getColor(4, 0);
            textColorOverPrimaryDark = a.getColor(5, 0);
            textColorOverAccent = a.getColor(6, 0);
            textColorSecondary = a.getColor(7, 0);

            colorControlHighlight= a.getColor(8, 0);
            colorSwitchThumb = a.getColor(9, 0);
            colorSwitchTrack = a.getColor(10, 0);
            colorEdgeEffect = a.getColor(11, 0);


            // Notifications follow all field writes, so no observer is told of a change before the
            // whole set is updated; themeName is notified along with the twelve colors.
            notifyPropertyChanged(BR.colorPrimary);
            notifyPropertyChanged(BR.colorPrimaryDark);
            notifyPropertyChanged(BR.colorAccent);
            notifyPropertyChanged(BR.colorPrimaryLight);
            notifyPropertyChanged(BR.textColorOverPrimary);
            notifyPropertyChanged(BR.themeName);
            notifyPropertyChanged(BR.textColorSecondary);
            notifyPropertyChanged(BR.textColorOverAccent);
            notifyPropertyChanged(BR.textColorOverPrimaryDark);
            notifyPropertyChanged(BR.colorControlHighlight);
            notifyPropertyChanged(BR.colorEdgeEffect);
            notifyPropertyChanged(BR.colorSwitchThumb);
            notifyPropertyChanged(BR.colorSwitchTrack);
        }
    }

    public void setStatusBarColor(int statusBarColor) {
        if (this.statusBarColor != statusBarColor) {
            this.statusBarColor = statusBarColor;
            notifyPropertyChanged(BR.statusBarColor);
        }
    }

    public void setNavigationBarColor(int navigationBarColor) {
        if (this.navigationBarColor != navigationBarColor) {
            this.navigationBarColor = navigationBarColor;
            notifyPropertyChanged(BR.navigationBarColor);
        }
    }

    public int getToolbarColor() {
        return toolbarColor;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getThemeVariant() {
        return themeVariant;
    }


    public int getTextColorPrimary() {

        // These attributes resolve against the context's own current theme, not the theme named by
        // themeName.
        int[] attributes = {
                android.R.attr.textColorPrimary,
                R.attr.textColorPrimaryOverPrimary,
                R.attr.textColorPrimaryOverPrimaryDark,
                R.attr.textColorOverAccent,
        };
        TypedArray a = context.obtainStyledAttributes(attributes);
        int color;

        // Variant 0 picks the platform textColorPrimary, 2 the text color over primary, 1 the one
        // over primary dark, and any other value, e.g. 3 or -1, the text color over accent.
        if (themeVariant == 0)
            color = a.getColor(0, 0);
        else if (themeVariant == 2)
            color = a.getColor(1, 0);
        else if (themeVariant == 1)
            color = a.getColor(2, 0);
        else
            color = a.getColor(3, 0);

        // Recycled after the single read, so each call obtains a fresh TypedArray.
        a.recycle();

        return color;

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

    public int getColorPrimaryLight() {
        return colorPrimaryLight;
    }

    public String getThemeName() {
        return themeName;
    }

    public int getTextColorSecondary() {
        return textColorSecondary;
    }

    public int getTextColorOverPrimary() {
        return textColorOverPrimary;
    }

    public int getTextColorOverPrimaryDark() {
        return textColorOverPrimaryDark;
    }

    public int getTextColorOverAccent() {
        return textColorOverAccent;
    }

    public int getColorEdgeEffect() {
        return colorEdgeEffect;
    }

    public int getColorControlHighlight() {
        return colorControlHighlight;
    }

    public int getColorSwitchThumb() {
        return colorSwitchThumb;
    }

    public int getColorSwitchTrack() {
        return colorSwitchTrack;
    }

    public int getStatusBarColor() {
        return statusBarColor;
    }

    public int getNavigationBarColor() {
        return navigationBarColor;
    }

    public boolean isSwapColors() {
        return swapColors;
    }
}
