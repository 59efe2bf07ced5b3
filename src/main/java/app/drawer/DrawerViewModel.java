/*
 * Observable model of the main screen's tab strip. Three parallel arrays of string and drawable
 * ids are indexed by tab, and one field holds the add button's icon. Only the icon changes, and
 * setFabIcon notifies the bindings when it does.
 */
package app.drawer;

import androidx.databinding.BaseObservable;

import com.lorvonix.alarms.R;

/**
 * The main screen's tabs (time alarms, places, tasks, notes) and the icon of its add button.
 * Index i of each array belongs to tab i.
 */
public class DrawerViewModel extends BaseObservable {

    private final int[] titles = {
            R.string.tab_alarms,
            R.string.tab_places,
            R.string.tab_tasks,
            R.string.tab_notes
    };

    /**
     * Tab icons in the selected state.
     */
    private final int[] icons = {
            R.drawable.ic_tab_alarms_selected,
            R.drawable.ic_tab_places_selected,
            R.drawable.ic_tab_tasks_selected,
            R.drawable.ic_tab_notes_selected
    };

    /**
     * Tab icons in the normal state.
     */
    private final int[] colors = {
            R.drawable.ic_tab_alarms,
            R.drawable.ic_tab_places,
            R.drawable.ic_tab_tasks,
            R.drawable.ic_tab_notes
    };

    private int fabIcon = R.drawable.ic_add;

    /**
     * The getters return the arrays themselves, so a caller's write to one changes what later
     * readers see.
     */
    public int[] getTitles() {
        return titles;
    }

    public int[] getIcons() {
        return icons;
    }

    public int[] getColors() {
        return colors;
    }

    public int getFabIcon() {
        return fabIcon;
    }

    public void setFabIcon(int fabIcon) {
        this.fabIcon = fabIcon;
        // Notifies with property id 4 on every call, even when the icon is unchanged.
        notifyPropertyChanged(4);
    }
}
