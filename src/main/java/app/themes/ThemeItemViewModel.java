/*
 * Observable view model for one theme entry in a list, holding its adapter index, title, subtitle,
 * enabled flag and preview colors. Every setter compares the new value with the stored one and
 * calls notifyPropertyChanged only on a real change, so bound views refresh only for altered
 * fields. Strings are compared through ObjectUtils.equal rather than by reference.
 */
package app.themes;

import androidx.databinding.BaseObservable;

import app.themekit.BR;
import app.util.ObjectUtils;

public class ThemeItemViewModel extends BaseObservable {


    // Index of the item in the adapter
    private int themeIndex;

    private String title;
    private String subtitle;

    private int primaryColor;
    private int primaryDarkColor;
    private int colorSecondary;
    private int colorAccent;
    private int colorPrimaryLight;
    private int textColorOverPrimary;
    private int textColorOverPrimaryDark;

    /**
     * Whether the entry can be applied directly; when false, a click in ThemeAdapter only previews
     * its colors.
     */
    private boolean enabled;

    public int getColorAccent() {
        return colorAccent;
    }

    /**
     * Several color properties notify under ids prefixed with item, e.g. BR.itemColorAccent, while
     * primary and primary dark use BR.primaryColor and BR.primaryDarkColor; a layout must bind to
     * the same id the setter notifies or it will not refresh.
     */
    public void setColorAccent(int colorAccent) {
        if (this.colorAccent != colorAccent) {
            this.colorAccent = colorAccent;
            notifyPropertyChanged(BR.itemColorAccent);
        }
    }

    public int getPrimaryColor() {
        return primaryColor;
    }

    public void setPrimaryColor(int primaryColor) {
        if (this.primaryColor != primaryColor) {
            this.primaryColor = primaryColor;
            notifyPropertyChanged(BR.primaryColor);
        }
    }

    public int getPrimaryDarkColor() {
        return primaryDarkColor;
    }

    public void setPrimaryDarkColor(int primaryDarkColor) {
        if (this.primaryDarkColor != primaryDarkColor) {
            this.primaryDarkColor = primaryDarkColor;
            notifyPropertyChanged(BR.primaryDarkColor);
        }
    }

    public int getColorSecondary() {
        return colorSecondary;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        if (!ObjectUtils.equal(this.title, title)) {
            this.title = title;
            notifyPropertyChanged(BR.title);
        }
    }

    public String getSubtitle() {
        return subtitle;
    }

    /**
     * ThemeAdapter sets a subtitle only for themes that have one, so on a fresh instance it stays
     * null otherwise.
     */
    public void setSubtitle(String subtitle) {
        if (!ObjectUtils.equal(this.subtitle, subtitle)) {
            this.subtitle = subtitle;
            notifyPropertyChanged(BR.subtitle);
        }
    }

    public int getThemeIndex() {
        return themeIndex;
    }

    /**
     * The index is the adapter position and is later used to pick the entry from the theme array
     * on click, so it must match that array's order.
     */
    public void setThemeIndex(int themeIndex) {
        if (this.themeIndex != themeIndex) {
            this.themeIndex = themeIndex;
            notifyPropertyChanged(BR.themeIndex);
        }
    }

    public int getTextColorOverPrimaryDark() {
        return textColorOverPrimaryDark;
    }

    public void setTextColorOverPrimaryDark(int textColorOverPrimaryDark) {
        if (this.textColorOverPrimaryDark != textColorOverPrimaryDark) {
            this.textColorOverPrimaryDark = textColorOverPrimaryDark;
            notifyPropertyChanged(BR.itemTextColorOverPrimaryDark);
        }
    }

    public int getColorPrimaryLight() {
        return colorPrimaryLight;
    }

    public void setColorPrimaryLight(int colorPrimaryLight) {
        if (this.colorPrimaryLight != colorPrimaryLight) {
            this.colorPrimaryLight = colorPrimaryLight;
            notifyPropertyChanged(BR.itemColorPrimaryLight);
        }
    }

    public int getTextColorOverPrimary() {
        return textColorOverPrimary;
    }

    public void setTextColorOverPrimary(int textColorOverPrimary) {
        if (this.textColorOverPrimary != textColorOverPrimary) {
            this.textColorOverPrimary = textColorOverPrimary;
            notifyPropertyChanged(BR.itemTextColorOverPrimary);
        }
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        if (this.enabled != enabled) {
            this.enabled = enabled;
            notifyPropertyChanged(BR.enabled);
        }
    }

}
