/*
 * Observable tab state that holds two-entry resource arrays, index 0 for the normal look and 1 for
 * the selected one, plus the selected index, whose setter fires change notifications.
 */
package app.ui;

import res.Drawables;
import res.StringIds;

public class TabViewModel extends androidx.databinding.BaseObservable
{

    public TabViewModel() {

    }

    private int primaryColors[] = {
            Drawables.PRIMARY_COLOR_NORMAL,
            Drawables.PRIMARY_COLOR_SELECTED
    };

    private int secondaryColors[] = {
            Drawables.SECONDARY_COLOR_NORMAL,
            Drawables.SECONDARY_COLOR_SELECTED
    };

    private int icons[] = {
            StringIds.ICON_NORMAL,
            StringIds.ICON_SELECTED
    };

    private int selectedIndex = 0;

    /**
     * The getters hand out the arrays themselves, so a caller's writes change this model's state.
     */
    public int[] getSecondaryColors() { return secondaryColors; }

    public int[] getPrimaryColors() { return primaryColors; }

    public int[] getIcons() { return icons; }

    public void setSelectedIndex(int value)
    {
        selectedIndex = value;
        // Notify the bound properties by their binding ids
        notifyPropertyChanged(111);
        notifyPropertyChanged(4);
    }

}
