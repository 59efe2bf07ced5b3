/*
 * A data-binding observable that holds three parallel two-entry color tables, for tint, primary
 * and accent, plus a selected index. The getters return the arrays themselves, so callers can
 * change the stored colors. Changing the selection notifies bound views through the selectedIndex
 * property id.
 */
package app.tabs;

import androidx.databinding.BaseObservable;

import app.core.AccentColors;
import app.core.PropertyIds;
import app.core.ThemeColors;

public class ThemeOptions extends BaseObservable {
    private int[] tintColors = new int[]{
            ThemeColors.firstTint,
            ThemeColors.secondTint
    };
    private int[] primaryColors = new int[]{
            ThemeColors.firstPrimary,
            ThemeColors.secondPrimary
    };
    private int[] accentColors = new int[]{
            AccentColors.firstAccent,
            AccentColors.secondAccent
    };

    private int selectedIndex = 0;

    public int[] getPrimaryColors() {
        return primaryColors;
    }

    public int[] getTintColors() {
        return tintColors;
    }

    public int[] getAccentColors() {
        return accentColors;
    }

    /**
     * Any int is stored without a range check, and the change is announced to the binding layer
     * under PropertyIds.selectedIndex.
     */
    public void setSelectedIndex(int index) {
        selectedIndex = index;
        notifyPropertyChanged(PropertyIds.selectedIndex);
    }
}
