/*
 * Supplies two pager pages: position 0 is a new GeneralFragment and position 1 is a new
 * ThemesFragment. Each getItem call creates a new fragment instance.
 */
package app.tabs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.d0_2;

import app.themes.ThemesFragment;

public class SectionsPagerAdapter extends d0_2 {

    FragmentManager fragmentManager;

    public SectionsPagerAdapter(FragmentManager fm) {
        super(fm);
        this.fragmentManager = fm;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new GeneralFragment();
        }

        if (position == 1) {
            return new ThemesFragment();
        }

        // Positions other than 0 and 1 return null. getCount reports 2, so a pager asks only for
        // those two positions.
        return null;
    }

    @Override
    public int getCount() {
        return 2;
    }
}
