package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.d0_2;
import androidx.fragment.app.w_2;

import app.legal.LegalFragment;

public class MainPagerAdapter extends d0_2 {

    w_2 fragmentManager;

    public MainPagerAdapter(w_2 fm) {
        super(fm);
        fragmentManager = fm;
    }

    @Override
    public Fragment s(int position) {
        Fragment fragment = null;
        // Positions other than 0 and 1 return null.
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
    public int d() {
        // Must stay equal to the number of cases in s.
        return 2;
    }
}
