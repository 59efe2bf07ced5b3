/*
 * Supplies a two-page pager: position 0 builds a HomeFragment and position 1 a LegalFragment, with
 * a new instance on every getItem call.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentManager;

import app.legal.LegalFragment;

public class MainPagerAdapter extends FragmentPagerAdapter {

    FragmentManager fragmentManager;

    public MainPagerAdapter(FragmentManager fm) {
        super(fm);
        fragmentManager = fm;
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 or 1 leaves this null, and null is returned.
        Fragment fragment = null;
        switch (position) {

            case 0:
                fragment = new HomeFragment();
                break;
            case 1:
                fragment = new LegalFragment();
                break;
        }

        return fragment;
    }

    @Override
    public int getCount() {
        // Must stay equal to the number of cases in getItem.
        return 2;
    }
}
